// Stand-in for Google DataTransport's SynchronizationGuard.CriticalSection under the short name the
// code implements (synchronization.GuardedSection): the work run under the store's guard.
package synchronization;

public interface GuardedSection {
    Object execute();
}
