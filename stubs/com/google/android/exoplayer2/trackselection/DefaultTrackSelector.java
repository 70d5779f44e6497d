// Stand-in for ExoPlayer's DefaultTrackSelector (com.google.android.exoplayer2.trackselection):
// keeps its parameters; there are no tracks to select.
package com.google.android.exoplayer2.trackselection;

import android.content.Context;

public final class DefaultTrackSelector {
    private Parameters parameters = new Parameters();

    public DefaultTrackSelector(Context context) {
    }

    public Parameters.Builder buildUponParameters() {
        // Starts from default parameters, not from the current ones as ExoPlayer does.
        return new Parameters.Builder();
    }

    public void setParameters(Parameters.Builder builder) {
        this.parameters = builder.build();
    }

    public Parameters getParameters() {
        return parameters;
    }

    public static final class Parameters {
        public static final class Builder {
            public Parameters build() {
                return new Parameters();
            }
        }
    }
}
