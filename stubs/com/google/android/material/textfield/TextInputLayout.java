// Stand-in for com.google.android.material.textfield.TextInputLayout: a vertical LinearLayout
// whose edit text goes in an input frame (field D), with an error text shown under it.
package com.google.android.material.textfield;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {
    public final FrameLayout D;
    private final TextView errorView;
    private EditText editText;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        D = new FrameLayout(context);
        super.addView(D, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        errorView = new TextView(context);
        errorView.setTextColor(Color.RED);
        errorView.setVisibility(GONE);
        super.addView(errorView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText) {
            editText = (EditText) child;
            D.addView(child, new FrameLayout.LayoutParams(params.width, params.height));
        } else {
            super.addView(child, index, params);
        }
    }

    public EditText getEditText() {
        return editText;
    }

    /** The hint is shown in the edit text while it is empty. */
    public void setHint(CharSequence hint) {
        if (editText != null) {
            editText.setHint(hint);
        }
    }

    public void setError(CharSequence error) {
        errorView.setText(error);
        errorView.setVisibility(error == null || error.length() == 0 ? GONE : VISIBLE);
    }

    public CharSequence getError() {
        return errorView.getVisibility() == VISIBLE ? errorView.getText() : null;
    }
}
