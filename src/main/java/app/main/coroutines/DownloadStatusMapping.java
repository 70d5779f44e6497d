/*
 * Builds a table once, at class load, from DownloadState ordinal to branch numbers: COMPLETED 1,
 * UNKNOWN 2, FAILED 3, CANCELLED 4, RUNNING 5, and 0 for any other state. Each entry is guarded by
 * NoSuchFieldError, so a constant missing from the enum at run time leaves its slot 0.
 */
package app.main.coroutines;

import downloader.DownloadState;

// Maps download states to the branch numbers checked in DownloadReceiver.
public abstract class DownloadStatusMapping {
    public static final int[] $SwitchMap$downloader$DownloadState;

    static {
        int[] mapping = new int[DownloadState.values().length];
        try {
            mapping[DownloadState.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[DownloadState.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[DownloadState.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            mapping[DownloadState.CANCELLED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            mapping[DownloadState.RUNNING.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$downloader$DownloadState = mapping;
    }
}
