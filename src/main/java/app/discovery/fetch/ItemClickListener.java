/*
 * Pairs a type code with a BaseFragment as a g3_2 implementation.
 */
package app.discovery.fetch;

import app.ui2.BaseFragment;
import m.g3_2;

public final class ItemClickListener implements g3_2 {
    public final int type;
    public final BaseFragment fragment;

    public ItemClickListener(BaseFragment baseFragment, int i) {
        this.type = i;
        this.fragment = baseFragment;
    }
}
