// Stand-in for AndroidX ContentInfoCompat's platform builder under the short name the code uses
// (viewcompat.ContentInfoBuilder), over android.view.ContentInfo.Builder.
package viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoBuilder {
    private final ContentInfo.Builder builder;

    public ContentInfoBuilder(ClipData clip, int source) {
        this.builder = new ContentInfo.Builder(clip, source);
    }

    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    public ContentInfo build() {
        return builder.build();
    }
}
