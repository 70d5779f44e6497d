package app.prefs;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.data.LoggedInMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesStoreTest {

    private static SharedPreferencesStore open(Context context) {
        // As SwitchingProvider2 builds the preferences helper.
        SharedPreferencesStore store = new SharedPreferencesStore();
        store.preferences = context.getSharedPreferences("gigl_pref", 0);
        return store;
    }

    @Test
    public void loggedInModeAndValuesAreKept() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferencesStore store = open(context);
        assertEquals(LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), store.getUserLoggedInMode());
        store.setUserLoggedInMode(LoggedInMode.LOGGED_IN_OTP);
        store.setSubDescription("Yearly plan");
        store.setCurrentListenBookId(42);

        SharedPreferencesStore reopened = open(context);
        assertEquals(LoggedInMode.LOGGED_IN_OTP.getType(), reopened.getUserLoggedInMode());
        assertEquals("Yearly plan", reopened.getSubDescription());
        assertEquals(42, reopened.getCurrentListenBookId());
    }
}
