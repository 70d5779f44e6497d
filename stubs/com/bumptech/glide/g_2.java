// Stand-in for the short name com.bumptech.glide.g_2, which the code uses for the file
// downloader's path helper (PRDownloader's Utils): p gives the temporary file a download writes
// to, the same path DownloadTask uses.
package com.bumptech.glide;

import downloader.DownloadTask;

public final class g_2 {
    private g_2() {
    }

    public static String p(String directory, String fileName) {
        return DownloadTask.tempPath(directory, fileName);
    }
}
