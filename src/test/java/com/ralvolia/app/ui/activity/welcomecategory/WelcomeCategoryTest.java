/*
 * Drives the welcome category screen under Robolectric with native graphics. The test builds the
 * activity and drains the main looper so the grid adapter is filled. It then checks the eleven
 * cells and the drawn controls, toggles one cell twice and taps the continue text.
 */
package com.ralvolia.app.ui.activity.welcomecategory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ShownControls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Welcome categories: a tapped cell is selected, tapped again deselected; continue opens main; the grid as drawn. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WelcomeCategoryTest {
    @Test
    public void pickCategoriesThenContinue() throws Exception {
        WelcomeCategoryActivity activity = Robolectric.buildActivity(WelcomeCategoryActivity.class).setup().get();
        // Idling the main looper runs the tasks posted during setup before the grid's adapter is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = activity.binding.gridView;
        assertEquals(11, grid.getAdapter().getCount());
        ShownControls.check(activity.getWindow().getDecorView(), "welcome-categories");

        // Both clicks get the same cell view, so its tag shows the toggle: the first click tags it
        // select and the second tags it deselect.
        View cell = grid.getAdapter().getView(2, null, grid);
        grid.performItemClick(cell, 2, 2);
        assertEquals("select", cell.getTag());
        grid.performItemClick(cell, 2, 2);
        assertEquals("deselect", cell.getTag());

        // The emptyText view is the continue control here: its click starts MainActivity and
        // finishes this screen.
        activity.binding.emptyText.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
