// Stand-in for a library builder of one value (set then build).
package builder;

import result.BuildResult;

public class ResultBuilder {
    private Object value;

    public ResultBuilder set(Object value) {
        this.value = value;
        return this;
    }

    public BuildResult build() {
        return new BuildResult(value);
    }
}
