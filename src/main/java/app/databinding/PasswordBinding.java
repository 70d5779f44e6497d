/*
 * Binds a forgot-password screen (an icon, a submit button and an email field inside a scroll
 * view) to a PasswordViewModel. Construction and setViewModel raise bits in dirtyFlags, and c()
 * later consumes them. When bit 2 is set, c() attaches the click listeners and the text watcher;
 * when bit 1 or 2 is set, it pushes the model's email into the field. Clicks come back through
 * onIndexSelected with ids 1 and 2: id 1 closes the screen, and id 2 validates the email and
 * starts the forgot-password request.
 */
package app.databinding;

import android.util.Patterns;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.o_2;

import app.coroutines.BindingAdapters;
import app.ui.callbacks.ActionClickListener;
import app.ui.callbacks.IndexCallback;
import com.ralvolia.app.ui.activity.forgotpassword.PasswordActivity;
import com.ralvolia.app.ui.activity.forgotpassword.PasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;
import listeners.PlayerActionsListener;
import api.ApiCallTracker;

import retrofit2.Call;
import ui.AppUtilsKt;

public final class PasswordBinding extends ForgotPasswordBinding implements IndexCallback {
   /**
    * Gives three layout ids slots 4 to 6 in the array the constructor gets from o_2.m; only slots
    * 0 to 3 are kept as fields.
    */
   public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
   public final InputTextListener textChangeCallback = new InputTextListener(this, 3);
   /**
    * Bit 1 means the view model changed, and bit 2 means the listeners and watcher still need
    * attaching. The starting value -1 has every bit set until the constructor's k() call replaces
    * it with 2.
    */
   public long dirtyFlags = -1L;
   public final ActionClickListener submitClickListener;
   public final ActionClickListener backClickListener;

   static {
      VIEW_ID_MAP.put(com.ralvolia.app.R.id.constraintLayout, 4);
      VIEW_ID_MAP.put(com.ralvolia.app.R.id.reset_password_heading, 5);
      VIEW_ID_MAP.put(com.ralvolia.app.R.id.textInputLayout, 6);
   }

   public PasswordBinding(View root) {
      this(root, o_2.m(root, 7, null, VIEW_ID_MAP));
   }

   private PasswordBinding(View root, Object[] views) {
      super((Object)null, root, (ImageView)views[1], (AppCompatButton)views[3], (TextInputEditText)views[2], (NestedScrollView)views[0]);
      this.icon.setTag((Object)null);
      this.submitButton.setTag((Object)null);
      this.inputText.setTag((Object)null);
      this.scrollView.setTag((Object)null);
      root.setTag(com.ralvolia.app.R.id.dataBinding, this);
      // The ids 2 and 1 given here are the source ids onIndexSelected branches on, so changing one
      // means changing the other.
      this.submitClickListener = new ActionClickListener(this, 2, 0);
      this.backClickListener = new ActionClickListener(this, 1, 0);
      this.k();
   }

   @Override
   public final void c() {
      long dirty;
      // The read and the reset happen together under the lock, so a bit that setViewModel raises
      // between them is not lost.
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      PasswordViewModel model = this.viewModel;
      // Example: the first pass after construction sees dirty = 2, and 2 & 3 = 2, so both blocks
      // run. After a later setViewModel, dirty = 1, so only the text is refreshed.
      long modelDirty = dirty & 3L;
      // With no view model set, email stays null and setText receives null.
      String email = modelDirty != 0L && model != null ? model.email : null;

      if ((dirty & 2L) != 0L) {
         this.icon.setOnClickListener(this.backClickListener);
         this.submitButton.setOnClickListener(this.submitClickListener);
         BindingAdapters.setTextWatcher(this.inputText, this.textChangeCallback);
      }

      if (modelDirty != 0L) {
         BindingAdapters.setText(this.inputText, email);
      }

   }

   @Override
   public final boolean i() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean n(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Variable id 3 is the view model; any other id is left unhandled and reported with false.
      if (3 == variableId) {
         this.setViewModel((PasswordViewModel)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void onIndexSelected(int sourceId) {
      // Id 1 finishes the activity and id 2 runs the email check; any other id does nothing. A
      // null view model or null view also makes the click do nothing.
      if (sourceId != 1) {
         if (sourceId == 2) {
            PasswordViewModel model = this.viewModel;
            if (model != null) {
               String email = model.email;
               if (email != null && email.length() != 0) {
                  email = model.email;
                  if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                     PlayerActionsListener navigator = model.view;
                     if (navigator != null) {
                        ((PasswordActivity)navigator).showLoading();
                     }

                     email = model.email;
                     // The call is stored on model.apiCall first and then enqueued under the
                     // "forgot_password" tag, with the model passed along.
                     Call call = model.dataManager.forgotPassword(email);
                     model.apiCall = call;
                     if (call != null) {
                        ApiCallTracker.enqueue("forgot_password", call, model, null);
                     }
                  } else {
                     PlayerActionsListener navigator = model.view;
                     if (navigator != null) {
                        String message = AppUtilsKt.getValidationMessage(3);
                        ((PasswordActivity)navigator).showToast(message);
                     }
                  }
               } else {
                  PlayerActionsListener navigator = model.view;
                  if (navigator != null) {
                     String message = AppUtilsKt.getValidationMessage(2);
                     ((PasswordActivity)navigator).showToast(message);
                  }
               }
            }
         }
      } else {
         PasswordViewModel model = this.viewModel;
         if (model != null) {
            PlayerActionsListener navigator = model.view;
            if (navigator != null) {
               ((PasswordActivity)navigator).finish();
            }
         }
      }

   }

   @Override
   public final void k() {
      synchronized (this) {
         // The flags are assigned rather than ORed, dropping any pending bit 1; the next c() still
         // sets the text because 2 & 3 is non-zero.
         this.dirtyFlags = 2L;
      }

      this.p();
   }

   @Override
   public final void setViewModel(PasswordViewModel model) {
      this.viewModel = model;
      synchronized (this) {
         // Bit 1 alone makes the next c() refresh only the text; the listeners stay as they were
         // attached.
         this.dirtyFlags |= 1L;
      }

      // Passes the same id 3 that setVariable maps to the view model.
      this.b(3);
      this.p();
   }
}
