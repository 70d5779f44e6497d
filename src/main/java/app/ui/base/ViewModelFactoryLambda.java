/*
 * Lets one class stand in for several activity lambdas, with the branch fixed by the kind given at
 * construction.
 */
package app.ui.base;

import androidx.activity.m_2;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument supplier for an activity's ViewModelLazy, told apart by kind. Kinds 18 and 20 give
 * the activity's default factory, 19 and 21 its view model store (the producer pairs of
 * MyPaymentsActivity and OnBoardingActivity); every other kind gives the activity's default
 * creation extras.
 */
public final class ViewModelFactoryLambda implements Function0<Object> {
    public final int kind;
    public final m_2 activity;

    public ViewModelFactoryLambda(m_2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // kind never changes, so each instance always answers from one branch; a kind outside 18
        // to 21 falls to default instead of failing.
        switch (this.kind) {
            case 18:
            case 20:
                return this.activity.A();
            case 19:
            case 21:
                return this.activity.O();
            default:
                return this.activity.B();
        }
    }
}
