// Stand-in for WorkManager's JobListenableFuture under the short name s2.n_2: a, the future a job's
// end completes.
package s2;

public class n_2 {
    public final d3.j_2 a = new d3.j_2();
}
