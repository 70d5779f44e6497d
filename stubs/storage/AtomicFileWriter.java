// Stand-in for the output stream of an atomic file write (AtomicFile.startWrite): a stream onto
// the main file.
package storage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class AtomicFileWriter extends FileOutputStream {
    public AtomicFileWriter(File file) throws FileNotFoundException {
        super(file);
    }
}
