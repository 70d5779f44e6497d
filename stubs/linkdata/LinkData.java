// Stand-in for Firebase Dynamic Links' short-link data under the short name linkdata.LinkData:
// the short and preview links a built link carries.
package linkdata;

import android.net.Uri;

import links.TaskResult;

public final class LinkData implements TaskResult {
    public final Uri shortLink;
    public final Uri previewLink;

    public LinkData(Uri shortLink, Uri previewLink) {
        this.shortLink = shortLink;
        this.previewLink = previewLink;
    }

    @Override
    public Uri getShortLink() {
        return shortLink;
    }

    @Override
    public Uri getPreviewLink() {
        return previewLink;
    }
}
