// Stand-in for ExoPlayer's track selector with parameters under the short name the code uses
// (selection.ParameterizedTrackSelector): keeps the parameters it is given.
package selection;

import gc.z_2;

public final class ParameterizedTrackSelector {
    private z_2 parameters = new z_2();

    public z_2 getParameters() {
        return parameters;
    }

    public void setParameters(z_2 parameters) {
        this.parameters = parameters;
    }
}
