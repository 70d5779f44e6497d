// Stand-in for ExoPlayer's DefaultRenderersFactory under the name media.PlayerRenderersFactory: the
// context it builds renderers for and whether extension decoders are used (0 off, 1 on, 2 preferred).
package media;

import android.content.Context;

public class PlayerRenderersFactory {
    public final Context context;
    private int extensionRendererMode;

    public PlayerRenderersFactory(Context context) {
        this.context = context;
    }

    public int getExtensionRendererMode() {
        return extensionRendererMode;
    }

    public void setExtensionRendererMode(int extensionRendererMode) {
        // Returns nothing here, unlike ExoPlayer's setter, which returns the factory.
        this.extensionRendererMode = extensionRendererMode;
    }
}
