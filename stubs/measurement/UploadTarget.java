// Stand-in for the measurement SDK's upload result receiver under the short name
// measurement.UploadTarget.
package measurement;

import java.util.Map;

public interface UploadTarget {
    void onResult(String url, int status, Throwable error, byte[] response, Map headers);
}
