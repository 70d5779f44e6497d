// Stand-in for ExoPlayer's MediaSessionConnector.CommandReceiver under the short name la.a_2: a
// tells whether it handled a custom command sent to the session.
package la;

import android.os.Bundle;

public interface a_2 {
    /**
     * Takes no ResultReceiver here, while ExoPlayer's onCommand also gets one to send a reply
     * through.
     */
    boolean a(da.l2 player, String command, Bundle extras);
}
