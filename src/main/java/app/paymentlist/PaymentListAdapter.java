/*
 * Adapts one list to one of two row layouts, and the viewType passed to the constructor fixes
 * which. With 0 it shows AvailableUPIModel rows in UpiConstants holders, and with any other value
 * it shows PaymentListModel rows in PaymentViewHolder holders. onCreateViewHolder picks the layout
 * from this field, and onBindViewHolder casts the list items by the same field, so the element
 * type of the list has to match it. A tap on a row goes to the shared onSelected callback together
 * with that row's model.
 */
package app.paymentlist;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.app.R;
import com.ralvolia.app.data.model.intentPage.AvailableUPIModel;
import com.ralvolia.app.data.model.intentPage.PaymentListModel;
import com.google.firebase.perf.util.r_2;

import app.databinding.AbstractImageTextBinding;
import app.databinding.VideoThumbnailBinding;

import functions.BooleanCallback;

import java.util.List;

import app.weldevik.coroutines.ClickDispatcher;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import kotlin.text.StringsKt;

import app.article.ArticleItemModel;
import upi.UpiItemViewModel;

public final class PaymentListAdapter extends RecyclerAdapter {

    /**
     * The list is stored as given, not copied, so later changes to the caller's list show up in
     * getItemCount and in binding. Its elements must be AvailableUPIModel when viewType is 0 and
     * PaymentListModel otherwise, or the cast in onBindViewHolder throws ClassCastException.
     */
    public final List items;

    public final BooleanCallback onSelected;
    /**
     * Set once for the whole adapter; the per-position view type that the RecyclerView passes in
     * is never read.
     */
    public final int viewType;

    public PaymentListAdapter(List listData, BooleanCallback onSelected, int i) {
        this.viewType = i;
        // Both branches store the same values, so viewType 1 and any other value leave the adapter
        // in the same state.
        if (i != 1) {
            r_2.l(listData, "listData");
            this.items = listData;
            this.onSelected = onSelected;
        } else {
            r_2.l(listData, "listData");
            this.items = listData;
            this.onSelected = onSelected;
        }
    }

    @Override // recycler.RecyclerAdapter
    public int getItemCount() {
        // Every mode reports the full list size; an empty list gives 0 rows, and no bind call then
        // takes place.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override // recycler.RecyclerAdapter
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                // A holder of the other kind fails the instanceof check and is left unbound
                // without error.
                if (holder instanceof UpiConstants) {
                    final AvailableUPIModel data = (AvailableUPIModel) this.items.get(position);
                    r_2.l(data, "data");
                    r_2.l(this.onSelected, "onSelected");
                    String appLogoUrl = data.getAppLogoUrl();
                    // The layout's item variable gets an ArticleItemModel whose only field set is
                    // the app name as title.
                    ArticleItemModel item = new ArticleItemModel();
                    item.title = data.getAppName();
                    AbstractImageTextBinding binding = ((UpiConstants) holder).binding;
                    binding.setItem(item);
                    View root = binding.E;
                    // Taps on the whole row go to a ClickDispatcher built from onSelected, the
                    // fixed value 29 and this row's model.
                    root.setOnClickListener(new ClickDispatcher(this.onSelected, 29, data));
                    // Glide shows ic_upi_thumb until the logo URL loads, and keeps showing it if
                    // the URL is null or fails to load.
                    com.bumptech.glide.Glide.with(root.getContext()).load(appLogoUrl)
                            .placeholder(R.drawable.ic_upi_thumb).into(binding.imageView);
                }
                return;
            default:
                if (holder instanceof PaymentViewHolder) {
                    final PaymentListModel data2 = (PaymentListModel) this.items.get(position);
                    r_2.l(data2, "data");
                    r_2.l(this.onSelected, "onSelected");
                    UpiItemViewModel itemModel = new UpiItemViewModel();
                    final String name = data2.getName();
                    itemModel.title = name;
                    final String url = data2.getUrl();
                    VideoThumbnailBinding binding = ((PaymentViewHolder) holder).binding;
                    binding.setItem(itemModel);
                    // A name equal to "paypal" in any letter case, for example "PayPal", gets a
                    // bundled drawable, and url is not loaded for that row.
                    if (StringsKt.equals(name, "paypal", true)) {
                        binding.thumbnail.setImageResource(R.drawable.ic_paypal_thumb);
                    } else {
                        View root = binding.E;
                        com.bumptech.glide.Glide.with(root.getContext()).load(url).into(binding.thumbnail);
                    }
                    // The action view and the root each get their own listener; a tap on either
                    // calls onSelected with data2, and the 0 and 1 only mark which view was
                    // tapped.
                    binding.actionView.setOnClickListener(new PaymentItemClickListener(this.onSelected, data2, 0));
                    binding.E.setOnClickListener(new PaymentItemClickListener(this.onSelected, data2, 1));
                }
                return;
        }
    }

    @Override // recycler.RecyclerAdapter
    public BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // The layout and holder type follow this.viewType; the viewType parameter of this method
        // plays no part.
        switch (this.viewType) {
            case 0:
                r_2.l(parent, "parent");
                LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
                // Static reads kept from the generated inflate path; the values are unused.
                int upiClassInit = android.os.Build.VERSION.SDK_INT;
                DataBinderMapperImpl upiMapper = androidx.databinding.e_2.a;
                // o_2.j is given the inflater, the layout, parent and false, and its result is
                // cast to the binding type this branch's holder needs.
                AbstractImageTextBinding abstractImageTextBinding = (AbstractImageTextBinding) o_2.j(layoutInflaterFrom, R.layout.available_upi_view, parent, false, null);
                r_2.j(abstractImageTextBinding, "inflate(...)");
                return new UpiConstants(abstractImageTextBinding);
            default:
                r_2.l(parent, "parent");
                LayoutInflater layoutInflaterFrom2 = LayoutInflater.from(parent.getContext());
                int paymentClassInit = android.os.Build.VERSION.SDK_INT;
                DataBinderMapperImpl paymentMapper = androidx.databinding.e_2.a;
                // This layout's binding must be a VideoThumbnailBinding for the cast to succeed,
                // since PaymentViewHolder accepts only that type.
                VideoThumbnailBinding videoThumbnailBinding = (VideoThumbnailBinding) o_2.j(layoutInflaterFrom2, R.layout.item_payment_horizontal_list, parent, false, null);
                r_2.j(videoThumbnailBinding, "inflate(...)");
                return new PaymentViewHolder(videoThumbnailBinding);
        }
    }
}
