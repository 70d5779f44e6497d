/*
 * A checked-change listener whose target and behaviour depend on the mode. In mode 0 the target is
 * a ProfileFragment. Its view model reloads the notification and email flags from preferences, the
 * theme choice goes to e_2.a, g.r_2.l is called with 2 for dark or 1 for light, and an event
 * object is built. In any other mode the target is a Chip. The change goes first to the owning a_2
 * group through the holder in chip.J, then to the chip's own listener in chip.I. Any Throwable is
 * rethrown unchanged through sneakyThrow.
 */
package app.profile.dialogs;

import android.widget.CompoundButton;

import app.data.DataManager;

import com.ralvolia.app.ui.fragments.profile.ProfileFragment;
import com.ralvolia.app.ui.fragments.profile.ProfileViewModel;
import com.google.android.material.chip.Chip;
import com.google.firebase.perf.util.r_2;
import com.orhanobut.hawk.e_2;

import me.a_2;

import sharing.JsonUtils;

public final class ProfileCheckedListener implements CompoundButton.OnCheckedChangeListener
{
    /**
     * Must be a ProfileFragment for mode 0 and a Chip otherwise; a mismatch throws
     * ClassCastException, which is rethrown.
     */
    public final Object target;
    public final int mode;

    public ProfileCheckedListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        try {
            switch (mode) {
                case 0: {
                    final ProfileFragment this$0 = (ProfileFragment) target;
                    int i = ProfileFragment.CLASS_INIT;
                    r_2.l(this$0, "this$0");

                    final ProfileViewModel vModel = this$0.getViewModel();
                    final DataManager dataManager = vModel.dataManager;
                    // The two view model flags are refreshed from the preferences helper before
                    // the theme is switched.
                    vModel.isNotificationOn = dataManager.preferencesHelper.isNotificationEnabled();
                    vModel.isEmailOn = dataManager.preferencesHelper.isAllowEmail();
                    // Sets is_theme_change to true before the theme value itself is set.
                    e_2.a(Boolean.TRUE, "is_theme_change");
                    if (compoundButton.isChecked()) {
                        e_2.a("dark", "theme");
                        g.r_2.l(2);
                    } else {
                        e_2.a("light", "theme");
                        g.r_2.l(1);
                    }
                    // The event carries "Dark Mode" as its action and the button's checked state
                    // as its status.
                    JsonUtils.jsonOf("N- Action", "Dark Mode").put("N- Status", compoundButton.isChecked());
                    break;
                }
                default: {
                    final Chip chip = (Chip) target;
                    // Checking goes through group.a and unchecking through group.e with group.c;
                    // d() runs only when one of them returns true. For example, a check where a
                    // returns false leaves the group untouched.
                    if (chip.J != null) {
                        final com.facebook.appevents.g_2 listenerHolder = (com.facebook.appevents.g_2) chip.J;
                        final a_2 group = (a_2) listenerHolder.owner;
                        boolean changed = false;
                        check: {
                            if (isChecked) {
                                if (group.a(chip)) {
                                    changed = true;
                                    break check;
                                }
                            }
                            else if (group.e(chip, group.c)) {
                                changed = true;
                            }
                        }
                        if (changed) {
                            ((a_2) listenerHolder.owner).d();
                        }
                    }
                    // The chip's own listener gets the same button and state, after the group;
                    // when it is null nothing more happens.
                    if (chip.I != null) {
                        chip.I.onCheckedChanged(compoundButton, isChecked);
                        break;
                    }
                    break;
                }
            }
        } catch (Throwable thrown) {
            // The throw here always leaves through sneakyThrow's own throw; the return type only
            // lets this line be written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, passes through
        // unchanged.
        throw (T) thrown;
    }
}
