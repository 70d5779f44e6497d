// Stand-in for Google DataTransport's EventInternal under the name app.request.EventContextData
// (its type only).
package app.request;

public final class EventContextData {
}
