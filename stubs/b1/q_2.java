// Stand-in for AndroidX DataStore's Message under the short name b1.q_2: a message to the data store's
// actor.
package b1;

public abstract class q_2 {
}
