/*
 * Reacts to tab selection in one of two ways chosen by mode. Mode 0 targets a VideoPlayerFragment:
 * it moves the fragment's view pager to the tab's index and sends an analytics event with the tab
 * title while a session is active. Any other mode treats the target as a ViewPager and just moves
 * it to the tab's index.
 */
package app.player;

import androidx.viewpager.widget.ViewPager;

import app.databinding.PlayerTabsBinding;

import com.ralvolia.app.BaseApplication;
import com.google.firebase.perf.util.r_2;

import org.json.JSONObject;

import analytics.AnalyticsTracker;

import com.google.android.material.tabs.TabLayout;

public final class PlayerTabListener implements TabLayout.OnTabSelectedListener {
    public final Object target;

    public PlayerTabListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Decides how target is cast: 0 means VideoPlayerFragment, and anything else means ViewPager.
     * A target of the wrong type throws ClassCastException on selection.
     */
    public final int mode;

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Wraps the handler because JSONObject.put declares JSONException, which is passed on
        // through rethrow.
        try {
            int mode = this.mode;
            Object target = this.target;
            switch (mode) {
                case 0:
                    r_2.l(tab, "tab");
                    PlayerTabsBinding binding = ((VideoPlayerFragment) target).getBinding();
                    // A null binding calls r_2.I with the binding's name and then throws null,
                    // which raises a NullPointerException.
                    if (binding == null) {
                        r_2.I("mVideoPlayerBinding");
                        throw null;
                    } else {
                        // Page index equals tab position, so selecting tab 2 shows page 2.
                        binding.viewPager.setCurrentItem(tab.getPosition());
                        JSONObject properties = new JSONObject();
                        // String.valueOf turns a tab with no text into the string "null" instead
                        // of failing.
                        properties.put("N- Title", String.valueOf(tab.getText()));
                        if (BaseApplication.isSessionActive) {
                            AnalyticsTracker.getInstance().track("N- Youtube Player/Action", properties, false);
                        }
                        // Without this break, control would fall into the default branch and cast
                        // the fragment to ViewPager.
                        break;
                    }
                default:
                    ((ViewPager) target).setCurrentItem(tab.getPosition());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        // Only mode 0 does anything here, and it changes no state.
        switch (this.mode) {
            case 0:
                r_2.l(tab, "tab");
            default:
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the same Throwable propagates unchanged. The
        // RuntimeException return type exists only so callers can write "throw rethrow(...)".
        throw (T) thrown;
    }
}
