// Stand-in for Glide's LoadPath under the short name engine.TypePath: the data, resource and
// transcode classes of a load with its decode steps and list pool.
package engine;

import java.util.List;

public final class TypePath {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List steps;
    public final Object listPool;

    public TypePath(Class dataClass, Class resourceClass, Class transcodeClass, List steps, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.steps = steps;
        this.listPool = listPool;
    }
}
