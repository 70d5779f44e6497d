// Stand-in for Cronet's UrlRequest (org.chromium.net): its StatusListener, told the request's
// load status.
package org.chromium.net;

public abstract class UrlRequest {
    public abstract static class StatusListener {
        public abstract void onStatus(int status);
    }
}
