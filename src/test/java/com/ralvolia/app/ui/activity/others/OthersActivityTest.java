/*
 * Opens OthersActivity with a page address inside the "bundle" extra and checks that its WebView
 * loads exactly that address.
 */
package com.ralvolia.app.ui.activity.others;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class OthersActivityTest {
    @Test
    public void showsThePageItIsGiven() {
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://www.sampleapp.example/termsandconditions/");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OthersActivity.class);
        // The address is nested in a Bundle stored under "bundle", not placed directly on the
        // intent, which is the form the activity reads.
        intent.putExtra("bundle", bundle);
        OthersActivity activity = Robolectric.buildActivity(OthersActivity.class, intent).setup().get();
        assertEquals("https://www.sampleapp.example/termsandconditions/",
                Shadows.shadowOf(activity.webView).getLastLoadedUrl());
    }
}
