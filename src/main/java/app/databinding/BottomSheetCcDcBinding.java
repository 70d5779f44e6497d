/*
 * Binds a card-entry bottom sheet: a root ConstraintLayout and eighteen id-mapped views in slots 1
 * to 18. These cover a main layout, a down image, labels, number, validity, CVV and name EditTexts
 * with error TextViews, a card type image, a guideline, an amount description, a card button and a
 * verify button. None of the views is kept in a field; the constructor casts each slot to its
 * expected widget type and then tags only the root. onFieldChange always returns false and
 * executeBindings only clears the flags. t accepts variable id 3 and casts the value to
 * IntentPageViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageViewModel;

public final class BottomSheetCcDcBinding extends MyReferralBindingBase {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Each id's slot must match the index cast in the constructor, for example editTextNumber
        // at 5 cast to EditText and btnVerify at 18 cast to AppCompatButton.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layoutMain, 1);
        sViewsWithIds.put(R.id.imageDown, 2);
        sViewsWithIds.put(R.id.textTitle, 3);
        sViewsWithIds.put(R.id.textCardNumber, 4);
        sViewsWithIds.put(R.id.editTextNumber, 5);
        sViewsWithIds.put(R.id.textCardError, 6);
        sViewsWithIds.put(R.id.imageCardType, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.textValidity, 9);
        sViewsWithIds.put(R.id.editTextValidity, 10);
        sViewsWithIds.put(R.id.textValidityError, 11);
        sViewsWithIds.put(R.id.textCVV, 12);
        sViewsWithIds.put(R.id.editTextCVV, 13);
        sViewsWithIds.put(R.id.textCardName, 14);
        sViewsWithIds.put(R.id.editTextName, 15);
        sViewsWithIds.put(R.id.textAmountDesc, 16);
        sViewsWithIds.put(R.id.cardButton, 17);
        sViewsWithIds.put(R.id.btnVerify, 18);
    }

    public BottomSheetCcDcBinding(View view) {
        super(0, view, (Object) null);
        // Nineteen slots, the root at 0 plus the eighteen ids, with null in place of an includes
        // table.
        Object[] mapBindings = ViewDataBinding.m(view, 19, null, sViewsWithIds);
        // The mapped views are only type-checked here
        AppCompatButton verifyButton = (AppCompatButton) mapBindings[18];
        CardView cardButton = (CardView) mapBindings[17];
        EditText cvvEditText = (EditText) mapBindings[13];
        EditText nameEditText = (EditText) mapBindings[15];
        EditText numberEditText = (EditText) mapBindings[5];
        EditText validityEditText = (EditText) mapBindings[10];
        Guideline guideline = (Guideline) mapBindings[8];
        ImageView cardTypeImage = (ImageView) mapBindings[7];
        ImageView downImage = (ImageView) mapBindings[2];
        ConstraintLayout mainLayout = (ConstraintLayout) mapBindings[1];
        TextView amountDescText = (TextView) mapBindings[16];
        TextView cvvText = (TextView) mapBindings[12];
        TextView cardErrorText = (TextView) mapBindings[6];
        TextView cardNameText = (TextView) mapBindings[14];
        TextView cardNumberText = (TextView) mapBindings[4];
        TextView titleText = (TextView) mapBindings[3];
        TextView validityText = (TextView) mapBindings[9];
        TextView validityErrorText = (TextView) mapBindings[11];
        ((ConstraintLayout) mapBindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks the invalidation; any nonzero value makes hasPendingBindings return
            // true.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean t(int i, Object baseViewModel) {
        // Any id other than 3 returns false; a null value passes the cast and still returns true.
        if (3 != i) {
            return false;
        }
        IntentPageViewModel intentPageViewModel = (IntentPageViewModel) baseViewModel;
        return true;
    }
}
