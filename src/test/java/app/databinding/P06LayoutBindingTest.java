/*
 * Inflates three layouts through DataBindingUtil. It checks which view each generated binding
 * field points at, that the binding sits under R.id.dataBinding on the root, and how its first
 * rebind is run. The layout file names do not match the binding class names, and the field names
 * do not match the view ids (titleView is btnMore, subtitleView is itemTitle). The assertions pin
 * these mappings down.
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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Layouts of part P06 inflated through DataBindingUtil, as the screens do.
 */
@RunWith(RobolectricTestRunner.class)
public class P06LayoutBindingTest {

    /**
     * The generic return lets each test assign the result to its own binding type. The cast is
     * unchecked, so a layout that yields another binding fails with ClassCastException at the
     * assignment. With attachToRoot false, the parent supplies only the context and layout params.
     */
    private static <T extends o_2> T inflate(int layoutId) {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
    }

    @Test
    public void sectionHeaderMapsItsViewsById() {
        // The layout video_list_item yields SectionHeaderBinding.
        SectionHeaderBinding binding = inflate(R.layout.video_list_item);
        View root = binding.getRoot();

        assertTrue(root instanceof ConstraintLayout);
        assertSame(root.findViewById(R.id.btnMore), binding.titleView);
        assertSame(root.findViewById(R.id.itemTitle), binding.subtitleView);
        assertSame(root.findViewById(R.id.recycler_view_list), binding.recyclerView);
        assertTrue(binding.recyclerView instanceof RecyclerView);
        assertNull(root.getTag());
        assertSame(binding, root.getTag(R.id.dataBinding));

        assertTrue(binding.hasPendingBindings());
        // The first rebind runs only once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void retryLayoutHandsItsButtonAndTextsToTheBinding() {
        RetryLayoutBinding binding = inflate(R.layout.retry_layout);
        View root = binding.getRoot();

        // The root view itself is exposed as the layout field.
        assertSame(root, binding.layout);
        assertSame(root.findViewById(R.id.btnRetry), binding.button);
        assertSame(root.findViewById(R.id.backBtn1), binding.imageView);
        assertSame(root.findViewById(R.id.introTitle), binding.textView);
        assertSame(binding, root.getTag(R.id.dataBinding));

        // This run uses executePendingBindings to do the rebind inline, not the looper.
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void appBarOthersIsAToolbarBinding() {
        ToolbarBinding2 binding = inflate(R.layout.app_bar_others);
        View root = binding.getRoot();

        assertSame(root, binding.appBar);
        assertSame(root.findViewById(R.id.toolbar), binding.toolbar);
        // The exact class must be TextView, not a subclass. No binding field is checked for this
        // view.
        assertEquals(TextView.class, root.findViewById(R.id.tv_title).getClass());
        assertNull(root.getTag());
        assertSame(binding, root.getTag(R.id.dataBinding));
    }
}
