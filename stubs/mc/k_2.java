// Stand-in for ExoPlayer's SphericalGLSurfaceView under the short name mc.k_2: the listeners told
// of its video surface (a), the surface texture (G) and surface (H) it draws to.
package mc;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public final class k_2 {
    public final CopyOnWriteArrayList a = new CopyOnWriteArrayList();
    public SurfaceTexture G;
    public Surface H;
}
