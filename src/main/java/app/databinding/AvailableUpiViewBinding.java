/*
 * Binds one list item to an ArticleItemModel. It maps the root layout, a card, a thumbnail image
 * and a title text, and executeBindings copies item.title into the title text. setItem and change
 * notifications from the registered item set dirty bit 1, and invalidateAll sets bit 2.
 * executeBindings reads both bits and clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.article.ArticleItemModel;
import app.coroutines.BindingAdapters;

public final class AvailableUpiViewBinding extends AbstractImageTextBinding {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.ralvolia.app.R.id.card_view, 2);
        viewIdMap.put(com.ralvolia.app.R.id.imageThumb, 3);
    }

    public AvailableUpiViewBinding(View root) {
        // There are four slots: 0 is the root, 1 is the title text found by its layout tag, and 2
        // and 3 are the card and thumbnail from viewIdMap.
        this(root, ViewDataBinding.mapBindings(root, 4, null, viewIdMap));
    }

    private AvailableUpiViewBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[3], (TextView) bindings[1]);
        CardView cardView = (CardView) bindings[2];
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        titleText.setTag(null);
        root.setTag(com.ralvolia.app.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ArticleItemModel item = this.mItem;
        String title = null;
        // Mask 3 covers bit 1 (item set or changed) and bit 2 (full refresh). Example: after
        // setItem only bit 1 is set, 1 & 3 is 1, so the title is read; a null item leaves title
        // null.
        if ((dirtyFlags & 3L) != 0 && item != null) {
            title = item.title;
        }
        if ((dirtyFlags & 3L) != 0) {
            // When the item is null, the null title is still passed on here.
            BindingAdapters.setTextIfChanged(titleText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 makes the next executeBindings rebind the title.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                ArticleItemModel item = (ArticleItemModel) object;
                // Notifications for field id 0 on the registered item mark bit 1; other ids are
                // ignored.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariableInternal(int variableId, Object viewModel) {
        boolean handled = false;
        if (3 == variableId) {
            setItem((ArticleItemModel) (Object) viewModel);
            handled = true;
        }
        return handled;
    }

    @Override
    public final void setItem(ArticleItemModel item) {
        // Registering the item in slot 0 makes its change notifications reach onFieldChange with
        // local id 0.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Property id 3 matches the only variable id that setVariableInternal accepts.
        notifyPropertyChanged(3);
        requestRebind();
    }
}
