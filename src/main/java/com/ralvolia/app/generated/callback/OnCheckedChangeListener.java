/*
 * Adapts a CompoundButton's checked-state change into a call on a Listener, tagging it with an
 * integer source id fixed at construction so that one Listener can serve many widgets and tell
 * them apart.
 */
package com.ralvolia.app.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg, boolean callbackArg1) {
        // Passes the widget and its new checked state through unchanged and adds only the stored
        // id.
        mListener._internalCallbackOnCheckedChanged(mSourceId, callbackArg, callbackArg1);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton CompoundButton, boolean b);
    }

}
