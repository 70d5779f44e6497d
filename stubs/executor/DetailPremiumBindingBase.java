// Stand-in for a Play services holder of an executor under the short name
// executor.DetailPremiumBindingBase: its executor.
package executor;

public class DetailPremiumBindingBase {
    public final FetchExecutor executor;

    public DetailPremiumBindingBase(FetchExecutor executor) {
        this.executor = executor;
    }

    // The executor a fetch runs on: submit runs the work and gives its task.
    public interface FetchExecutor {
        tasks.FetchResult submit(java.util.concurrent.Callable work);
    }
}
