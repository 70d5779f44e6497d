// Stand-in for a Play services fetch under the short name tasks.Fetcher: starts fetching with a
// boolean value.
package tasks;

public interface Fetcher {
    FetchResult fetchBoolean(Object value);
}
