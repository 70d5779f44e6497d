// Stand-in for Google DataTransport's TransportBackend under the name app.uploader.DecoratingBackend:
// decorate adds the backend's metadata to an event.
package app.uploader;

import app.request.EventContextData;

public interface DecoratingBackend {
    EventContextData decorate(EventContextData event);
}
