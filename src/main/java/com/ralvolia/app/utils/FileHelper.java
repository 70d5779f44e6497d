/*
 * Extracts a zip archive into a target directory, dropping the first path component of each entry
 * name. Any entry whose resolved path falls outside that directory aborts the extraction. It
 * returns true once every entry has been read and false after logging the message of any
 * IOException. Files written before a failure stay on disk.
 */
package com.ralvolia.app.utils;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileHelper {

    private static String TAG= FileHelper.class.getName();
    private static final int BUFFER_SIZE = 8192;

    public static Boolean unzip(String zipFile, String location) {

        InputStream is= null;
        ZipInputStream zis= null;
        try {

            is = new FileInputStream(zipFile);
            zis = new ZipInputStream(new BufferedInputStream(is));
            ZipEntry ze= null;

            // The canonical form resolves ".." and symbolic links, so the containment check below
            // compares real paths. The prefix gets a trailing separator so that a sibling such as
            // /data/out2 does not pass as lying inside /data/out.
            String basePath = new File(location, "").getCanonicalPath();
            String basePrefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;

            // while there are entries in the zip file
            while ((ze = zis.getNextEntry()) != null) {

                // extract the file name, dropping the first path component
                String fileNameWithPath = ze.getName();
                int slashIndex = fileNameWithPath.indexOf("/");
                // indexOf returns -1 when there is no slash, so substring(0) keeps the whole name.
                // For example, "root/img/a.png" becomes "img/a.png", "a.png" stays "a.png", and
                // "root/" maps to the base directory itself.
                String fileName = fileNameWithPath.substring(slashIndex + 1);

                File file = new File(location, fileName);
                String filePath = file.getCanonicalPath();
                // An entry such as "root/../../x" resolves outside the base, and the IOException
                // thrown here ends the whole extraction with a false result.
                if (!filePath.equals(basePath) && !filePath.startsWith(basePrefix))
                    throw new IOException("Entry outside target directory: " + fileNameWithPath);
                File dir = ze.isDirectory() ? file : file.getParentFile();

                // FileNotFoundException is an IOException, so a directory that cannot be created
                // also makes the method return false.
                if (!dir.isDirectory() && !dir.mkdirs())
                    throw new FileNotFoundException("Invalid path: " + dir.getAbsolutePath());

                if (ze.isDirectory())
                    continue;
                else {
                    FileOutputStream fout = new FileOutputStream(file);
                    try {
                        int count=0;
                        byte[] buffer= new byte[BUFFER_SIZE];
                        // read returns only the current entry's bytes and -1 at its end, so each
                        // file receives exactly its own entry's data.
                        while ((count = zis.read(buffer)) != -1)
                            fout.write(buffer, 0, count);

                    } finally {
                        // Closing in finally releases the output file even when a write throws.
                        fout.close();
                    }
                }
            }

            return true;
        } catch (IOException ioe) {
            Log.d(TAG, ioe.getMessage());
            return false;
        }finally {
            // Closing zis also closes the buffered and file streams it wraps. A close error is
            // swallowed so it cannot change the result already chosen.
            if (zis!= null)
                try {
                    zis.close();
                } catch (IOException e) {}
        }
    }
}
