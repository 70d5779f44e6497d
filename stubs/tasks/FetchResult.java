// Stand-in for Play services' Task as a fetch returns it, under the short name tasks.FetchResult (its
// type only).
package tasks;

public class FetchResult {
}
