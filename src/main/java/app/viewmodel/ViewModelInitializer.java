/*
 * A no-argument function whose invoke result is picked by index: even indices 0 to 28 other than 8
 * reach getViewModelStore and return owner.A(), while odd indices, 8 and any other value reach
 * getDefaultViewModelProviderFactory and return owner.O(). Both index and owner are final, so each
 * instance always takes the same branch.
 */
package app.viewmodel;

import androidx.activity.m_2;
import androidx.lifecycle.c1;
import androidx.lifecycle.f1_2;

import functions.NoArgFunction;
import app.collections.LambdaBase;

public final class ViewModelInitializer extends LambdaBase implements NoArgFunction {
    public final int index;
    public final m_2 owner;

    /**
     * index is stored as given with no range check; values outside 0 to 28 are accepted and fall
     * to the default branch of invoke.
     */
    public ViewModelInitializer(m_2 owner, int i) {
        super(0);
        this.index = i;
        this.owner = owner;
    }

    public final c1 getViewModelStore() {
        int i = this.index;
        m_2 owner = this.owner;
        // Every index, listed or not, returns owner.A(); index matters only in invoke, where it
        // decides whether this method is reached.
        switch (i) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 10:
            case 12:
            case 14:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
            default:
                return owner.A();
        }
    }

    public final f1_2 getDefaultViewModelProviderFactory() {
        int i = this.index;
        m_2 owner = this.owner;
        // Likewise every index here returns owner.O().
        switch (i) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 11:
            case 13:
            case 15:
            case 17:
            case 19:
            case 21:
            case 23:
            case 25:
            case 27:
            default:
                return owner.O();
        }
    }

    @Override
    public final Object invoke() {
        // For example index 6 returns owner.A(), index 8 has no case and returns owner.O(), and 28
        // is the highest index that returns owner.A().
        switch (this.index) {
            case 0:
                return getViewModelStore();
            case 1:
                return getDefaultViewModelProviderFactory();
            case 2:
                return getViewModelStore();
            case 3:
                return getDefaultViewModelProviderFactory();
            case 4:
                return getViewModelStore();
            case 5:
                return getDefaultViewModelProviderFactory();
            case 6:
                return getViewModelStore();
            case 7:
                return getDefaultViewModelProviderFactory();
            case 10:
                return getViewModelStore();
            case 11:
                return getDefaultViewModelProviderFactory();
            case 12:
                return getViewModelStore();
            case 13:
                return getDefaultViewModelProviderFactory();
            case 14:
                return getViewModelStore();
            case 15:
                return getDefaultViewModelProviderFactory();
            case 16:
                return getViewModelStore();
            case 17:
                return getDefaultViewModelProviderFactory();
            case 18:
                return getViewModelStore();
            case 19:
                return getDefaultViewModelProviderFactory();
            case 20:
                return getViewModelStore();
            case 21:
                return getDefaultViewModelProviderFactory();
            case 22:
                return getViewModelStore();
            case 23:
                return getDefaultViewModelProviderFactory();
            case 24:
                return getViewModelStore();
            case 25:
                return getDefaultViewModelProviderFactory();
            case 26:
                return getViewModelStore();
            case 27:
                return getDefaultViewModelProviderFactory();
            case 28:
                return getViewModelStore();
            // Indices 8 and 9, negative values and values above 28 land here.
            default:
                return getDefaultViewModelProviderFactory();
        }
    }
}
