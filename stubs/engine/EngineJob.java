// Stand-in for Glide's EngineJob: one load with the executors it runs on and the listeners it tells.
package engine;

import executor.TaskExecutor;
import pools.InstancePool;

public class EngineJob {
    public final TaskExecutor diskCacheExecutor;
    public final TaskExecutor sourceExecutor;
    public final TaskExecutor sourceUnlimitedExecutor;
    public final TaskExecutor animationExecutor;
    public final JobListener jobListener;
    public final ResourceListener resourceListener;
    public final InstancePool pool;

    public EngineJob(TaskExecutor diskCacheExecutor, TaskExecutor sourceExecutor, TaskExecutor sourceUnlimitedExecutor, TaskExecutor animationExecutor, JobListener jobListener, ResourceListener resourceListener, InstancePool pool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
