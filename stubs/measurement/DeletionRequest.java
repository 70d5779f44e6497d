// Stand-in for AndroidX privacysandbox ads' DeletionRequest under the short name
// measurement.DeletionRequest (its type only).
package measurement;

public class DeletionRequest {
}
