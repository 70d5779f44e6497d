// Stand-in for Glide's FileLoader.FileOpener under the name app.loader.FileOpener: opens a file as
// the data class and closes it again.
package app.loader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileOpener {
    Object open(File file) throws FileNotFoundException;

    void close(Object data) throws IOException;

    Class getDataClass();
}
