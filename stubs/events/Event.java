// Stand-in for ConstraintLayout's solver Cache under the short name events.Event: what solver
// variables are reset with.
package events;

public class Event {
}
