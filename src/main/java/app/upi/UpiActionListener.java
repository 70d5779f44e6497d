/*
 * Handles three clicks around adding a UPI ID, chosen by the action value. Action 0 validates the
 * form held in AddUpiViewModel, saves the entered UPI ID and profile fields, and sends a
 * validateVpa request through ApiCallTracker. Action 1 opens a country picker dialog whose list
 * uses CountryListAdapter and whose search field drives CountrySearchWatcher, and any other value
 * dismisses that dialog. The dialog is kept in the fragment's countryDialog field, which links the
 * opening and closing paths, and the picker's cancel button is itself given action 2.
 */
package app.upi;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.fragments.bankdetails3.AddUpiViewModel;

import app.databinding.AddUpiBindingBase;

import java.util.HashMap;
import java.util.List;

import app.coroutines.BindingAdapters;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import recycler.ListItemAnimator;

import ui.AppUtilsKt;

import api.ApiCallTracker;

import unnamed.BundleUtils;

import com.google.firebase.perf.util.r_2;

public final class UpiActionListener implements View.OnClickListener {
    /**
     * 0 verifies the UPI ID, 1 opens the country picker, and anything else closes it.
     */
    public final int action;
    public final AddUpiFragment fragment;

    public UpiActionListener(AddUpiFragment addUpiFragment, int i) {
        this.action = i;
        this.fragment = addUpiFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AddUpiFragment addUpiFragment = this.fragment;
                int i = AddUpiFragment.DEFAULT_CODE;
                r_2.l(addUpiFragment, "this$0");
                try {
                    new JSONObject().put("N- Action", "Verify UPI");
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
                AddUpiViewModel addUpiViewModel = addUpiFragment.getViewModel();
                AddUpiBindingBase binding = addUpiFragment.mBinding;
                if (binding == null) {
                    r_2.I("mBinding");
                    throw null;
                }
                // The UPI ID is taken from etNote; it is both saved and sent as vpa.
                String string = String.valueOf(binding.etNote.getText());
                addUpiViewModel.getClass();
                // Checks run in the order phone, first name, empty email, email format, and the
                // first failure shows a toast and returns without a request. A null phone or first
                // name passes, since only an empty string fails. If the view is null the method
                // returns without a message.
                if (addUpiViewModel.phone != null && addUpiViewModel.phone.length() == 0) {
                    AddUpiView addUpiView = addUpiViewModel.view;
                    if (addUpiView != null) {
                        BindingAdapters.showFragmentToast((AddUpiFragment) addUpiView, "Please enter phone number");
                        return;
                    }
                    return;
                }
                String str = addUpiViewModel.firstName;
                if (str != null && str.length() == 0) {
                    AddUpiView addUpiView2 = addUpiViewModel.view;
                    if (addUpiView2 != null) {
                        BindingAdapters.showFragmentToast((AddUpiFragment) addUpiView2, "Please enter first name");
                        return;
                    }
                    return;
                } else if (addUpiViewModel.email != null && addUpiViewModel.email.length() == 0) {
                    AddUpiView addUpiView3 = addUpiViewModel.view;
                    if (addUpiView3 != null) {
                        BindingAdapters.showFragmentToast((AddUpiFragment) addUpiView3, "Please enter valid email");
                        return;
                    }
                    return;
                } else if (TextUtils.isEmpty(addUpiViewModel.email) || addUpiViewModel.email == null
                        || !Patterns.EMAIL_ADDRESS.matcher(addUpiViewModel.email).matches()) {
                    AddUpiView addUpiView4 = addUpiViewModel.view;
                    if (addUpiView4 != null) {
                        BindingAdapters.showFragmentToast((AddUpiFragment) addUpiView4, "Please enter valid email");
                        return;
                    }
                    return;
                } else {
                    // The entered UPI ID (read back by the OTP step and by Redeem) and the profile
                    // fields are saved before the request is sent, so they stay saved even if
                    // verification later fails.
                    com.orhanobut.hawk.e_2.a(string, "upi_id");
                    String str2 = addUpiViewModel.firstName;
                    if (str2 == null) {
                        str2 = "";
                    }
                    com.orhanobut.hawk.e_2.a(str2, "first_name");
                    String str3 = addUpiViewModel.email;
                    if (str3 == null) {
                        str3 = "";
                    }
                    com.orhanobut.hawk.e_2.a(str3, "email");
                    String str4 = addUpiViewModel.phone;
                    if (str4 == null) {
                        str4 = "";
                    }
                    com.orhanobut.hawk.e_2.a(str4, "phone");
                    String str5 = addUpiViewModel.countryCode;
                    if (str5 == null) {
                        str5 = "";
                    }
                    com.orhanobut.hawk.e_2.a(str5, "code");
                    // The request map carries the same values just saved, with the UPI ID under
                    // vpa and any null field sent as an empty string.
                    HashMap hashMap = new HashMap();
                    hashMap.put("vpa", string);
                    String str6 = addUpiViewModel.firstName;
                    if (str6 == null) {
                        str6 = "";
                    }
                    hashMap.put("first_name", str6);
                    String str7 = addUpiViewModel.email;
                    if (str7 == null) {
                        str7 = "";
                    }
                    hashMap.put("email", str7);
                    String str8 = addUpiViewModel.phone;
                    if (str8 == null) {
                        str8 = "";
                    }
                    hashMap.put("phone", str8);
                    String str9 = addUpiViewModel.countryCode;
                    hashMap.put("code", str9 != null ? str9 : "");
                    AddUpiView addUpiView5 = addUpiViewModel.view;
                    // Loading is shown only when a view is set on the view model; the request is
                    // built either way.
                    if (addUpiView5 != null) {
                        ((AddUpiFragment) addUpiView5).showLoading();
                    }
                    Call call = addUpiViewModel.dataManager.apiHelper.validateVpa(string);
                    // The call is kept on the view model and enqueued under the name verifyUpiId
                    // along with the view model and the map; if validateVpa returns null, nothing
                    // is enqueued.
                    addUpiViewModel.call = call;
                    if (call != null) {
                        ApiCallTracker.enqueue("verifyUpiId", call, addUpiViewModel, hashMap);
                        return;
                    }
                    return;
                }
            case 1:
                AddUpiFragment addUpiFragment2 = this.fragment;
                int i2 = AddUpiFragment.DEFAULT_CODE;
                r_2.l(addUpiFragment2, "this$0");
                // The picker opens only when isContextAlive holds for F0() and g0() is true;
                // otherwise the click does nothing.
                if (AppUtilsKt.isContextAlive(addUpiFragment2.F0()) && addUpiFragment2.g0()) {
                    Context mContext = addUpiFragment2.F0();
                    Dialog dialog = new Dialog(mContext);
                    dialog.setContentView(R.layout.dialog_country_list);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        BundleUtils.setWindowBackgroundColor(0, window);
                    }
                    Window window2 = dialog.getWindow();
                    if (window2 != null) {
                        window2.setAttributes(AppUtilsKt.getApplayBottomParms(dialog));
                    }
                    Window window3 = dialog.getWindow();
                    WindowManager.LayoutParams attributes = window3 != null ? window3.getAttributes() : null;
                    if (attributes != null) {
                        attributes.windowAnimations = R.style.DialogAnimation;
                    }
                    // Back presses and outside taps do not close the dialog; the cancel button
                    // wired below dismisses it through the default branch.
                    dialog.setCancelable(false);
                    dialog.show();
                    // Stored on the fragment so the default branch can dismiss it later; the
                    // lookups below go through this field.
                    addUpiFragment2.countryDialog = dialog;
                    AppCompatEditText appCompatEditText = (AppCompatEditText) dialog.findViewById(R.id.edtSearch);
                    Dialog dialog2 = addUpiFragment2.countryDialog;
                    // Each view lookup may give null, and every later use of the button, the
                    // recyclerView and the search field is guarded.
                    Button button = dialog2 != null ? (Button) dialog2.findViewById(R.id.btnCancel) : null;
                    Dialog dialog3 = addUpiFragment2.countryDialog;
                    RecyclerView recyclerView = dialog3 != null ? (RecyclerView) dialog3.findViewById(R.id.recyclerView) : null;
                    addUpiFragment2.F0();
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(1);
                    if (recyclerView != null) {
                        recyclerView.setHasFixedSize(true);
                    }
                    if (recyclerView != null) {
                        recyclerView.setItemAnimator(new ListItemAnimator());
                    }
                    if (recyclerView != null) {
                        recyclerView.setLayoutManager(mLayoutManager);
                    }
                    List list = addUpiFragment2.countries;
                    r_2.g(list);
                    // The fragment serves as the row click listener; the rows come from its
                    // countries list.
                    CountryListAdapter countryListAdapter = new CountryListAdapter(list, addUpiFragment2);
                    if (recyclerView != null) {
                        recyclerView.setAdapter(countryListAdapter);
                    }
                    countryListAdapter.notifyDataSetChanged();
                    if (button != null) {
                        // Action 2 falls to the default branch, which dismisses countryDialog.
                        button.setOnClickListener(new UpiActionListener(addUpiFragment2, 2));
                    }
                    if (appCompatEditText != null) {
                        // Mode 0 makes each keystroke pass the search text to this adapter's
                        // filter.
                        appCompatEditText.addTextChangedListener(new CountrySearchWatcher(countryListAdapter, 0));
                        return;
                    }
                    return;
                }
                return;
            default:
                AddUpiFragment addUpiFragment3 = this.fragment;
                int i3 = AddUpiFragment.DEFAULT_CODE;
                r_2.l(addUpiFragment3, "this$0");
                Dialog dialog4 = addUpiFragment3.countryDialog;
                // If the picker was never opened, the field is null and the click does nothing.
                if (dialog4 != null) {
                    dialog4.dismiss();
                    return;
                }
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original exception propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e), so
        // the compiler sees the branch end.
        throw (T) thrown;
    }
}
