/*
 * check lays the screen out again and saves its image and the images of over-tall scroll content.
 * It then walks the view tree once through collect, which gathers ScrollViews, leaf controls and
 * faults. Next the leaves are tested for size, label and image, and every pair is tested for
 * overlap using the part of each that actually shows. All faults go into one assertion, so a
 * single run reports every problem. checkUnrolled only measures and lays out a part before handing
 * it to check.
 */
package com.ralvolia.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.landelin.blurshadowimageview.TalriZaImageView;

/**
 * A screen as a person sees it: saves it as target/screens/NAME.png (and the whole content of
 * each scrolling part as NAME-scrolled-N.png), then checks that each control shown has a size, a
 * word or an image (an input a text or a hint) and lies on the screen (or in a part that
 * scrolls), that no two of them lie on one another where they show, and that list rows have a
 * size; others: views whose insides are another screen's (a fragment or pager inside), not
 * checked. The screen is laid out first, as its next frame would be. checkUnrolled does the same
 * for a part of a screen (a list, a sheet's view) drawn at the display's width and its whole
 * height.
 */
public final class ShownControls {
    private ShownControls() {
    }

    public static void checkUnrolled(View part, String name) throws Exception {
        // The width is fixed to the display's and the height is UNSPECIFIED, so the part takes its
        // full content height; a list whose rows add up to 3000 px is drawn as one 3000 px image.
        part.measure(View.MeasureSpec.makeMeasureSpec(part.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        part.layout(0, 0, part.getMeasuredWidth(), part.getMeasuredHeight());
        check(part, name);
    }

    public static void check(View screen, String name, View... others) throws Exception {
        // Pending main-looper work runs first so that posted changes are applied before the
        // measure.
        shadowOf(Looper.getMainLooper()).idle();
        // Rows and fragments added since the last frame have no size until the next layout.
        screen.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.getHeight(), View.MeasureSpec.EXACTLY));
        // The screen keeps its current place; only its children are laid out again.
        screen.layout(screen.getLeft(), screen.getTop(), screen.getRight(), screen.getBottom());
        File dir = new File("target/screens");
        dir.mkdirs();
        StartWalkTest.save(screen, new File(dir, name + ".png"));
        List<View> scrolls = new ArrayList<>();
        List<View> leaves = new ArrayList<>();
        List<String> faults = new ArrayList<>();
        // bounds(screen) is the area in which every control outside a scrolling part must lie.
        collect(screen, bounds(screen), scrolls, leaves, faults, Arrays.asList(others));
        for (int i = 0; i < scrolls.size(); i++) {
            // A ScrollView holds one child, its content. An image is written only when that
            // content is taller than the view, for example 2400 px of content in an 1800 px view.
            // Images are numbered from 1 in the order the tree walk met the ScrollViews.
            View content = ((ViewGroup) scrolls.get(i)).getChildAt(0);
            if (content.getHeight() > scrolls.get(i).getHeight()) {
                Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
                content.draw(new Canvas(bitmap));
                try (OutputStream out = new FileOutputStream(new File(dir, name + "-scrolled-" + (i + 1) + ".png"))) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
        }
        for (View leaf : leaves) {
            // A zero-sized TextView with no text or hint is allowed, since an empty label takes no
            // room. Any other zero-sized leaf is a fault.
            if (leaf.getWidth() == 0 || leaf.getHeight() == 0) {
                if (!(leaf instanceof TextView) || label((TextView) leaf).length() > 0) {
                    faults.add("no size: " + describe(leaf));
                }
            } else if (leaf instanceof TextView && (leaf.isClickable() || leaf instanceof EditText) && label((TextView) leaf).length() == 0
                    && ((TextView) leaf).getCompoundDrawables()[0] == null && ((TextView) leaf).getCompoundDrawablesRelative()[0] == null
                    // A page dot is a tab drawn by its background.
                    && !(leaf.getParent() instanceof TabLayout && leaf.getBackground() != null)) {
                // This branch is reached only by clickable TextViews or EditTexts that have a size
                // but no text or hint, no start compound drawable (absolute or relative), and are
                // not a TabLayout child drawn by its background.
                faults.add("no word: " + describe(leaf));
            } else if (leaf instanceof ImageView && leaf.isClickable() && ((ImageView) leaf).getDrawable() == null) {
                faults.add("no image: " + describe(leaf));
            }
        }
        // Each unordered pair is tested once, so n leaves give n(n-1)/2 tests.
        for (int i = 0; i < leaves.size(); i++) {
            for (int j = i + 1; j < leaves.size(); j++) {
                Rect a = shown(leaves.get(i), screen);
                Rect b = shown(leaves.get(j), screen);
                // A leaf that its parents cut away entirely has an empty rect and never overlaps
                // anything. Rect.intersects is strict, so two controls that only share an edge
                // pass.
                if (!a.isEmpty() && !b.isEmpty() && Rect.intersects(a, b)) {
                    faults.add("on one another: " + describe(leaves.get(i)) + " and " + describe(leaves.get(j)));
                }
            }
        }
        assertTrue(name + ": " + String.join("\n", faults), faults.isEmpty());
    }

    /** fixedIn: the screen's place, or null within a part that scrolls. */
    private static void collect(View view, Rect fixedIn, List<View> scrolls, List<View> leaves, List<String> faults, List<View> others) {
        // A hidden view, or one passed in others, is skipped together with its whole subtree.
        if (!view.isShown() || others.contains(view)) {
            return;
        }
        if (view instanceof ScrollView) {
            scrolls.add(view);
        }
        // List rows are checked for size here whether or not they become leaves; the walk still
        // goes down into the RecyclerView afterwards.
        if (view instanceof RecyclerView) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = ((ViewGroup) view).getChildAt(i);
                if (row.isShown() && (row.getWidth() == 0 || row.getHeight() == 0)) {
                    faults.add("list row with no size: " + describe(row));
                }
            }
        }
        // TextView, ImageView, ProgressBar and TalriZaImageView end the walk even when they are
        // ViewGroups, and so does every view that is not a group.
        if (view instanceof TextView || view instanceof ImageView || view instanceof ProgressBar
                || view instanceof TalriZaImageView || !(view instanceof ViewGroup)) {
            // A plain non-group view counts only when it is clickable; any other is dropped
            // without a check.
            if (!(view instanceof ViewGroup) && !(view instanceof TextView) && !(view instanceof ImageView)
                    && !(view instanceof ProgressBar) && !view.isClickable()) {
                return;
            }
            leaves.add(view);
            // fixedIn is null below any scrolling container, so content that scrolls past the edge
            // of the screen is not reported as off the screen.
            if (fixedIn != null && !fixedIn.contains(bounds(view))) {
                faults.add("off the screen: " + describe(view));
            }
            return;
        }
        // HorizontalScrollView and RecyclerView also free their content from the screen bound,
        // although only ScrollViews are added to scrolls.
        boolean scrolling = view instanceof ScrollView || view instanceof HorizontalScrollView || view instanceof RecyclerView;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), scrolling ? null : fixedIn, scrolls, leaves, faults, others);
        }
    }

    private static String label(TextView view) {
        // The hint stands in when the text is empty. Trimming makes a label of only spaces count
        // as empty.
        CharSequence text = view.getText().length() > 0 ? view.getText() : view.getHint();
        return text == null ? "" : text.toString().trim();
    }

    private static Rect bounds(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Window coordinates put every rect into one frame so they can be compared.
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** Where a view shows: its place cut to each parent's up to the screen (a scrolling part shows some of its content). */
    private static Rect shown(View view, View screen) {
        Rect place = bounds(view);
        // The loop climbs to the screen, or to the root if the screen is not an ancestor, and
        // intersect shrinks place in place at each parent. A row at y 900 to 1000 inside a scroll
        // view showing 0 to 800 gives an empty rect.
        for (View parent = view; parent != screen && parent.getParent() instanceof View; ) {
            parent = (View) parent.getParent();
            if (!place.intersect(bounds(parent))) {
                return new Rect();
            }
        }
        return place;
    }

    private static String describe(View view) {
        // The id's entry name is added only for views that have an id, and the label only for
        // TextViews.
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + label((TextView) view) + "\"" : "";
        return view.getClass().getSimpleName() + (id.isEmpty() ? "" : " " + id) + text + " at " + bounds(view).toShortString();
    }
}
