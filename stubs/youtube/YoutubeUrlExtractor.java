// Stand-in for a YouTube stream-URL extractor library under the name youtube.YoutubeUrlExtractor:
// execute(videoId) reports, on the main thread, the address the video is played from. With no
// YouTube service to ask here, that is the video's watch address built from its id.
package youtube;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.f_2;

import java.util.HashMap;
import java.util.Map;

public class YoutubeUrlExtractor {
    private final f_2 callback;
    private Map<String, String> headers = new HashMap<>();

    public YoutubeUrlExtractor(f_2 callback) {
        this.callback = callback;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void execute(String videoId) {
        String url = "https://www.youtube.com/watch?v=" + videoId;
        new Handler(Looper.getMainLooper()).post(() -> callback.onUrlExtracted(url));
    }
}
