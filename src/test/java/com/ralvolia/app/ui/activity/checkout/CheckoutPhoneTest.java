/*
 * Puts a signed-in user without a phone into checkout and checks the phone sheet it opens. setUp
 * blanks the stored user's phone; the test fetches the plans, opens CheckoutActivity on the first
 * one, clicks through to the sheet tagged "phone_no" and enters two numbers. Five digits give a
 * toast and leave phoneSaved false and the checkout open; ten digits finish the checkout and start
 * IntentPageActivity with the number as "contact".
 */
package com.ralvolia.app.ui.activity.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.ralvolia.app.PaymentBackend;
import com.ralvolia.app.R;
import com.ralvolia.app.ShownControls;
import com.ralvolia.app.data.model.Data;
import com.ralvolia.app.data.model.UserData;
import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageActivity;

import java.util.List;

import app.network.ApiFactory;
import app.promo.CheckoutPhoneDialogFragment;
import json.JsonConverter;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Checkout for a user with no phone on file: the phone sheet refuses a short number and goes on with a ten-digit one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckoutPhoneTest {
    private final PaymentBackend backend = new PaymentBackend();

    @Before
    public void setUp() throws Exception {
        UserData user = backend.start().signIn("9876543210");
        // As a user who signed in without a phone (Google) is stored.
        user.setPhone("");
        // Only the local copy is changed; the backend's user keeps the number it signed in with.
        PaymentBackend.dataManager().dbHelper.saveUserData(user);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void shortPhoneRefusedThenTenDigitsGoOn() throws Exception {
        JsonConverter converter = new JsonConverter();
        Object plans = ApiFactory.create().getSubscription(null, "in").execute().body().getData();
        // The plans come back as an untyped object and go through JSON again to become List<Data>;
        // the TypeToken keeps the element type that erasure would drop.
        List<Data> list = converter.fromJson(converter.toJson(plans), new TypeToken<List<Data>>() {}.getType());
        Bundle bundle = new Bundle();
        bundle.putString("source", "audio");
        bundle.putSerializable("data", list.get(0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckoutActivity.class);
        intent.putExtra("bundle", bundle);
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, intent).setup().get();

        checkout.binding.S.performClick();
        // The sheet is added through the fragment manager, so the test waits for its tag rather
        // than looking right after the click.
        PaymentBackend.await(() -> checkout.getSupportFragmentManager().findFragmentByTag("phone_no") != null);
        CheckoutPhoneDialogFragment sheet =
                (CheckoutPhoneDialogFragment) checkout.getSupportFragmentManager().findFragmentByTag("phone_no");
        assertNotNull(sheet);
        View pay = sheet.dialog.findViewById(R.id.btnPayment);
        ShownControls.check(sheet.dialog.getWindow().getDecorView(), "checkout-phone");

        sheet.phoneInput.setText("98765");
        pay.performClick();
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.phoneSaved);
        assertFalse(checkout.isFinishing());

        sheet.phoneInput.setText("9812345678");
        pay.performClick();
        // The checkout finishes only after the order goes through, so isFinishing is polled before
        // the next started activity is read.
        PaymentBackend.await(checkout::isFinishing);
        Intent next = Shadows.shadowOf(checkout).getNextStartedActivity();
        assertEquals(IntentPageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("9812345678", next.getBundleExtra("bundle").getString("contact"));
    }
}
