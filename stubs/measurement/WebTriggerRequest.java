// Stand-in for AndroidX privacysandbox ads' WebTriggerRegistrationRequest under the short name
// measurement.WebTriggerRequest (its type only).
package measurement;

public class WebTriggerRequest {
}
