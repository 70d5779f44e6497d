/*
 * Drives one RecyclerView adapter that can show any of several lists, picked by whichever
 * constructor ran and recorded in type. Each constructor stores its own list in the shared items
 * field and its own callback in the shared listener field, and every method casts them back
 * according to type. Types 0 to 7 build holders in createItemViewHolder and bind them in
 * bindItemHolder. Type 9 falls to the default branches, which inflate and bind payment-method rows
 * inline. Type 8 forwards every call to a wrapped adapter, remapping positions through
 * getWrappedPosition so an AutoScrollRecyclerView can scroll without end.
 */
package app.weldevik.coroutines;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import recycler.AttachedViewHolder;
import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import functions.SuspendFunction2;

import com.ralvolia.app.R;
import com.ralvolia.app.data.model.CheckoutModel;
import com.ralvolia.app.data.model.intentPage.OtherPaymentModel;
import com.ralvolia.app.data.model.intentPage.PaymentListModel;
import com.ralvolia.app.data.model.videoDashBoard.VideoCourse;
import com.ralvolia.app.ui.fragments.video.course.CourseFragment;
import com.ralvolia.app.utils.AutoScrollRecyclerView;
import com.google.firebase.perf.util.r_2;

import app.databinding.ItemFaqBinding;
import app.databinding.ProgressBinding;
import app.databinding.ImageTitleBinding;
import app.databinding.PlaceholderBinding;
import app.databinding.AbstractIconTextBinding;
import app.databinding.ListItemBinding;
import app.databinding.RecyclerTextBinding;
import app.databinding.PriceCardBinding;
import app.databinding.PaymentMethodBinding;

import app.adapter.MultiTypeViewHolder;
import app.category.MoreActivityHost;
import app.comments.video.NotesItemListener;
import app.tormelix.ui.TormeLixHost;
import app.audiolibrary.tasks.LibraryItemListener;
import app.discovery.fetch.DiscoveryFragmentHost;
import faq.FaqHost;
import selection.SelectionListener;
import app.paymentlist.OtherPaymentViewHolder;
import app.paymentlist.PaymentClickListener;
import app.paymentlist.PaymentListAdapter;
import app.payment.PaymentItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;


public final class MultiTypeAdapter extends RecyclerAdapter {
    // Selects which list this adapter serves; 8 wraps another adapter for endless scrolling.
    public final int type;
    /**
     * Holds an ArrayList for types 0 to 7 and a List for type 9; for type 8 it holds the
     * AutoScrollRecyclerView whose infinite-scroll flag is read, so every access must cast
     * according to type.
     */
    public Object items;
    /**
     * The callback given to the constructor; for type 8 it is the wrapped RecyclerAdapter that
     * receives every delegated call, and for type 9 it is cast to SuspendFunction2 when rows are
     * bound.
     */
    public final Object listener;

    /**
     * Type 0; the list reference itself is stored, not a copy, so addItems, removeItem and
     * clearItems change the caller's list as well.
     */
    public MultiTypeAdapter(ArrayList arrayList, NotesItemListener notesItemListener) {
        this.type = 0;
        r_2.l(notesItemListener, "notesItemListener");
        this.listener = notesItemListener;
        this.items = arrayList;
    }

    /**
     * Positions at or past the size are ignored; a negative position reaches ArrayList.remove,
     * which throws IndexOutOfBoundsException. The cast means this only works for types whose items
     * is an ArrayList.
     */
    public final void removeItem(int i) {
        if (((ArrayList) this.items).size() > i) {
            ((ArrayList) this.items).remove(i);
            // Redraws the whole list rather than signalling a single removed row.
            notifyDataSetChanged();
        }
    }

    @Override
    public final int getItemCount() {
        int i;
        // Types 0 to 7 and 9 count their backing list; only type 7 guards against a null list,
        // because its constructor accepts one unchecked.
        switch (this.type) {
            case 0:
                return ((ArrayList) this.items).size();
            case 1:
                return ((ArrayList) this.items).size();
            case 2:
                return ((List) this.items).size();
            case 3:
                return ((ArrayList) this.items).size();
            case 4:
                return ((ArrayList) this.items).size();
            case 5:
                return ((ArrayList) this.items).size();
            case 6:
                return ((ArrayList) this.items).size();
            case 7:
                ArrayList arrayList = (ArrayList) this.items;
                return arrayList != null ? arrayList.size() : 0;
            case 8:
                // Infinite scroll over a non-empty wrapped adapter reports Integer.MAX_VALUE so the
                // list never reaches an end; getWrappedPosition turns each position back into a real one.
                if (((AutoScrollRecyclerView) this.items).getInfiniteScroll() && ((RecyclerAdapter) this.listener).getItemCount() > 0) {
                    i = Integer.MAX_VALUE;
                } else {
                    i = ((RecyclerAdapter) this.listener).getItemCount();
                }
                return i;
            // Only type 9 reaches this branch.
            default:
                return ((List) this.items).size();
        }
    }

    @Override
    public final long getItemId(int i) {
        // Only the wrapped adapter of type 8 supplies ids; every other type reports -1 for each
        // row.
        if (this.type != 8) {
            return -1L;
        }
        return ((RecyclerAdapter) this.listener).getItemId(getWrappedPosition(i));
    }

    @Override
    public final int getItemViewType(int i) {
        int i2;
        // Type 5 needs two layouts: an entry whose type r_2.b matches to NET_BANKING yields 2, any
        // other yields 1, and createItemViewHolder inflates item_checkout for 1 and
        // item_checkout_bank otherwise.
        switch (this.type) {
            case 5:
                if (r_2.b(((CheckoutModel) ((ArrayList) this.items).get(i)).getType(), "NET_BANKING")) {
                    i2 = 2;
                } else {
                    i2 = 1;
                }
                return i2;
            // The wrapped position keeps view types in step with the wrapped adapter's own rows,
            // even past its real size.
            case 8:
                return ((RecyclerAdapter) this.listener).getItemViewType(getWrappedPosition(i));
            // All remaining types use a single view type, 0.
            default:
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        // Types 0 to 7 break out of the switch and bind through bindItemHolder; type 8 delegates
        // and returns; type 9 binds inline in the default branch.
        switch (this.type) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                ((RecyclerAdapter) this.listener).onBindViewHolder(baseViewHolder, getWrappedPosition(i));
                return;
            default:
                // Type 9 only; onCreateViewHolder always builds an OtherPaymentViewHolder for it,
                // so other holders are simply left unbound.
                if (baseViewHolder instanceof OtherPaymentViewHolder) {
                    OtherPaymentViewHolder otherPaymentViewHolder = (OtherPaymentViewHolder) baseViewHolder;
                    OtherPaymentModel otherPaymentModel = (OtherPaymentModel) ((List) this.items).get(i);
                    SuspendFunction2 obj = (SuspendFunction2) this.listener;
                    r_2.l(otherPaymentModel, "data");
                    r_2.l(obj, "onSelected");
                    // A fresh PaymentItem is built on every bind and becomes the row's
                    // data-binding view model.
                    PaymentItem paymentItem = new PaymentItem();
                    paymentItem.setType("");
                    paymentItem.setPayModeDetailsBankId(otherPaymentModel.getName());
                    Number image = otherPaymentModel.getImage();
                    paymentItem.setType(otherPaymentModel.getType());
                    // The add option is shown only for the types card and googlePlay; for any
                    // other type, including null, showAdd is false.
                    paymentItem.setShowAdd(r_2.b(otherPaymentModel.getType(), "card") || r_2.b(otherPaymentModel.getType(), "googlePlay"));
                    // A paypal sub-model switches on the extra section; the paypalText and
                    // cardView click listeners are attached only in that case.
                    boolean z = otherPaymentModel.getPaypal() != null;
                    paymentItem.setShow(z);
                    PaymentListModel paypal2 = otherPaymentModel.getPaypal();
                    if (paypal2 != null) {
                        paypal2.getType();
                    }
                    PaymentMethodBinding paymentMethodBinding = (PaymentMethodBinding) otherPaymentViewHolder.binding;
                    paymentMethodBinding.setViewModel(paymentItem);
                    // The image is an optional drawable resource id; when it is null, thumbImage
                    // is not touched.
                    if (image != null) {
                        paymentMethodBinding.thumbImage.setImageResource(image.intValue());
                    }
                    if (z) {
                        // Each PaymentClickListener receives the model, the callback, the
                        // PaymentItem and a distinct trailing int, 0 through 3, depending on the
                        // view it is attached to.
                        paymentMethodBinding.paypalText.setOnClickListener(new PaymentClickListener(otherPaymentModel, obj, paymentItem, 0));
                        paymentMethodBinding.cardView.setOnClickListener(new PaymentClickListener(otherPaymentModel, obj, paymentItem, 1));
                    }
                    // Without sub-options, the nested list is hidden (8 is View.GONE) and both the
                    // icon and the whole row take clicks; the method returns before any nested
                    // adapter is made.
                    if (otherPaymentModel.getList() == null || ((Collection) otherPaymentModel.getList()).isEmpty()) {
                        paymentMethodBinding.recyclerView.setVisibility(8);
                        paymentMethodBinding.thumbIcon.setOnClickListener(new PaymentClickListener(obj, paymentItem, otherPaymentModel, 2));
                        paymentMethodBinding.root.setOnClickListener(new PaymentClickListener(obj, paymentItem, otherPaymentModel, 3));
                        return;
                    }
                    // With sub-options, the nested list becomes visible (0 is View.VISIBLE) and
                    // gets a horizontal LinearLayoutManager (orientation 0); a new layout manager
                    // and adapter are created on every bind.
                    paymentMethodBinding.recyclerView.setVisibility(0);
                    paymentMethodBinding.recyclerView.setLayoutManager(new LinearLayoutManager(paymentMethodBinding.root.getContext(), 0, false));
                    List<PaymentListModel> list = otherPaymentModel.getList();
                    r_2.g(list);
                    // The nested PaymentListAdapter shows the model's options, and selections made
                    // there go through PaymentOptionCallback, which holds the same
                    // SuspendFunction2 and PaymentItem.
                    paymentMethodBinding.recyclerView.setAdapter(new PaymentListAdapter(list, new PaymentOptionCallback(obj, 8, paymentItem), 1));
                    return;
                }
                return;
        }
        // Only types 0 to 7 get here, so the cast matches the holders built in
        // createItemViewHolder.
        bindItemHolder((app.ui2.BaseViewHolder) baseViewHolder, i);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        // Mirrors onBindViewHolder: types 0 to 7 fall through to createItemViewHolder, type 8
        // delegates, type 9 inflates inline.
        switch (this.type) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                // The wrapped adapter creates the holder; the view type it receives already came
                // from its own getItemViewType through the wrapped position.
                return (BaseViewHolder) ((RecyclerAdapter) this.listener).onCreateViewHolder(recyclerView, i);
            default:
                r_2.l(recyclerView, "parent");
                LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
                // attachToParent is false because RecyclerView adds the row view itself; every
                // type 9 row uses other_payment_view.
                PaymentMethodBinding paymentMethodBinding = (PaymentMethodBinding) DataBindingUtil.inflate(from, R.layout.other_payment_view, recyclerView, false, null);
                r_2.j(paymentMethodBinding, "inflate(...)");
                return new OtherPaymentViewHolder(paymentMethodBinding);
        }
        // Only types 0 to 7 reach this call.
        return createItemViewHolder(recyclerView, i);
    }

    @Override
    public final void onViewAttachedToWindow(AttachedViewHolder viewHolder) {
        // For type 8, attach events reach this adapter first and then the wrapped one, so any
        // attach handling the wrapped adapter does still runs.
        switch (this.type) {
            case 8:
                super.onViewAttachedToWindow(viewHolder);
                ((RecyclerAdapter) this.listener).onViewAttachedToWindow(viewHolder);
                return;
            default:
                super.onViewAttachedToWindow(viewHolder);
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(AttachedViewHolder viewHolder) {
        // Detach follows the same order as attach: this adapter first, then the wrapped one for
        // type 8.
        switch (this.type) {
            case 8:
                super.onViewDetachedFromWindow(viewHolder);
                ((RecyclerAdapter) this.listener).onViewDetachedFromWindow(viewHolder);
                return;
            default:
                super.onViewDetachedFromWindow(viewHolder);
                return;
        }
    }

    public final void addItems(List list) {
        // Null handling differs by type: 0 and 4 ignore a null list and skip notifying, 1 ignores
        // it but still notifies, 2 and 3 do not skip null before addAll, and the default never
        // skips it.
        switch (this.type) {
            case 0:
                if (list != null) {
                    ((ArrayList) this.items).addAll((Collection) list);
                    notifyDataSetChanged();
                }
                return;
            case 1:
                if (list != null) {
                    ((ArrayList) this.items).addAll((Collection) list);
                }
                notifyDataSetChanged();
                return;
            // Braces give this case its own scope so itemList does not clash with the variable in
            // the default branch.
            case 2: {
                List itemList = (List) this.items;
                r_2.g(list);
                itemList.addAll((Collection) list);
                notifyDataSetChanged();
                return;
            }
            case 3:
                r_2.l(list, "library");
                ((ArrayList) this.items).addAll((Collection) list);
                notifyDataSetChanged();
                return;
            case 4:
                if (list != null) {
                    ((ArrayList) this.items).addAll((Collection) list);
                    notifyDataSetChanged();
                }
                return;
            // Types 5 to 9 land here; every element is treated as a VideoCourse and appended one
            // at a time. Example: with 3 rows present and 2 added, notifyItemInserted is called
            // with 3 and then 4, so only the new rows animate. A null items list skips every add
            // and notify.
            default:
                r_2.l(list, "bookList");
                for (VideoCourse videoCourse : (List<VideoCourse>) list) {
                    ArrayList itemList = (ArrayList) this.items;
                    if (itemList != null) {
                        itemList.add(videoCourse);
                        notifyItemInserted(itemList.size() - 1);
                    }
                }
                return;
        }
    }

    /**
     * Types 0, 2 and 4 clear without notifying, so the screen keeps showing stale rows until a
     * later notify, such as the one addItems sends; the default branch tolerates a null list and
     * always notifies.
     */
    public final void clearItems() {
        switch (this.type) {
            case 0:
                ((ArrayList) this.items).clear();
                return;
            case 2:
                ((List) this.items).clear();
                return;
            case 4:
                ((ArrayList) this.items).clear();
                return;
            default: {
                ArrayList itemList = (ArrayList) this.items;
                if (itemList != null) {
                    itemList.clear();
                }
                notifyDataSetChanged();
                return;
            }
        }
    }

    // Maps a position of the endless list back onto the wrapped adapter.
    public final int getWrappedPosition(int i) {
        // With infinite scroll on, the reported count is Integer.MAX_VALUE, so positions beyond
        // the wrapped adapter's size fold back by modulo. Example: with 5 wrapped items, position
        // 12 maps to 2. An empty wrapped adapter reports no positions, so count is never 0 here.
        if (((AutoScrollRecyclerView) this.items).getInfiniteScroll()) {
            // The wrapped count is read on each call, so folding always uses the wrapped adapter's
            // current size.
            int count = ((RecyclerAdapter) this.listener).getItemCount();
            if (i >= count) {
                i %= count;
            }
        }
        return i;
    }

    /**
     * The holder does the binding itself; the holders from createItemViewHolder were given this
     * adapter when they were built.
     */
    public final void bindItemHolder(app.ui2.BaseViewHolder holder, int i) {
        holder.bind(i);
    }

    /**
     * Builds the holder for types 0 to 7; types 8 and 9 never call this, because
     * onCreateViewHolder handles them first.
     */
    public final app.ui2.BaseViewHolder createItemViewHolder(ViewGroup group, int i) {
        switch (this.type) {
            case 0: {
                r_2.l(group, "parent");
                LayoutInflater inflater = LayoutInflater.from(group.getContext());
                // The cast holds because onCreateViewHolder passes its RecyclerView parent
                // straight through.
                RecyclerView recyclerView = (RecyclerView) group;
                RecyclerTextBinding binding = (RecyclerTextBinding) DataBindingUtil.inflate(inflater, R.layout.item_notes_parent, recyclerView, false, null);
                r_2.j(binding, "inflate(...)");
                // Types 0 and 4 share the item_notes_parent layout and differ only in which
                // CourseConstants constructor builds the holder.
                return new CourseConstants(this, binding);
            }
            case 1: {
                r_2.l(group, "parent");
                LayoutInflater inflater = LayoutInflater.from(group.getContext());
                ImageTitleBinding binding = (ImageTitleBinding) DataBindingUtil.inflate(inflater, R.layout.item_categories_more, group, false, null);
                r_2.j(binding, "inflate(...)");
                return new ItemViewHolder(this, binding);
            }
            case 2: {
                r_2.l(group, "parent");
                LayoutInflater inflater = LayoutInflater.from(group.getContext());
                ItemFaqBinding binding = (ItemFaqBinding) DataBindingUtil.inflate(inflater, R.layout.item_faq, group, false, null);
                r_2.j(binding, "inflate(...)");
                return new ItemViewHolder(this, binding);
            }
            case 3: {
                r_2.l(group, "parent");
                LayoutInflater inflater = LayoutInflater.from(group.getContext());
                ProgressBinding binding = (ProgressBinding) DataBindingUtil.inflate(inflater, R.layout.item_library_details_row, group, false, null);
                r_2.j(binding, "inflate(...)");
                return new ItemViewHolder(this, binding);
            }
            case 4: {
                r_2.l(group, "parent");
                LayoutInflater inflater = LayoutInflater.from(group.getContext());
                RecyclerView recyclerView = (RecyclerView) group;
                RecyclerTextBinding binding = (RecyclerTextBinding) DataBindingUtil.inflate(inflater, R.layout.item_notes_parent, recyclerView, false, null);
                r_2.j(binding, "inflate(...)");
                return new CourseConstants(this, binding, 0);
            }
            case 5: {
                r_2.l(group, "parent");
                ItemViewHolder holder;
                // The view type comes from getItemViewType: 1 for ordinary checkout entries, 2 for
                // NET_BANKING ones.
                if (i == 1) {
                    LayoutInflater inflater = LayoutInflater.from(group.getContext());
                    AbstractIconTextBinding binding = (AbstractIconTextBinding) DataBindingUtil.inflate(inflater, R.layout.item_checkout, group, false, null);
                    r_2.j(binding, "inflate(...)");
                    holder = new ItemViewHolder(this, binding);
                } else {
                    LayoutInflater inflater = LayoutInflater.from(group.getContext());
                    PlaceholderBinding binding = (PlaceholderBinding) DataBindingUtil.inflate(inflater, R.layout.item_checkout_bank, group, false, null);
                    r_2.j(binding, "inflate(...)");
                    holder = new ItemViewHolder(this, binding);
                }
                return holder;
            }
            case 6: {
                r_2.l(group, "parent");
                LayoutInflater inflater = LayoutInflater.from(group.getContext());
                ListItemBinding binding = (ListItemBinding) DataBindingUtil.inflate(inflater, R.layout.list_item, group, false, null);
                r_2.j(binding, "inflate(...)");
                return new ItemViewHolder(this, binding);
            }
            // Only type 7 reaches this branch, and it uses the course_item_list_row layout with a
            // MultiTypeViewHolder.
            default: {
                r_2.l(group, "parent");
                LayoutInflater inflater = LayoutInflater.from(group.getContext());
                PriceCardBinding binding = (PriceCardBinding) DataBindingUtil.inflate(inflater, R.layout.course_item_list_row, group, false, null);
                r_2.j(binding, "inflate(...)");
                return new MultiTypeViewHolder(this, binding);
            }
        }
    }

    /**
     * Type 1; the same ArrayList reference is kept, and addItems on this type always notifies,
     * even for a null list.
     */
    public MultiTypeAdapter(ArrayList arrayList, MoreActivityHost moreActivityHost) {
        this.type = 1;
        r_2.l(moreActivityHost, "mListener");
        this.listener = moreActivityHost;
        this.items = arrayList;
    }

    /**
     * Type 4; its holders use the notes layout shared with type 0.
     */
    public MultiTypeAdapter(ArrayList arrayList, TormeLixHost tormeLixHost) {
        this.type = 4;
        r_2.l(tormeLixHost, "notesItemListener");
        this.listener = tormeLixHost;
        this.items = arrayList;
    }

    /**
     * Type 3; addItems for this type runs the incoming list through r_2.l before appending,
     * without skipping null.
     */
    public MultiTypeAdapter(ArrayList arrayList, LibraryItemListener libraryItemListener) {
        this.type = 3;
        r_2.l(libraryItemListener, "mListener");
        this.listener = libraryItemListener;
        this.items = arrayList;
    }

    /**
     * Type 5; each CheckoutModel's type chooses between the two checkout layouts.
     */
    public MultiTypeAdapter(ArrayList arrayList, View.OnClickListener onClickListener) {
        this.type = 5;
        r_2.l(onClickListener, "listener");
        this.listener = onClickListener;
        this.items = arrayList;
    }

    /**
     * Type 6; rows are inflated from list_item.
     */
    public MultiTypeAdapter(ArrayList arrayList, DiscoveryFragmentHost discoveryFragmentHost) {
        this.type = 6;
        r_2.l(discoveryFragmentHost, "onButtonListener");
        this.listener = discoveryFragmentHost;
        this.items = arrayList;
    }

    /**
     * Type 2; items is read as a List, and clearItems clears it without notifying.
     */
    public MultiTypeAdapter(ArrayList arrayList, FaqHost faqHost) {
        this.type = 2;
        r_2.l(faqHost, "mListener");
        this.listener = faqHost;
        this.items = arrayList;
    }

    /**
     * Type 9; binding casts the listener to SuspendFunction2, so the object passed here must also
     * be one for rows to bind.
     */
    public MultiTypeAdapter(List list, SelectionListener selectionListener) {
        this.type = 9;
        r_2.l(list, "listData");
        this.listener = selectionListener;
        this.items = list;
    }

    /**
     * Type 7 stores both arguments unchecked; a null list is tolerated by getItemCount and by the
     * default branches of addItems and clearItems.
     */
    public MultiTypeAdapter(ArrayList arrayList, CourseFragment courseFragment) {
        this.type = 7;
        this.listener = courseFragment;
        this.items = arrayList;
    }

    /**
     * Type 8; items here is the AutoScrollRecyclerView, not a data list, and the RecyclerAdapter
     * argument is the adapter whose rows this one repeats.
     */
    public MultiTypeAdapter(AutoScrollRecyclerView autoScrollRecyclerView, RecyclerAdapter recyclerAdapter) {
        this.type = 8;
        this.listener = recyclerAdapter;
        this.items = autoScrollRecyclerView;
    }
}
