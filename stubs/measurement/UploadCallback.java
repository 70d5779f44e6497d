// Stand-in for the measurement SDK's upload callback (zzgy) under the short name
// measurement.UploadCallback: the result of an upload.
package measurement;

import java.util.Map;

public interface UploadCallback {
    void log(String url, int status, Throwable error, byte[] response, Map headers);
}
