/*
 * Shows a promotional bottom sheet built from an UpSellingData object passed in the fragment
 * arguments. onCreate restores that object, then onCreateView fills the banner, title, prices and
 * feature rows from it and wires the buy and close actions. The dialog created in onCreateDialog
 * is kept in a field, and onStart adjusts its window once it exists.
 */
package app.promo;

import android.app.Dialog;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.BaseBottomSheetDialogFragment;
import i4.AppContextProvider;

import com.bumptech.glide.Glide;
import com.ralvolia.app.R;
import com.ralvolia.app.data.model.Description;
import com.ralvolia.app.data.model.UpSellingData;

import e4.s_2;

import java.util.List;
import java.util.Objects;

public final class UpSellingOfferDialog extends BaseBottomSheetDialogFragment {
    public static final int INITIAL_STATE = 0;

    public UpSellingData upSellingData;
    public CustomBottomSheetDialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity context = getActivity();
        if (context != null) {
            // The dialog is only created when the fragment is attached to an activity; otherwise
            // the field keeps whatever it held before, which may be null.
            dialog = new CustomBottomSheetDialog(context, 7);
            dialog.setOnShowListener(new BottomSheetShowListener(6));
        }
        // This throws a NullPointerException instead of returning a null dialog when no activity
        // was available and no dialog was created earlier.
        Objects.requireNonNull(dialog);
        return dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Adds the dialog without a container and commits allowing state loss
            BackStackRecord ft = new BackStackRecord(manager);
            ft.doAddOp(0, this, tag, 1);
            ft.commitInternal(true);
        } catch (IllegalStateException e) {
            // A failed commit is only logged, so the sheet does not appear and the caller is not
            // told.
            Log.d("TAG", "IllegalStateException");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        R0(R.style.AppTheme);
        Bundle data = G;
        if (data != null) {
            // API 33 and later use the typed lookup, while older versions check the type by hand.
            // In both cases a missing key or a value of another class leaves the field null, and
            // the view then keeps its layout defaults.
            upSellingData = Build.VERSION.SDK_INT >= 33 ? (UpSellingData) data.getSerializable("up_selling_data", UpSellingData.class) : data.getSerializable("up_selling_data") instanceof UpSellingData ? (UpSellingData) data.getSerializable("up_selling_data") : null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View parent = inflater.inflate(R.layout.bs_upselling_offer, container, false);
        ImageView ivClosed = parent.findViewById(R.id.iv_closed);
        TextView tvContentTitle = parent.findViewById(R.id.tv_content_title);
        ImageView ivBanner = parent.findViewById(R.id.iv_banner);
        LinearLayout llItems = parent.findViewById(R.id.ll_items);
        TextView tvStrikePrice = parent.findViewById(R.id.tv_strike_price);
        TextView tvActualPrice = parent.findViewById(R.id.tv_actual_price);
        TextView tvPlanButton = parent.findViewById(R.id.tv_plan_button);

        if (upSellingData != null) {
            String promoUrl = upSellingData.getPromoUrl();
            if (promoUrl != null) {
                // An empty URL is treated like a missing one, so no image request is made and the
                // banner keeps its layout default.
                promoUrl = promoUrl.length() > 0 ? promoUrl : null;
                if (promoUrl != null) {
                    Glide.with(AppContextProvider.getInstance().getApplicationContext())
                            .load(promoUrl)
                            .H(s_2.d)
                            .into(ivBanner);
                }
            }
            String title = upSellingData.getTitle();
            tvContentTitle.setText(title != null ? title : "");
            String cuttingPrice = upSellingData.getCuttingPrice();
            // The rupee sign is always shown: a null price yields just the sign, while "499"
            // yields "₹499".
            tvStrikePrice.setText("\u20B9" + (cuttingPrice != null ? cuttingPrice : ""));
            // ORing in the strike-through flag keeps any paint flags the text view already had.
            tvStrikePrice.setPaintFlags(tvStrikePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            String actualPrice = upSellingData.getPrice();
            tvActualPrice.setText("\u20B9" + (actualPrice != null ? actualPrice : ""));
            // The button repeats the selling price, not the struck-out one, so a price of "499"
            // gives "Buy Now ₹499".
            String buyBtn = upSellingData.getPrice();
            tvPlanButton.setText("Buy Now \u20B9" + (buyBtn != null ? buyBtn : ""));
            // Clearing first stops rows from piling up if the view is created again for the same
            // fragment instance.
            llItems.removeAllViews();
            List<Description> descriptions = upSellingData.getDescription();
            if (descriptions != null) {
                for (Description item : descriptions) {
                    View view = LayoutInflater.from(F0()).inflate(R.layout.item_upselling, null);
                    TextView tvTitle = view.findViewById(R.id.tv_title);
                    TextView tvSubTitle = view.findViewById(R.id.tv_sub_title);
                    ImageView ivDone = view.findViewById(R.id.iv_done);
                    String title1 = item.getTitle();
                    if (title1 == null) title1 = "";
                    tvTitle.setText(title1);
                    String value = item.getValue();
                    if (value != null) {
                        // A value of "$" acts as a marker that hides the subtitle and shows the
                        // check icon. Any other value, such as "5", is shown as subtitle text with
                        // the icon hidden. A null value leaves both views at their layout
                        // defaults.
                        tvSubTitle.setVisibility(value.equals("$") ? View.GONE : View.VISIBLE);
                        ivDone.setVisibility(value.equals("$") ? View.VISIBLE : View.GONE);
                        tvSubTitle.setText(value);
                    }
                    llItems.addView(view);
                }
            }
        }

        // Both actions use one listener class, and its second argument tells the buy button and
        // the close icon apart.
        tvPlanButton.setOnClickListener(new ActionClickListener(this, 0));
        ivClosed.setOnClickListener(new ActionClickListener(this, 1));
        return parent;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog and its window may not exist yet, hence both null checks before touching the
        // window flags.
        Dialog dialog = this.L0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Removes the dim behind the dialog
                window.clearFlags(2);
            }
        }
    }
}
