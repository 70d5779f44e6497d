// Stand-in for Play services' SuccessContinuation under the short name tasks.SuccessHandler: the next
// task from a successful result.
package tasks;

public interface SuccessHandler {
    ResultTask onSuccess(Object result);
}
