// Stand-in for Glide's GlideExecutor: an executor for one kind of load work.
package executor;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
