// Stand-in for Firebase's events Publisher under the short name events.EventPublisher.
package events;

public interface EventPublisher {
}
