// Stand-in for Glide's DiskCache under the short name g4.DiskCache: a file per key, written
// through a writer.
package g4;

import c4.Key;

import e4.DataWriter;

import java.io.File;

public interface DiskCache {
    File getFile(Key key);

    void writeTo(Key key, DataWriter writer);
}
