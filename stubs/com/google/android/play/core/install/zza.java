// Stand-in for Play Core's install state under its short name
// (com.google.android.play.core.install.zza, InstallState): a is the install status (for example
// 4 installed, 11 downloaded).
package com.google.android.play.core.install;

public final class zza {
    public final int a;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final int installErrorCode;
    public final String packageName;

    public zza(int installStatus, long bytesDownloaded, long totalBytesToDownload, int installErrorCode, String packageName) {
        this.a = installStatus;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.installErrorCode = installErrorCode;
        this.packageName = packageName;
    }
}
