// Stand-in for androidx.databinding.ViewDataBinding.IncludedLayouts under the short name b3.u_2,
// which some bindings call it by; N(...) is its setIncludes.
package b3;

import androidx.databinding.ViewDataBinding;

public class u_2 extends ViewDataBinding.IncludedLayouts {
    public u_2(int bindingCount) {
        super(bindingCount);
    }

    public void N(int index, int[] includeIndexes, int[] includeLayoutIds, String[] includeLayouts) {
        setIncludes(index, includeIndexes, includeLayoutIds, includeLayouts);
    }
}
