/*
 * Builds ItemChipCategoryBinding directly from an inflated row instead of through DataBindingUtil.
 * It checks that the constructor takes the root's tag and maps the LinearLayout. It also checks
 * that the constructor moves the binding onto the root's keyed tag and leaves a first rebind
 * pending until the main looper runs.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ralvolia.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The chip row of the category screen, made the way the app's mapper makes it: the inflated root
 * must carry the layout tag, then the binding maps its views and schedules its first rebind.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemChipCategoryBindingTest {
    @Test
    public void bindsInflatedRowAndRunsItsFirstRebind() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chip_category, parent, false);
        // The constructor needs this tag on the root before it runs. The expected value is the
        // layout name with the suffix _0.
        assertEquals("layout/item_chip_category_0", root.getTag());

        ItemChipCategoryBinding binding = new ItemChipCategoryBinding(root);

        assertSame(root.findViewById(R.id.linear_layout), binding.container);
        assertTrue(binding.container instanceof LinearLayout);
        assertSame(root, binding.getRoot());
        // The constructor clears the plain tag. It then stores the binding under R.id.dataBinding,
        // so a lookup from the root view finds the binding.
        assertNull(root.getTag());
        assertSame(binding, root.getTag(R.id.dataBinding));
        assertTrue(binding.hasPendingBindings());

        // The first rebind is posted, not run inline. Idling Robolectric's main looper runs it,
        // which clears the pending state.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(binding.hasPendingBindings());
        // A true result means the binding recognises variable id 3. The call returns true even
        // with a null value.
        assertTrue(binding.setVariable(3, null));
    }
}
