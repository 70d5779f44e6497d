// Stand-in for a library's one-time loader under the short name objects.Initializer (the app start
// time recorder): load records it once.
package objects;

import java.io.IOException;

public interface Initializer {
    void load() throws IOException;
}
