// Stand-in for kotlinx.coroutines' internal CompletableDeferredImpl under the short name lk.o_2: a job
// (app.coroutines.i1_2) completed with a value or a failure.
package lk;

public class o_2 extends app.coroutines.i1_2 {
}
