/*
 * Binding for a toolbar layout whose app bar and toolbar views are handed to the superclass. It
 * binds no variables, so executeBindings only clears the flag that invalidateAll sets to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;


import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarBinding2 extends ToolbarAppBarBinding {

    /**
     * Maps the toolbar and title view ids to slots 1 and 2; this class does not read it.
     */
    public static final SparseIntArray sViewsWithIds;
    
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralvolia.app.R.id.toolbar, 1);
        sViewsWithIds.put(com.ralvolia.app.R.id.tv_title, 2);
    }

    public ToolbarBinding2(Object bindingComponent, View root,
            AppBarLayout appBarLayout, Toolbar toolbar) {
        super(bindingComponent, root, appBarLayout, toolbar);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses bit 1 as the full-rebind mark here, where the other bindings use 2.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet = true;
            // Reports every variable id as accepted and stores nothing, unlike the other bindings,
            // which return false for ids they do not handle.
            return variableSet;
    }

}
