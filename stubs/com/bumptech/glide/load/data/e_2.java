// Stand-in for Glide's DataFetcher under the short name the code uses (e_2): opens the data of one
// load; cleanup closes it.
package com.bumptech.glide.load.data;

import java.io.IOException;

public interface e_2 {
    Object loadData() throws IOException;

    void cleanup();

    Class getDataClass();
}
