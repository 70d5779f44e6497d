/*
 * Acts as a no-argument function that, when invoked, returns the result of one of two calls on the
 * wrapped activity: activity.A() or activity.O(). The index fixed at construction picks the path.
 * Even values from 0 to 28 go through viewModelStore, and every other value goes through
 * defaultViewModelProviderFactory. Both fields are final, so a given instance always takes the
 * same branch on every invoke.
 */
package app.ui.base;

import androidx.activity.m_2;
import androidx.lifecycle.c1;
import androidx.lifecycle.f1_2;

import app.collections.LambdaBase;
import functions.NoArgFunction;

public final class ActivityViewModelAccessor extends LambdaBase implements NoArgFunction {

    /**
     * Chooses the branch in invoke. Within 0 to 28 only its parity matters, and any value outside
     * that range, including a negative one, falls to the default case and so to the factory path.
     */
    public final int index;
    public final m_2 activity;

    /**
     * Stores the activity and index as given, with no range check, so any int is accepted and is
     * resolved later by the default cases.
     */
    public ActivityViewModelAccessor(m_2 activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // For example, index 14 returns viewModelStore() and index 15 returns
        // defaultViewModelProviderFactory(). Index 40 or -2 also returns
        // defaultViewModelProviderFactory(), because the default case takes every value not
        // listed.
        switch (index) {
            case 0: return this.viewModelStore();
            case 1: return this.defaultViewModelProviderFactory();
            case 2: return this.viewModelStore();
            case 3: return this.defaultViewModelProviderFactory();
            case 4: return this.viewModelStore();
            case 5: return this.defaultViewModelProviderFactory();
            case 6: return this.viewModelStore();
            case 7: return this.defaultViewModelProviderFactory();
            case 8: return this.viewModelStore();
            case 9: return this.defaultViewModelProviderFactory();
            case 10: return this.viewModelStore();
            case 11: return this.defaultViewModelProviderFactory();
            case 12: return this.viewModelStore();
            case 13: return this.defaultViewModelProviderFactory();
            case 14: return this.viewModelStore();
            case 15: return this.defaultViewModelProviderFactory();
            case 16: return this.viewModelStore();
            case 17: return this.defaultViewModelProviderFactory();
            case 18: return this.viewModelStore();
            case 19: return this.defaultViewModelProviderFactory();
            case 20: return this.viewModelStore();
            case 21: return this.defaultViewModelProviderFactory();
            case 22: return this.viewModelStore();
            case 23: return this.defaultViewModelProviderFactory();
            case 24: return this.viewModelStore();
            case 25: return this.defaultViewModelProviderFactory();
            case 26: return this.viewModelStore();
            case 27: return this.defaultViewModelProviderFactory();
            case 28: return this.viewModelStore();
            default: return this.defaultViewModelProviderFactory();
        }
    }

    public final c1 viewModelStore() {
        m_2 activity = this.activity;
        // Every case, including default, calls activity.A(), so the result does not depend on
        // index. The cases only mirror the even indices that invoke sends here.
        switch (this.index) {
            case 0: return activity.A();
            case 2: return activity.A();
            case 4: return activity.A();
            case 6: return activity.A();
            case 8: return activity.A();
            case 10: return activity.A();
            case 12: return activity.A();
            case 14: return activity.A();
            case 16: return activity.A();
            case 18: return activity.A();
            case 20: return activity.A();
            case 22: return activity.A();
            case 24: return activity.A();
            case 26: return activity.A();
            default: return activity.A();
        }
    }

    public final f1_2 defaultViewModelProviderFactory() {
        m_2 activity = this.activity;
        // As in viewModelStore, every case, including default, calls activity.O(), so the index
        // never changes what is returned.
        switch (this.index) {
            case 1: return activity.O();
            case 3: return activity.O();
            case 5: return activity.O();
            case 7: return activity.O();
            case 9: return activity.O();
            case 11: return activity.O();
            case 13: return activity.O();
            case 15: return activity.O();
            case 17: return activity.O();
            case 19: return activity.O();
            case 21: return activity.O();
            case 23: return activity.O();
            case 25: return activity.O();
            case 27: return activity.O();
            default: return activity.O();
        }
    }
}
