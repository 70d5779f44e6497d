/*
 * Acts on a click according to the kind it was built with. target is the object the click acts on,
 * and it is cast only inside the matching branch.
 */
package com.facebook.internal;

import android.content.Intent;
import android.view.View;

import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.activity.welcomecategory.WelcomeCategoryActivity;

/**
 * A click listener R8 merged under the Facebook SDK's internal package, told apart by kind: kind 14
 * is the welcome-category screen's continue button, which goes on to the main screen and leaves
 * the welcome screen. Other kinds' bodies are not known.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Every kind except 14 ignores the click. Finishing after startActivity takes the welcome
        // screen off the back stack, so going back from the main screen does not return to it.
        if (this.kind == 14) {
            WelcomeCategoryActivity activity = (WelcomeCategoryActivity) this.target;
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }
}
