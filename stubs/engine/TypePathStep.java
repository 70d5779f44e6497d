// Stand-in for Glide's DecodePath under the short name engine.TypePathStep: the data, resource and
// transcode classes of one decode step with its decoders, transcoder and list pool.
package engine;

import java.util.List;

public final class TypePathStep {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List decoders;
    public final Object transcoder;
    public final Object listPool;

    public TypePathStep(Class dataClass, Class resourceClass, Class transcodeClass, List decoders, Object transcoder, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decoders = decoders;
        this.transcoder = transcoder;
        this.listPool = listPool;
    }
}
