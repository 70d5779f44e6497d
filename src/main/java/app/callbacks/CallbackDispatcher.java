package app.callbacks;

import app.onboarding.OnBoardingOptionsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback R8 merged from several lambdas, told apart by kind. Kind 9 is the login
 * options screen's hook for the profile check (AppUtilsKt.onProfileChecked): when the check
 * reports back, the screen's loader is hidden. Other kinds' bodies are not known here.
 */
public final class CallbackDispatcher implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public CallbackDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        if (this.kind == 9) {
            OnBoardingOptionsFragment fragment = (OnBoardingOptionsFragment) this.target;
            if (fragment.isAdded()) {
                fragment.hideProgress();
            }
        }
        return Unit.INSTANCE;
    }
}
