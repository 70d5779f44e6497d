/*
 * Binds the subscription layout. Twenty slots are looked up, the nineteen views keyed in
 * VIEW_ID_INDEX are cast to their expected types, and the root is tagged with this binding. The
 * base class receives no views, so the cast views are held only in constructor locals. The dirty
 * flags only track whether a refresh is pending, c() clears them without touching any view, and
 * variable id 3 is the only id accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.subscription.SubscriptionViewModel;

public final class SubscriptionBinding3 extends MyReferralBindingBase {

    /**
     * Slot 0, the root ConstraintLayout, has no entry; the sale block, header, instruction and
     * list views take slots 1 to 19 in the order listed.
     */
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();
    static {
        VIEW_ID_INDEX.put(R.id.clSaleBlock, 1);
        VIEW_ID_INDEX.put(R.id.backBtn, 2);
        VIEW_ID_INDEX.put(R.id.tv_sales_ins, 3);
        VIEW_ID_INDEX.put(R.id.tv_sale_desc, 4);
        VIEW_ID_INDEX.put(R.id.tvHours, 5);
        VIEW_ID_INDEX.put(R.id.tv_minues, 6);
        VIEW_ID_INDEX.put(R.id.tv_second, 7);
        VIEW_ID_INDEX.put(R.id.ll_description, 8);
        VIEW_ID_INDEX.put(R.id.rlForHeaderView2, 9);
        VIEW_ID_INDEX.put(R.id.backBtn2, 10);
        VIEW_ID_INDEX.put(R.id.imgLogo, 11);
        VIEW_ID_INDEX.put(R.id.tvInstruction1, 12);
        VIEW_ID_INDEX.put(R.id.tvInstruction2, 13);
        VIEW_ID_INDEX.put(R.id.tvInstruction3, 14);
        VIEW_ID_INDEX.put(R.id.tvInstruction4, 15);
        VIEW_ID_INDEX.put(R.id.recyclerView, 16);
        VIEW_ID_INDEX.put(R.id.tv_review, 17);
        VIEW_ID_INDEX.put(R.id.rv_premium_user, 18);
        VIEW_ID_INDEX.put(R.id.recyclerView1, 19);
    }
    /**
     * Starts with every bit set until the constructor's k() call replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    public SubscriptionBinding3(View view) {
        // 20 is the slot count: the root plus nineteen mapped views.
        this(view, o_2.m(view, 20, null, VIEW_ID_INDEX));
    }

    // The views are looked up once before the base class is set up.
    private SubscriptionBinding3(View view, Object[] objectBoundArray) {
        super(0, view, null);

        // Types are checked here: rv_premium_user must be a LinearLayout and recyclerView1 a
        // RecyclerView. If either id's view class changes in the layout, construction throws
        // ClassCastException.
        ImageView backBtn = (ImageView) objectBoundArray[2];
        ImageView backBtn2 = (ImageView) objectBoundArray[10];
        ConstraintLayout clSaleBlock = (ConstraintLayout) objectBoundArray[1];
        ImageView imgLogo = (ImageView) objectBoundArray[11];
        LinearLayout llDescription = (LinearLayout) objectBoundArray[8];
        RecyclerView recyclerView = (RecyclerView) objectBoundArray[16];
        RecyclerView recyclerView1 = (RecyclerView) objectBoundArray[19];
        RelativeLayout rlForHeaderView2 = (RelativeLayout) objectBoundArray[9];
        LinearLayout rvPremiumUser = (LinearLayout) objectBoundArray[18];
        TextView tvHours = (TextView) objectBoundArray[5];
        TextView tvInstruction1 = (TextView) objectBoundArray[12];
        TextView tvInstruction2 = (TextView) objectBoundArray[13];
        TextView tvInstruction3 = (TextView) objectBoundArray[14];
        TextView tvInstruction4 = (TextView) objectBoundArray[15];
        TextView tvMinues = (TextView) objectBoundArray[6];
        TextView tvReview = (TextView) objectBoundArray[17];
        TextView tvSaleDesc = (TextView) objectBoundArray[4];
        TextView tvSalesIns = (TextView) objectBoundArray[3];
        TextView tvSecond = (TextView) objectBoundArray[7];
        ((ConstraintLayout) objectBoundArray[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
                // 0x2 is the only bit set, and it replaces whatever was pending.
                dirtyFlags = 0x2L;
        }
        p();
    }

    @Override
    public final boolean i() {
        // True after construction or any k() call, until c() zeroes the flags.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean t(int variableId, Object viewModel) {
        boolean variableSet = true;
        // Id 3 casts the value to SubscriptionViewModel, which throws ClassCastException on
        // another type; any other id returns false.
        if (3 == variableId) {
            SubscriptionViewModel viewModel1 = (SubscriptionViewModel) viewModel;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        // Returns false for every local field, so no change notice ever marks a bit.
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
