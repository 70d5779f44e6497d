// Stand-in for a Play services measurement value map under the name app.core.AudioPlayerView:
// copy gives an independent map, put stores a value under a key.
package app.core;

import java.util.HashMap;

public class AudioPlayerView {
    public final HashMap<String, Object> values = new HashMap<>();

    public AudioPlayerView copy() {
        AudioPlayerView copy = new AudioPlayerView();
        copy.values.putAll(values);
        return copy;
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }
}
