// Stand-in for Cronet's UploadDataProviders.FileChannelProvider under the short name
// org.chromium.net.c_2: opens the channel an upload reads from.
package org.chromium.net;

import java.io.IOException;
import java.nio.channels.FileChannel;

public interface c_2 {
    FileChannel openChannel() throws IOException;
}
