package com.ralvolia.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A screen as a person sees it: saves it as target/screens/NAME.png and checks each control it
 * shows: it has a size, lies on the screen (or in a view that scrolls), covers no other control,
 * a text view shows a text (an input a text or a hint) and an image shows a picture. A label left
 * empty and not clickable is no control. Lists are left out: their rows are the row layouts'.
 */
public final class ScreenLook {
    private ScreenLook() {
    }

    /** others: views on the screen whose insides are another screen's, not checked here. */
    public static void check(View screen, String name, View... others) throws Exception {
        // The screen's pending layout runs first, as before a frame.
        shadowOf(Looper.getMainLooper()).idle();
        File png = new File("target/screens/" + name + ".png");
        png.getParentFile().mkdirs();
        StartWalkTest.save(screen, png);
        List<View> controls = new ArrayList<>();
        List<View> fixed = new ArrayList<>();
        collect(screen, controls, fixed, Arrays.asList(others));
        Rect window = new Rect(0, 0, screen.getWidth(), screen.getHeight());
        List<Rect> places = new ArrayList<>();
        for (View control : controls) {
            String what = name + ": " + describe(control);
            assertTrue(what + " has no size", control.getWidth() > 0 && control.getHeight() > 0);
            if (control instanceof EditText) {
                EditText input = (EditText) control;
                assertTrue(what + " has no hint", input.getText().length() > 0 || (input.getHint() != null && input.getHint().length() > 0));
            } else if (control.getParent() instanceof TabLayout) {
                // A page dot: a tab drawn by its background.
                assertTrue(what + " shows nothing", ((TextView) control).getText().length() > 0 || control.getBackground() != null);
            } else if (control instanceof TextView) {
                assertTrue(what + " shows no text", ((TextView) control).getText().toString().trim().length() > 0);
            } else if (control instanceof ImageView) {
                assertTrue(what + " shows no picture", ((ImageView) control).getDrawable() != null || control.getBackground() != null);
            } else if (control instanceof ViewGroup) {
                // A row with no views of its own, drawn by its background.
                assertTrue(what + " shows nothing", control.getBackground() != null);
            }
            int[] at = new int[2];
            control.getLocationInWindow(at);
            Rect place = new Rect(at[0], at[1], at[0] + control.getWidth(), at[1] + control.getHeight());
            assertTrue(what + " lies off the screen " + place, !fixed.contains(control) || window.contains(place));
            // What shows of it (a view that scrolls shows part of its content).
            if (!control.getGlobalVisibleRect(place)) {
                place.setEmpty();
            }
            for (int i = 0; i < places.size(); i++) {
                assertTrue(what + " covers " + describe(controls.get(i)), !Rect.intersects(place, places.get(i)));
            }
            places.add(place);
        }
    }

    /** Collects the controls; those outside any scrolling view go in fixed too. */
    private static void collect(View view, List<View> out, List<View> fixed, List<View> others) {
        if (!view.isShown() || view.getAlpha() == 0f || blankLabel(view) || view instanceof RecyclerView || others.contains(view)) {
            return;
        }
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            boolean scrolls = view instanceof ScrollView || view instanceof HorizontalScrollView;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out, scrolls ? new ArrayList<>() : fixed, others);
            }
        } else {
            out.add(view);
            fixed.add(view);
        }
    }

    /**
     * A label the code left empty, a plain view of no size or an empty container shows nothing and
     * takes no touch: not a control.
     */
    private static boolean blankLabel(View view) {
        if (view.isClickable()) {
            return false;
        }
        return view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().length() == 0
                || view.getClass() == View.class && (view.getWidth() == 0 || view.getHeight() == 0)
                || view instanceof ViewGroup && ((ViewGroup) view).getChildCount() == 0;
    }

    private static String describe(View view) {
        String id = "";
        try {
            id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException generated) {
            id = " #" + view.getId();
        }
        return view.getClass().getSimpleName() + id;
    }
}
