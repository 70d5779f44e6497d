/*
 * Runnable that unpacks a downloaded book archive into a destination directory. Only when that
 * finishes without an IOException does it post a mode-0 BookSetupTask to the given handler. Each
 * entry loses its first path segment, is resolved under the destination, and is skipped when its
 * canonical path falls outside that directory. Directories are created as needed, and files are
 * streamed through an 8 KB buffer. On an IOException the error is logged, the stream is closed and
 * no setup task is posted.
 */
package app.main.coroutines;

import android.os.Build;
import android.os.Handler;
import android.util.Log;

import com.ralvolia.app.ui.activity.main.MainActivity;
import com.google.firebase.perf.util.r_2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class ZipExtractor implements Runnable {
    public final String destinationPath;
    public final String dirName;
    public final String filePath;

    public final MainActivity activity;
    public final Handler handler;
    public final int bookId;

    public ZipExtractor(String filePath, String destinationPath, Handler handler, MainActivity activity, String dirName, int bookId) {
        this.filePath = filePath;
        this.destinationPath = destinationPath;
        this.handler = handler;
        this.activity = activity;
        this.dirName = dirName;
        this.bookId = bookId;
    }

    @Override
    public final void run() {
        ArrayList arrayList = MainActivity.videoBookCourses;
        String filePath = this.filePath;
        r_2.l(filePath, "$filePath");
        String destinationPath = this.destinationPath;
        r_2.l(destinationPath, "$destinationPath");
        Handler handler = this.handler;
        r_2.l(handler, "$handler");
        MainActivity this$0 = this.activity;
        r_2.l(this$0, "this$0");
        String dirName = this.dirName;
        r_2.l(dirName, "$dirName");
        ZipInputStream zipInputStream = null;
        try {
            try {
                int i10 = Build.VERSION.SDK_INT;
                // API 26 and later open the file through java.nio, while older versions use
                // FileInputStream; both are buffered and read the same way.
                if (i10 >= 26) {
                    zipInputStream = new ZipInputStream(new BufferedInputStream(Files.newInputStream(Paths.get(filePath))));
                } else {
                    zipInputStream = new ZipInputStream(new BufferedInputStream(new FileInputStream(filePath)));
                }
                ZipEntry ze;
                int l;
                byte[] bArr = new byte[8192];
                File destinationDir = new File(destinationPath);
                while ((ze = zipInputStream.getNextEntry()) != null) {
                    // Drop the top-level folder of the archive.
                    String substring = ze.getName().substring(ze.getName().indexOf("/") + 1);
                    File file = new File(destinationPath, substring);
                    // Entries that resolve outside the destination, such as "book/../x", are
                    // skipped rather than written.
                    if (!isWithin(destinationDir, file)) {
                        continue;
                    }
                    File file2 = ze.isDirectory() ? file : file.getParentFile();
                    // A directory that neither exists nor can be created aborts the whole
                    // extraction through the IOException handler.
                    if (!file2.isDirectory() && !file2.mkdirs()) {
                        throw new FileNotFoundException("Invalid path: " + file2.getAbsolutePath());
                    }
                    if (ze.isDirectory()) {
                        continue;
                    }
                    // Existing files are overwritten. Each stream is closed before the next entry,
                    // and read returns -1 at the end of the current entry.
                    try (FileOutputStream outputStream = new FileOutputStream(file)) {
                        for (; ; ) {
                            l = zipInputStream.read(bArr);
                            if (l == -1) {
                                break;
                            }
                            outputStream.write(bArr, 0, l);
                        }
                    }
                }
            } catch (IOException e10) {
                // Returning here means the handler post below never runs; the finally still closes
                // the stream.
                String message = String.valueOf(e10);
                Objects.requireNonNull(message);
                String str = "d5.l";
                Log.d(str, message);
                return;
            }
        } finally {
            // Close failures are ignored, so they cannot replace the extraction's outcome.
            if (zipInputStream != null) {
                try {
                    zipInputStream.close();
                } catch (IOException e11) {
                }
            }
        }
        // This runs after the finally block, so setup is posted only when extraction finished
        // without an IOException.
        this.handler.post(new BookSetupTask(this.filePath, this.activity, this.dirName, this.bookId));
    }

    /**
     * Compares canonical paths, so ".." segments and symlinks are resolved first. Appending the
     * separator stops a sibling such as "/data/books2" from matching the base "/data/books", and
     * the base itself counts as inside.
     */
    private static boolean isWithin(File baseDir, File file) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        String path = file.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return path.equals(basePath) || path.startsWith(prefix);
    }
}
