// Stand-in for AndroidX privacysandbox ads' WebSourceRegistrationRequest under the short name
// measurement.WebSourceRequest (its type only).
package measurement;

public class WebSourceRequest {
}
