/*
 * Reacts to edits in text fields for several uses, chosen by kind: note fields for WeldeVik and
 * TormeLix items, a payment address field, and a row of one-digit code inputs. The note and
 * address kinds do their work in onTextChanged, copying the new text into a model or a ValueRef
 * and then updating an activity or a button. The code-digit kind works in afterTextChanged, moving
 * focus forward and asking the AddPhoneNoFragment to refresh its button. What target, secondary
 * and callback hold depends on kind, and each branch that uses them casts them to the types its
 * kind expects.
 */
package app.weldevik.coroutines;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import app.collections.ValueRef;
import app.databinding.NotesChildItemBinding;
import callbacks.ListenerHolder;
import app.paymentintent.AndroidCompat;
import app.upi.AddPhoneNoFragment;
import app.tormelix.ui.TormeLixHost;

import com.ralvolia.app.data.model.WeldeVik;
import com.ralvolia.app.data.model.TormeLix;
import com.ralvolia.app.ui.activity.weldevik.WeldeVikActivity;
import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageActivity;
import com.ralvolia.app.ui.activity.video.tormelix.TormeLixActivity;
import com.google.firebase.perf.util.r_2;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class InputTextWatcher implements TextWatcher {
    // 0: audio note, 1: payment address, 2: video note, 3: code digit input
    public final int kind;
    /**
     * Per kind, this holds the WeldeVik (0), the ValueRef (1), the TormeLix (2) or the EditText
     * being watched (3).
     */
    public final Object target;
    /**
     * Per kind, this holds the NotesHolder adapter (0 and 2), the IntentPageActivity (1) or the
     * EditText that should take focus next (3, which may be null).
     */
    public final Object secondary;
    /**
     * Per kind, this holds the ItemViewHolder whose binding contains the note input (0 and 2), the
     * AppCompatButton to tint and enable (1, may be null) or the AddPhoneNoFragment (3, may be
     * null).
     */
    public final Object callback;

    /**
     * General constructor in which the caller picks the kind. The three objects must match the
     * types that kind's branches cast them to, or the first edit throws ClassCastException.
     */
    public InputTextWatcher(int i, Serializable serializable, Object obj, Object obj2) {
        this.kind = i;
        this.target = serializable;
        this.secondary = obj;
        this.callback = obj2;
    }

    /**
     * Code-digit constructor, which fixes kind 3: edits in editText move focus to editText2 and
     * notify the fragment.
     */
    public InputTextWatcher(EditText editText, EditText editText2, AddPhoneNoFragment addPhoneNoFragment) {
        this.kind = 3;
        this.target = editText;
        this.secondary = editText2;
        this.callback = addPhoneNoFragment;
    }

    /**
     * Only kind 3, and any other value outside 0 to 2, does work here; kinds 0 to 2 return at
     * once.
     */
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                r_2.l(editable, "editable");
                String obj = editable.toString();
                // A filled digit moves the focus to the next input.
                switch (((View) this.target).getId()) {
                    // Boxes 1 to 5 share the same rule. Any other id skips the focus move but
                    // still reaches the fragment update below.
                    case com.ralvolia.app.R.id.inputCode1:
                        // The text must be exactly one character long: deleting the digit (length
                        // 0) or pasting two characters (length 2) leaves focus where it is.
                        if (obj.length() == 1) {
                            View view = (View) this.secondary;
                            if (view != null) {
                                view.requestFocus();
                                break;
                            }
                        }
                        break;
                    case com.ralvolia.app.R.id.inputCode2:
                        if (obj.length() == 1) {
                            View view2 = (View) this.secondary;
                            if (view2 != null) {
                                view2.requestFocus();
                                break;
                            }
                        }
                        break;
                    case com.ralvolia.app.R.id.inputCode3:
                        if (obj.length() == 1) {
                            View view3 = (View) this.secondary;
                            if (view3 != null) {
                                view3.requestFocus();
                                break;
                            }
                        }
                        break;
                    case com.ralvolia.app.R.id.inputCode4:
                        if (obj.length() == 1) {
                            View view4 = (View) this.secondary;
                            if (view4 != null) {
                                view4.requestFocus();
                                break;
                            }
                        }
                        break;
                    case com.ralvolia.app.R.id.inputCode5:
                        if (obj.length() == 1) {
                            View view5 = (View) this.secondary;
                            if (view5 != null) {
                                view5.requestFocus();
                                break;
                            }
                        }
                        break;
                }
                // Runs whichever id matched, so the fragment re-checks its button after every
                // digit change. A null callback skips the update.
                ListenerHolder listenerHolder = (ListenerHolder) this.callback;
                if (listenerHolder != null) {
                    ((AddPhoneNoFragment) listenerHolder).updateOtpButton();
                    return;
                }
                return;
        }
    }

    /**
     * Kinds 0 to 2 ignore this callback; every other kind makes only the r_2.l call on the text.
     */
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                r_2.l(charSequence, "arg0");
                return;
        }
    }

    /**
     * Reads the three kind-specific objects into locals once, then lets each kind update its
     * model. str starts empty, so a null charSequence is stored as an empty note in kinds 0 and 2.
     */
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        boolean z;
        int i4 = this.kind;
        String str = "";
        Object obj = this.callback;
        Object obj2 = this.secondary;
        Object obj3 = this.target;
        switch (i4) {
            case 0:
                WeldeVik weldeVik = (WeldeVik) obj3;
                if (charSequence != null) {
                    str = charSequence.toString();
                }
                weldeVik.setNote(str);
                NotesHolder notesHolder = (NotesHolder) obj2;
                // The adapter's listener and editable flag travel with the note: on every
                // keystroke the WeldeVikActivity receives the edit field, the edit mode and the
                // updated WeldeVik.
                ActivityHost activityHost = (ActivityHost) notesHolder.listener;
                AppCompatEditText appCompatEditText = ((NotesChildItemBinding) ((ItemViewHolder) obj).binding).etInput;
                r_2.j(appCompatEditText, "edtNotes");
                boolean z2 = notesHolder.editable;
                WeldeVikActivity weldeVikActivity2 = (WeldeVikActivity) activityHost;
                weldeVikActivity2.getClass();
                weldeVikActivity2.setNoteEditText(appCompatEditText);
                weldeVikActivity2.setEditMode(z2);
                weldeVikActivity2.setNotes(weldeVik);
                return;
            case 1:
                ValueRef valueRef = (ValueRef) obj3;
                // String.valueOf turns a null charSequence into the text "null", so value is never
                // null after this line.
                valueRef.value = String.valueOf(charSequence);
                // The colour follows the address check only on API 23 and above. On older versions
                // the button keeps its colour, but its enabled state is still set below.
                if (Build.VERSION.SDK_INT >= 23) {
                    IntentPageActivity intentPageActivity = (IntentPageActivity) obj2;
                    intentPageActivity.getClass();
                    // The pattern requires 2 to 256 letters, digits, dots or hyphens, then @, then
                    // 2 to 64 letters. For example, ab.c-1@bank passes, while a@bank fails (only
                    // one character before @) and ab@bank1 fails (a digit after @).
                    if (Pattern.compile("^[0-9A-Za-z.-]{2,256}@[A-Za-z]{2,64}$").matcher((CharSequence) valueRef.value).matches()) {
                        AppCompatButton appCompatButton = (AppCompatButton) obj;
                        if (appCompatButton != null) {
                            appCompatButton.setBackgroundColor(AndroidCompat.getPremiumLightColorForActivity(intentPageActivity));
                        }
                    } else {
                        AppCompatButton appCompatButton2 = (AppCompatButton) obj;
                        if (appCompatButton2 != null) {
                            appCompatButton2.setBackgroundColor(AndroidCompat.getGrayDisabledColor(intentPageActivity));
                        }
                    }
                }
                AppCompatButton appCompatButton3 = (AppCompatButton) obj;
                if (appCompatButton3 != null) {
                    IntentPageActivity intentPageActivity2 = (IntentPageActivity) obj2;
                    intentPageActivity2.getClass();
                    Pattern compile = Pattern.compile("^[0-9A-Za-z.-]{2,256}@[A-Za-z]{2,64}$");
                    r_2.j(compile, "compile(...)");
                    String str2 = (String) valueRef.value;
                    if (str2 == null) {
                        z = false;
                    } else {
                        Matcher matcher = compile.matcher(str2);
                        r_2.j(matcher, "matcher(...)");
                        z = matcher.matches();
                    }
                    // The enabled state uses the same match as the colour, so a button turned gray
                    // is also disabled, and a tinted one is enabled.
                    appCompatButton3.setEnabled(z);
                    return;
                }
                return;
            case 2:
                TormeLix tormeLix = (TormeLix) obj3;
                if (charSequence != null) {
                    str = charSequence.toString();
                }
                tormeLix.setNote(str);
                NotesHolder notesHolder2 = (NotesHolder) obj2;
                TormeLixHost tormeLixHost2 = (TormeLixHost) notesHolder2.listener;
                AppCompatEditText appCompatEditText2 = ((NotesChildItemBinding) ((ItemViewHolder) obj).binding).etInput;
                r_2.j(appCompatEditText2, "edtNotes");
                boolean z3 = notesHolder2.editable;
                TormeLixActivity tormeLixActivity = (TormeLixActivity) tormeLixHost2;
                tormeLixActivity.getClass();
                // Unlike kind 0, the TormeLixActivity fields are set directly, and hasLoaded takes
                // the adapter's editable flag.
                tormeLixActivity.noteInput = appCompatEditText2;
                tormeLixActivity.hasLoaded = z3;
                tormeLixActivity.notes = tormeLix;
                return;
            default:
                // Kind 3 and other values make only the r_2.l call here. Focus handling waits for
                // afterTextChanged, when the edit is complete.
                r_2.l(charSequence, "arg0");
                return;
        }
    }
}
