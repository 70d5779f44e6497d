// Stand-in for Google DataTransport's CctTransportBackend.HttpRequest under the short name the
// code uses (cct.HttpRequest): where the batch goes, the batch and the optional API key.
package cct;

import java.net.URL;

public final class HttpRequest {
    public final URL url;
    public final Object requestBody;
    public final String apiKey;

    public HttpRequest(URL url, Object requestBody, String apiKey) {
        this.url = url;
        this.requestBody = requestBody;
        this.apiKey = apiKey;
    }
}
