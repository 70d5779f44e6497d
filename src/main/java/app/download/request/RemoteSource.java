/*
 * Holds a URL, a Request and a text label in three final public fields that are set once in the
 * constructor.
 */
package app.download.request;

import java.net.URL;

import net.Request;

public final class RemoteSource {
    public final URL url;
    public final Request request;
    public final String label;

    public RemoteSource(URL url, Request request, String label) {
        this.url = url;
        this.request = request;
        this.label = label;
    }
}
