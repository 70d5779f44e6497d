// An R8-merged ExoPlayer listener event under the short name the code uses
// (player.ParametersEvent): tells a listener of new track selection parameters.
package player;

import da.j2_2;
import events.ListenerEvent;
import gc.z_2;

public final class ParametersEvent implements ListenerEvent {
    public final z_2 parameters;
    public final int kind;

    public ParametersEvent(z_2 parameters, int kind) {
        this.parameters = parameters;
        this.kind = kind;
    }

    /**
     * Casts each listener it is given to j2_2 and passes it the same parameters object, so all
     * listeners share one instance. A listener of any other type throws ClassCastException.
     */
    @Override
    public void invoke(Object listener) {
        ((j2_2) listener).j(parameters);
    }
}
