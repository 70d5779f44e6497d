// Stand-in for androidx.core's View.allViews sequence block under the name app.views.ViewSequenceBuilder:
// the view whose descendants the sequence gives (the continuation is unused).
package app.views;

import android.view.View;

import kotlin.coroutines.Continuation;

public final class ViewSequenceBuilder {
    public final View view;

    public ViewSequenceBuilder(View view, Continuation continuation) {
        this.view = view;
    }
}
