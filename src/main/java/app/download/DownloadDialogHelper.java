/*
 * Holds an Owner with a context and the last helper passed to b().
 */
package app.download;

import android.content.Context;

/**
 * Starts a download once its DownloadHelper (ib.i_2) is prepared: b(helper) is told so; owner
 * holds the context the download's messages are shown in.
 */
public final class DownloadDialogHelper {
    /** What a download's messages are shown in. */
    public static final class Owner {
        public final Context context;

        public Owner(Context context) {
            this.context = context;
        }
    }

    public final Owner owner;
    /**
     * Null until b() is called; each call replaces the previous helper, and b() itself starts
     * nothing.
     */
    public ib.i_2 prepared;

    public DownloadDialogHelper(Owner owner) {
        this.owner = owner;
    }

    public final void b(ib.i_2 helper) {
        this.prepared = helper;
    }
}
