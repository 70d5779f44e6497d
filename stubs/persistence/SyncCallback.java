// Stand-in for Google DataTransport's EventStore under the short name the code uses
// (persistence.SyncCallback): the store whose old events are cleaned up before an upload.
package persistence;

public interface SyncCallback {
}
