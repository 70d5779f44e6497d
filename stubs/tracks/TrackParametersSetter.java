// Stand-in for ExoPlayer's track-selection-parameters setter under the short name the code
// implements (tracks.TrackParametersSetter).
package tracks;

import gc.z_2;

public interface TrackParametersSetter {
    void setTrackSelectionParameters(z_2 parameters);
}
