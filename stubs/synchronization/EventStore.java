// Stand-in for Google DataTransport's SynchronizationGuard under the short name the code uses
// (synchronization.EventStore): runs a section of work under the store's guard (one transaction).
package synchronization;

public interface EventStore {
    Object register(GuardedSection section);
}
