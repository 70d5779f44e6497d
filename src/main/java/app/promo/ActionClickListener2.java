/*
 * Handles the two buttons of TwoButtonDialogFragment. Action 0 only dismisses the sheet. Any other
 * action runs the owner's onConfirm callback, dismisses the sheet, then builds an intent for the
 * system notification settings of this app and hands it to the owner's M0.
 */
package app.promo;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.view.View;

import com.google.firebase.perf.util.r_2;

import functions.NoArgFunction;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int action;
    public final TwoButtonDialogFragment owner;

    public ActionClickListener2(TwoButtonDialogFragment fragment, int action) {
        this.action = action;
        this.owner = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        TwoButtonDialogFragment this$0 = this.owner;
        // 0 is the dismiss-only button; every other code takes the confirm path.
        switch (action) {
            case 0:
                int requestCode = TwoButtonDialogFragment.REQUEST_CODE;
                r_2.l(this$0, "this$0");
                CustomBottomSheetDialog customBottomSheetDialog = this$0.dialog;
                if (customBottomSheetDialog != null) {
                    customBottomSheetDialog.dismiss();
                    return;
                }
                return;
            default:
                int confirmRequestCode = TwoButtonDialogFragment.REQUEST_CODE;
                r_2.l(this$0, "this$0");
                NoArgFunction function0 = this$0.onConfirm;
                // onConfirm is optional; when present it runs before the sheet is dismissed and
                // before the settings intent is built.
                if (function0 != null) {
                    function0.invoke();
                }
                CustomBottomSheetDialog customBottomSheetDialog2 = this$0.dialog;
                if (customBottomSheetDialog2 != null) {
                    customBottomSheetDialog2.dismiss();
                }
                Intent intent = new Intent();
                // From API 26 the package goes in the platform extra
                // android.provider.extra.APP_PACKAGE. Older releases use the same action but get
                // app_package and app_uid extras instead.
                if (Build.VERSION.SDK_INT >= 26) {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    Context context = this$0.getActivity();
                    // With no activity attached, the package extra is put with a null value rather
                    // than left out.
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context != null ? context.getPackageName() : null);
                } else {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    Context packageContext = this$0.getActivity();
                    intent.putExtra("app_package", packageContext != null ? packageContext.getPackageName() : null);
                    Context uidContext = this$0.getActivity();
                    ApplicationInfo applicationInfo;
                    // The uid is boxed as an Integer, and it is null when there is no activity or
                    // no ApplicationInfo.
                    intent.putExtra("app_uid", (uidContext == null || (applicationInfo = uidContext.getApplicationInfo()) == null) ? null : Integer.valueOf(applicationInfo.uid));
                }
                // The intent carries only an action and extras, with no explicit component.
                this$0.M0(intent);
                return;
        }
    }
}
