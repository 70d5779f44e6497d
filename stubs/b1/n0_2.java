// Stand-in for AndroidX DataStore's State under the short name b1.n0_2: the state of the data a
// data store holds (b1.c_2 and b1.j_2 are two of its kinds).
package b1;

public abstract class n0_2 {
}
