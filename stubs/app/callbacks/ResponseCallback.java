// Stand-in for Google DataTransport's TransportScheduleCallback under the name
// app.callbacks.ResponseCallback: told once whether scheduling an event failed (null: it did not).
package app.callbacks;

public interface ResponseCallback {
    void onResult(Exception error);
}
