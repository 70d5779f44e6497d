/*
 * Binds an AllEarningItem wrapping an AllEarningData and checks the three texts after
 * executePendingBindings. It then changes the item's observable name and checks that the binding
 * turns dirty and, once rebound, shows the new name while the amount text stays the same.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.ralvolia.app.R;
import com.ralvolia.app.data.model.AllEarningData;
import com.ralvolia.app.data.model.EarningUser;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.adapter.AllEarningItem;

/**
 * item_all_earning inflated through DataBindingUtil, as the earnings list does: its binding shows
 * the earning's name, amount and date through BindingAdapters.setText and follows their changes.
 */
@RunWith(RobolectricTestRunner.class)
public class SummaryCardBindingTest {

    @Test
    public void showsTheEarningsNameAmountAndDate() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        SummaryCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_all_earning, parent, false);
        // The constructor takes its arguments by position. The amount 250.0, the timestamp
        // 1700000000 in seconds, and the user's first and last names drive the checks. The other
        // numbers only fill parameters.
        AllEarningData data = new AllEarningData(250.0, 1700000000, 7, 500, 3, 1, 1700000000,
                new EarningUser("Asha", "Rao", null), 3, null);
        AllEarningItem item = new AllEarningItem(data);

        binding.setModel(item);
        binding.executePendingBindings();

        assertFalse(binding.hasPendingBindings());
        assertEquals("Asha", binding.valueText.getText().toString());
        // The expected text is a fixed prefix, a space, then 250.0 as Java prints a double.
        assertEquals("\u0930\u0941 250.0", binding.secondaryText.getText().toString());
        // The expected date uses the default time zone and locale. The 1000L literal keeps the
        // product in long: 1700000000 × 1000 is 1.7e12, which would overflow an int.
        String date = new SimpleDateFormat("dd-MM-yyyy").format(new Date(1700000000L * 1000L));
        assertEquals(date, binding.primaryText.getText().toString());

        // Setting the name through c marks the binding pending. After the rebind, only the name
        // text changes.
        item.name.c("Ravi");
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertEquals("Ravi", binding.valueText.getText().toString());
        assertEquals("\u0930\u0941 250.0", binding.secondaryText.getText().toString());
    }
}
