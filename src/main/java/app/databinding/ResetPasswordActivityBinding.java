/*
 * Binds the reset-password screen. The constructor takes 13 views from the inflated root, tags the
 * root with this binding, and creates three click listeners and three text watchers. Pending work
 * is kept in the mDirtyFlags bitmask. k() and setViewModel raise it, and c() reads and clears it
 * under the same lock before pushing view-model strings into the three inputs and, on first bind,
 * attaching the listeners. Clicks come back through onIndexSelected by index: 1 finishes the
 * activity, 2 calls forgotPassword with the email, and 3 validates code and password before
 * calling resetPassword.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import analytics.EventProperties;
import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.ui.activity.resetpassword.ResetPasswordActivity;
import com.ralvolia.app.ui.activity.resetpassword.ResetPasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.resetpassword.ui.ResetPasswordHandler;
import api.ApiCallTracker;
import ui.AppUtilsKt;
import tracking.EventTracker;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;

public final class ResetPasswordActivityBinding extends ResetPasswordBinding2 implements app.ui.callbacks.IndexCallback {

  /**
   * Maps layout ids to slots 7 to 12 of the 13-slot bindings array that the constructor reads.
   * Slots 0 to 6 are the views handed to the superclass.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.ralvolia.app.R.id.constraintLayout, 7);
    sViewsWithIds.put(com.ralvolia.app.R.id.reset_password_heading, 8);
    sViewsWithIds.put(com.ralvolia.app.R.id.textInputLayout, 9);
    sViewsWithIds.put(com.ralvolia.app.R.id.otpInputLayout, 10);
    sViewsWithIds.put(com.ralvolia.app.R.id.newPasswordInputLayout, 11);
    sViewsWithIds.put(com.ralvolia.app.R.id.tvInstruction, 12);
  }

  /**
   * Each of the three click listeners carries an id (1, 2 or 3) that matches a case handled in
   * onIndexSelected.
   */
  public final app.ui.callbacks.ActionClickListener regenerateListener;
  public final app.ui.callbacks.ActionClickListener submitListener;
  public final app.ui.callbacks.ActionClickListener closeListener;
  /**
   * The second argument (0, 1 or 2) is the watcher's index. c() attaches this one to
   * passwordInput, the next to confirmPasswordInput and the third to emailInput.
   */
  public final InputTextListener otpTextWatcher = new InputTextListener(this, 0);

  public final InputTextListener newPasswordTextWatcher = new InputTextListener(this, 1);

  public final InputTextListener confirmPasswordTextWatcher = new InputTextListener(this, 2);

  /**
   * Starts with every bit set. The constructor's k() call replaces that with 2 before any c() run,
   * so the first bind always attaches listeners.
   */
  public long mDirtyFlags = -1L;

  public ResetPasswordActivityBinding(View root) {
    this(root, m(root, 13, null, sViewsWithIds));
  }

  private ResetPasswordActivityBinding(View root, Object[] bindings) {
    super(null, root, ((ImageView) bindings[1]), ((AppCompatButton) bindings[5]), ((AppCompatButton) bindings[6]), ((TextInputEditText) bindings[2]), ((TextInputEditText) bindings[4]), ((TextInputEditText) bindings[3]), ((NestedScrollView) bindings[0])

    );

    // These views fill slots 7 to 12 but are held only as locals, so nothing else in the binding
    // refers to them.
    final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[7];
    final TextInputLayout confirmPasswordInputLayout = (TextInputLayout) bindings[11];
    final TextInputLayout OTPInputLayout = (TextInputLayout) bindings[10];
    final TextView resetPasswordHeading = (TextView) bindings[8];
    final TextInputLayout textInputLayout = (TextInputLayout) bindings[9];
    final TextView txtInstruction = (TextView) bindings[12];
    closeButton.setTag(null);

    resetButton.setTag(null);

    backButton.setTag(null);


    passwordInput.setTag(null);

    confirmPasswordInput.setTag(null);

    emailInput.setTag(null);

    scrollView.setTag(null);
    // Tagging the root with this binding keeps the instance reachable from its view.
    root.setTag(com.ralvolia.app.R.id.dataBinding, this);

    // The listeners are created before k() marks the first bind, because c() attaches them only
    // when bit 2 is set.
    regenerateListener = new app.ui.callbacks.ActionClickListener(this, 2, 0);
    submitListener = new app.ui.callbacks.ActionClickListener(this, 3, 0);
    closeListener = new app.ui.callbacks.ActionClickListener(this, 1, 0);

    k();
  }

  @Override
  public final boolean i() {
    // Returns true while any dirty bit is still waiting for c() to clear it. The flag is read
    // under the same lock that c() and setViewModel use.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void k() {
    synchronized (this) {
      // Replaces all flags with 2, the first-bind bit, so the next c() run reattaches listeners
      // and resets the text.
      mDirtyFlags = 2L;
    }
    p();
  }

  @Override
  public final boolean n(final int localFieldId, final Object object,
      final int fieldId) {
    // Returns false for every field, since no observable field is tracked.
    return false;
  }

  @Override
  public final boolean t(final int variableId, final Object variableValue) {
    // Only variable id 3 is accepted. A value that is not a ResetPasswordViewModel throws
    // ClassCastException at the cast, and any other id returns false.
    boolean variableSet = true;
    if (3 == variableId) {
      setViewModel((ResetPasswordViewModel) variableValue);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void c() {
    // The flags are copied and zeroed in one locked step, so a change made while the views are
    // updating sets a fresh bit for the next pass. For example, after construction the flags are
    // 2, so this pass reads the view model, attaches listeners and sets the text. A later
    // setViewModel leaves 1, so 1 & 2 is 0 and only the text is refreshed.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These stay null when the view model is null, and in that case null is passed to every
    // setText call below.
    String email = null;
    ResetPasswordViewModel viewModel = this.viewModel;
    String newPassword = null;
    String otp = null;

    // bit 1: view model changed, bit 2: first bind
    if ((dirtyFlags & 3) != 0L && viewModel != null) {

      email = viewModel.email;
      newPassword = viewModel.newPassword;
      otp = viewModel.resetToken;
    }
    if ((dirtyFlags & 2) != 0L) {
      this.closeButton.setOnClickListener(closeListener);
      // resetButton gets the id-2 listener, which runs the regenerate branch, and backButton gets
      // id 3, which runs the submit branch.
      this.resetButton.setOnClickListener(regenerateListener);
      this.backButton.setOnClickListener(submitListener);
      app.coroutines.BindingAdapters.setTextWatcher(this.passwordInput, otpTextWatcher);
      app.coroutines.BindingAdapters.setTextWatcher(this.confirmPasswordInput, newPasswordTextWatcher);
      app.coroutines.BindingAdapters.setTextWatcher(this.emailInput, confirmPasswordTextWatcher);
    }
    if ((dirtyFlags & 3L) != 0) {
      // passwordInput shows email, confirmPasswordInput shows newPassword, and emailInput shows
      // resetToken, following the order of the watchers attached above.
      app.coroutines.BindingAdapters.setText(this.passwordInput, email);
      app.coroutines.BindingAdapters.setText(this.confirmPasswordInput, newPassword);
      app.coroutines.BindingAdapters.setText(this.emailInput, otp);
    }
  }
  @Override
  public final void setViewModel(final ResetPasswordViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // ORs in bit 1 rather than replacing the flags, so a pending first-bind bit survives.
      mDirtyFlags |= 0x1L;
    }
    b(3);
    p();
  }

  @Override
  public final void onIndexSelected(int index) {
    switch (index) {
      case 3: {
        ResetPasswordViewModel viewModel = this.viewModel;
        if (viewModel == null) {
          break;
        }
        // All three branches return quietly when the binding has no view model or the view model
        // has no view.
        ResetPasswordHandler handler = viewModel.view;
        if (handler == null) {
          break;
        }
        ResetPasswordActivity activity = (ResetPasswordActivity) handler;
        // The event is sent only while BaseApplication.isSessionActive is true, but the action
        // continues either way.
        JSONObject properties = EventProperties.create("N- Action", "Submit");
        if (BaseApplication.isSessionActive) {
          EventTracker.getInstance().track("N- OnBoarding/Intro/Auth", properties, false);
        }
        // Validation reads the activity's own view model through its delegate, not this binding's
        // viewModel field.
        ResetPasswordViewModel activityViewModel = (ResetPasswordViewModel) activity.viewModel$delegate.getValue();
        String sentOtp = String.valueOf(activity.otp);
        String otp = activityViewModel.resetToken;
        // A null or empty code shows message 6. Otherwise the entered code loses its leading
        // zeros, with the lookahead keeping the last character: "00420" becomes "420" and "000"
        // becomes "0". The result is passed with sentOtp to r_2.b, and a false result shows
        // message 7.
        if (otp != null && otp.length() != 0) {
          // The sent OTP is held as an int, so it is compared with the typed code without its leading zeros.
          if (!com.google.firebase.perf.util.r_2.b(activityViewModel.resetToken.replaceFirst("^0+(?=.)", ""), sentOtp)) {
            ResetPasswordHandler messageHandler = activityViewModel.view;
            if (messageHandler != null) {
              String message = AppUtilsKt.getValidationMessage(7);
              ((ResetPasswordActivity) messageHandler).showToast(message);
            }
          } else {
            String newPassword = activityViewModel.newPassword;
            // A null or empty password shows message 4, and a password shorter than 6 characters
            // shows message 5. For example, "abc12" has length 5 and is rejected, while "abc123"
            // passes.
            if (newPassword != null && newPassword.length() != 0) {
              String checkedPassword = activityViewModel.newPassword;
              if (checkedPassword != null && checkedPassword.length() >= 6) {
                ResetPasswordHandler loadingHandler = activityViewModel.view;
                if (loadingHandler != null) {
                  ((ResetPasswordActivity) loadingHandler).showLoading();
                }
                String email = activityViewModel.email;
                com.google.firebase.perf.util.r_2.g(email);
                String enteredOtp = activityViewModel.resetToken;
                com.google.firebase.perf.util.r_2.g(enteredOtp);
                String password = activityViewModel.newPassword;
                com.google.firebase.perf.util.r_2.g(password);
                // newPassword is read a second time, so the same value is sent as both the
                // password and the confirmation.
                String confirmPassword = activityViewModel.newPassword;
                com.google.firebase.perf.util.r_2.g(confirmPassword);
                Call call = activityViewModel.dataManager.resetPassword(email, enteredOtp, password, confirmPassword);
                // The call is stored on the view model, and it is queued under "reset_password"
                // only when it is not null.
                activityViewModel.call = call;
                if (call != null) {
                  ApiCallTracker.enqueue("reset_password", call, activityViewModel, null);
                }
              } else {
                ResetPasswordHandler messageHandler = activityViewModel.view;
                if (messageHandler != null) {
                  String message = AppUtilsKt.getValidationMessage(5);
                  ((ResetPasswordActivity) messageHandler).showToast(message);
                }
              }
            } else {
              ResetPasswordHandler messageHandler = activityViewModel.view;
              if (messageHandler != null) {
                String message = AppUtilsKt.getValidationMessage(4);
                ((ResetPasswordActivity) messageHandler).showToast(message);
              }
            }
          }
        } else {
          ResetPasswordHandler messageHandler = activityViewModel.view;
          if (messageHandler != null) {
            String message = AppUtilsKt.getValidationMessage(6);
            ((ResetPasswordActivity) messageHandler).showToast(message);
          }
        }
        break;
      }
      case 2: {
        ResetPasswordViewModel viewModel = this.viewModel;
        if (viewModel == null) {
          break;
        }
        ResetPasswordHandler handler = viewModel.view;
        if (handler == null) {
          break;
        }
        ResetPasswordActivity activity = (ResetPasswordActivity) handler;
        JSONObject properties = EventProperties.create("N- Action", "Re-Generate");
        if (BaseApplication.isSessionActive) {
          EventTracker.getInstance().track("N- OnBoarding/Intro/Auth", properties, false);
        }
        ResetPasswordViewModel activityViewModel = (ResetPasswordViewModel) activity.viewModel$delegate.getValue();
        // Loading is shown before the request is made, and nothing checks the email first.
        ResetPasswordHandler loadingHandler = activityViewModel.view;
        if (loadingHandler != null) {
          ((ResetPasswordActivity) loadingHandler).showLoading();
        }
        String email = activityViewModel.email;
        com.google.firebase.perf.util.r_2.g(email);
        Call call = activityViewModel.dataManager.forgotPassword(email);
        activityViewModel.call = call;
        if (call != null) {
          ApiCallTracker.enqueue("forgot_password", call, activityViewModel, null);
        }
        break;
      }
      case 1: {
        ResetPasswordViewModel viewModel = this.viewModel;
        if (viewModel == null) {
          break;
        }
        ResetPasswordHandler handler = viewModel.view;
        if (handler == null) {
          break;
        }
        ((ResetPasswordActivity) handler).finish();
        break;
      }
    }
  }
}
