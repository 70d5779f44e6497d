// Stand-in for androidx.databinding.ViewDataBinding under its real name. The runtime is o_2 (the
// name the program's bases hold bindings by); this subclass lets bindings written against either
// name be the same kind of binding. It also holds IncludedLayouts, which the code names through it.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding extends o_2 {
    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    /** The layouts a layout includes: for the view in slot i, their names, slots and ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /**
         * The library's setIncludes takes the layout names first, then the slots, then the ids;
         * here the names come last.
         */
        public void setIncludes(int index, int[] includeIndexes, int[] includeLayoutIds, String[] includeLayouts) {
            layouts[index] = includeLayouts;
            indexes[index] = includeIndexes;
            layoutIds[index] = includeLayoutIds;
        }

        /** setIncludes under the name some bindings call. */
        public void addLayouts(int index, int[] includeIndexes, int[] includeLayoutIds, String[] includeLayouts) {
            setIncludes(index, includeIndexes, includeLayoutIds, includeLayouts);
        }
    }
}
