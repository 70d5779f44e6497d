// Stand-in for the result a library builder makes: the value it was given.
package result;

public class BuildResult {
    public final Object value;

    public BuildResult(Object value) {
        this.value = value;
    }
}
