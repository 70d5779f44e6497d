/*
 * Country-code row binding that takes its card and three text views ready-made from the caller
 * rather than looking them up through VIEW_IDS. pendingFlags starts at 0 and the constructor does
 * not call k(), so i() reports nothing pending until k() sets the flag to 1; c() then clears it
 * without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;


import com.ralvolia.app.R;

public final class CountryCodeBinding extends CardTextBinding {
    /**
     * Maps six layout ids to slots 1 to 6; the constructor here does not read it.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long pendingFlags;

    static {
        VIEW_IDS.put(R.id.guideline4, 1);
        VIEW_IDS.put(R.id.guideline5, 2);
        VIEW_IDS.put(R.id.rlForImage, 3);
        VIEW_IDS.put(R.id.tv_flag, 4);
        VIEW_IDS.put(R.id.tvPhone, 5);
        VIEW_IDS.put(R.id.tvCountryName, 6);
    }

    public CountryCodeBinding(Object _bindingComponent, View _root, CardView itemLayout, TextView countryFlag, TextView countryPhoneCode, TextView countryName1) {
        super(_bindingComponent, _root, itemLayout, countryFlag, countryPhoneCode, countryName1);
    }

    @Override
    public boolean i() {
        synchronized (this) {
            if (pendingFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void k() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        p();
    }

    @Override
    public boolean n(int fieldId, Object obj, int localFieldId) {
        return false;
    }

    @Override
    public boolean t(int variableId, Object viewModel) {
        // Returns true for any variable id and ignores the value.
        return true;
    }

    @Override
    public void c() {
        synchronized (this) {
            pendingFlags = 0L;
        }

    }
}
