// Stand-in for androidx.databinding.ViewDataBinding (data binding runtime, short name o_2; the
// code names it both ways, and ViewDataBinding is kept as a subclass of this one). A binding holds
// the views of one inflated layout, the observables it watches, and dirty flags; this class runs
// its executeBindings when a variable or a watched observable changes. The program's bindings
// override either the full or the short name of each method, so each pair defaults to the other.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

public abstract class o_2 extends BaseObservable {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final View root;
    /** The root view under its short name (mRoot). */
    public final View E;
    public final Object bindingComponent;
    /** The binding whose layout includes this one (mContainingBinding; J is its short name). */
    public o_2 J;
    public o_2 mContainingBinding;
    public o_2 containingBinding;
    private FieldListener[] fieldListeners;
    private boolean pendingRebind;
    private boolean executing;
    private LifecycleOwner lifecycleOwner;
    private final Runnable rebind = new Runnable() {
        @Override
        public void run() {
            synchronized (o_2.this) {
                pendingRebind = false;
            }
            // Runs even when the root is detached; the library's runnable instead waits until the
            // root is attached to a window.
            e();
        }
    };

    protected o_2(int localFieldCount, View root, Object bindingComponent) {
        this.root = root;
        this.E = root;
        this.bindingComponent = bindingComponent;
        this.fieldListeners = new FieldListener[localFieldCount];
    }

    public View getRoot() {
        return root;
    }

    // executeBindings / c: writes the bound values into the views.
    protected void executeBindings() {
        // The library declares executeBindings, hasPendingBindings, invalidateAll, onFieldChange
        // and setVariable abstract; here each name calls its partner, so a binding that overrides
        // neither recurses until the stack overflows.
        c();
    }

    public void c() {
        executeBindings();
    }

    // hasPendingBindings / i
    public boolean hasPendingBindings() {
        return i();
    }

    public boolean i() {
        return hasPendingBindings();
    }

    // invalidateAll / k: marks everything dirty and asks for a rebind.
    public void invalidateAll() {
        k();
    }

    public void k() {
        invalidateAll();
    }

    // onFieldChange / n: a watched observable changed; true when the binding must rebind.
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return n(localFieldId, object, fieldId);
    }

    public boolean n(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    // setVariable / t / setVariableInternal: sets the layout variable with this BR id; false when
    // the layout has none. A binding overrides one of the three; each passes on to the next.
    public boolean setVariable(int variableId, Object value) {
        return t(variableId, value);
    }

    public boolean t(int variableId, Object value) {
        return setVariableInternal(variableId, value);
    }

    public boolean setVariableInternal(int variableId, Object value) {
        return setVariable(variableId, value);
    }

    // requestRebind / p: runs the pending bindings on the main thread's next turn.
    protected void requestRebind() {
        p();
    }

    public void p() {
        o_2 containing = containingBinding();
        if (containing != null) {
            containing.p();
            return;
        }
        // The lifecycle owner is not checked here; the library drops the request while the owner
        // is below STARTED and runs pending bindings once it starts.
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // The library posts a Choreographer frame callback on API 16 and up instead of a Handler
        // message.
        MAIN.post(rebind);
    }

    // executePendingBindings / e
    public void executePendingBindings() {
        e();
    }

    public void e() {
        // The library always passes executePendingBindings up to the containing binding, without
        // checking whether that binding is executing.
        o_2 containing = containingBinding();
        // While the parent executes, an included binding it flushes runs its own bindings.
        if (containing != null && !containing.executing) {
            containing.e();
            return;
        }
        d();
    }

    /** Links an included binding to this one, so its rebinds run from here. */
    protected void setContainedBinding(o_2 included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Runs an included binding's pending bindings while this one executes. */
    protected void executeBindingsOn(o_2 other) {
        other.d();
    }

    /** Keeps this binding on its root view under the dataBinding id tag, found by name. */
    protected void setRootTag(View view) {
        // The library tags the root with its own R.id.dataBinding, not with an id looked up by
        // name in the app's package.
        int key = view.getResources().getIdentifier("dataBinding", "id", view.getContext().getPackageName());
        view.setTag(key, this);
    }

    private o_2 containingBinding() {
        return J != null ? J : mContainingBinding != null ? mContainingBinding : containingBinding;
    }

    /** Runs executeBindings now if anything is dirty; the parent calls this on included ones. */
    public void d() {
        if (executing) {
            p();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        // No OnRebindCallbacks are asked first or told after; the library lets them cancel the
        // pass and notifies them once it ends.
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    // setLifecycleOwner / s: the owner whose lifecycle the binding lives in; bindings pass it on
    // to their included bindings.
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        s(lifecycleOwner);
    }

    public void s(LifecycleOwner lifecycleOwner) {
        // Only stores the owner; the library also observes the owner's lifecycle for its start and
        // hands the owner to every watched field's listener.
        this.lifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    // updateRegistration / u: watches observable in slot localFieldId (null stops watching);
    // true when the watched object changed.
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return u(localFieldId, observable);
    }

    public boolean u(int localFieldId, Observable observable) {
        // The library sizes the slots once from localFieldCount and never grows them.
        if (localFieldId >= fieldListeners.length) {
            FieldListener[] grown = new FieldListener[localFieldId + 1];
            System.arraycopy(fieldListeners, 0, grown, 0, fieldListeners.length);
            fieldListeners = grown;
        }
        FieldListener current = fieldListeners[localFieldId];
        if (current != null && current.target == observable) {
            return false;
        }
        if (current == null && observable == null) {
            return false;
        }
        if (current != null) {
            current.target.removeOnPropertyChangedCallback(current);
            fieldListeners[localFieldId] = null;
        }
        if (observable != null) {
            FieldListener listener = new FieldListener(this, localFieldId, observable);
            fieldListeners[localFieldId] = listener;
            observable.addOnPropertyChangedCallback(listener);
        }
        return true;
    }

    private void fieldChanged(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            p();
        }
    }

    private static final class FieldListener extends Observable.OnPropertyChangedCallback {
        final WeakReference<o_2> binding;
        final int localFieldId;
        final Observable target;

        FieldListener(o_2 binding, int localFieldId, Observable target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int fieldId) {
            o_2 owner = binding.get();
            if (owner == null) {
                target.removeOnPropertyChangedCallback(this);
            } else if (sender == target) {
                owner.fieldChanged(localFieldId, sender, fieldId);
            }
        }
    }

    // mapBindings / m: collects the views of a layout into slots: slot N takes the view tagged
    // "binding_N" (the root is tagged "layout/<name>_0" for slot 0), a view whose id is in
    // viewsWithIds takes the slot mapped to that id, and an included data binding layout is bound
    // and its binding takes the slot its parent's IncludedLayouts names.
    public static Object[] m(View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapViews(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    public static Object[] mapBindings(View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return m(root, numBindings, includes, viewsWithIds);
    }

    private static void mapViews(View view, Object[] bindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int slot = -1;
        if (isRoot && tagText != null && tagText.startsWith("layout")) {
            slot = trailingNumber(tagText, tagText.lastIndexOf('_') + 1);
        } else if (tagText != null && tagText.startsWith("binding_")) {
            slot = trailingNumber(tagText, "binding_".length());
        }
        if (slot >= 0) {
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (slot < 0 || includes == null || !bindInclude(child, slot, bindings, includes)) {
                mapViews(child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static boolean bindInclude(View child, int parentSlot, Object[] bindings, ViewDataBinding.IncludedLayouts includes) {
        if (parentSlot >= includes.layouts.length || includes.layouts[parentSlot] == null) {
            return false;
        }
        Object tag = child.getTag();
        // Only an include's single _0 root is bound; the library also gathers a merge include's
        // later sibling roots and binds them together.
        if (!(tag instanceof String) || !((String) tag).startsWith("layout") || !((String) tag).endsWith("_0")) {
            return false;
        }
        String childTag = (String) tag;
        String name = childTag.substring(childTag.indexOf('/') + 1, childTag.length() - 2);
        String[] layouts = includes.layouts[parentSlot];
        for (int k = 0; k < layouts.length; k++) {
            if (layouts[k].equals(name)) {
                int index = includes.indexes[parentSlot][k];
                if (bindings[index] == null) {
                    bindings[index] = DataBindingUtil.bind(child, includes.layoutIds[parentSlot][k]);
                }
                return true;
            }
        }
        return false;
    }

    private static int trailingNumber(String text, int start) {
        if (start <= 0 || start >= text.length()) {
            return -1;
        }
        for (int i = start; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return -1;
            }
        }
        return Integer.parseInt(text.substring(start));
    }

    // inflateInternal / j
    public static o_2 j(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static o_2 inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return j(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    // safeUnbox: null reads as the primitive's zero; q and r are the int and boolean short names.
    public static int q(Integer value) {
        return value == null ? 0 : value;
    }

    public static boolean r(Boolean value) {
        return value != null && value;
    }

    public static int safeUnbox(Integer value) {
        return q(value);
    }

    public static boolean safeUnbox(Boolean value) {
        return r(value);
    }

    public static long safeUnbox(Long value) {
        return value == null ? 0L : value;
    }

    public static float safeUnbox(Float value) {
        return value == null ? 0f : value;
    }

    public static double safeUnbox(Double value) {
        return value == null ? 0d : value;
    }
}
