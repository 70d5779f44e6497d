/*
 * invoke dispatches on the kind and always returns Unit; kinds other than 7 and 9 do nothing. Kind
 * 7 rebuilds a shared static list that other code reads, and kind 9 touches the fragment only
 * while it is attached.
 */
package app.callbacks;

import app.onboarding.OnBoardingOptionsFragment;

import com.ralvolia.app.data.model.intentPage.PaymentListModel;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import ui.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback R8 merged from several lambdas, told apart by kind. Kind 9 is the login
 * options screen's skip hook (AppUtilsKt.onProfileChecked, which the profile check invokes): when
 * it reports back, the screen's loader is hidden. Kind 7 takes the payment methods the payment page
 * looked up. Other kinds' bodies are not known here.
 */
public final class CallbackDispatcher implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public CallbackDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        if (this.kind == 7) {
            // The payment page's method lookup: the banks of its "netbanking" entry (code to name)
            // fill the list the Net Banking row shows.
            ArrayList list = AppUtilsKt.paymentMethodList;
            // The list is emptied first, so each answer replaces the previous banks and a failed
            // parse leaves nothing behind.
            list.clear();
            try {
                // optJSONObject gives null when the key is missing or not an object, which leaves
                // the list empty.
                JSONObject banks = new JSONObject((String) value).optJSONObject("netbanking");
                if (banks != null) {
                    Iterator<String> codes = banks.keys();
                    while (codes.hasNext()) {
                        String code = codes.next();
                        // Each key is a bank code and its value the name: {"X1":"Bank One"} adds a
                        // row named Bank One with code X1 and an empty third field.
                        list.add(new PaymentListModel(banks.optString(code), code, ""));
                    }
                }
            } catch (JSONException e) {
                // An unreadable answer leaves the list empty.
            }
        } else if (this.kind == 9) {
            OnBoardingOptionsFragment fragment = (OnBoardingOptionsFragment) this.target;
            // Skipped once the fragment has left its activity, when its views may be gone.
            if (fragment.isAdded()) {
                fragment.hideProgress();
            }
        }
        return Unit.INSTANCE;
    }
}
