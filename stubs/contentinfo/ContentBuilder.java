// Stand-in for AndroidX ContentInfoCompat.Builder under the short name the code uses
// (contentinfo.ContentBuilder): holds the platform builder for the clip and its source.
package contentinfo;

import android.content.ClipData;

import viewcompat.ContentInfoBuilder;

public final class ContentBuilder {
    public final ContentInfoBuilder builder;

    public ContentBuilder(ClipData clip, int source) {
        this.builder = new ContentInfoBuilder(clip, source);
    }
}
