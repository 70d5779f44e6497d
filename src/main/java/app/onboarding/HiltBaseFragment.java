/*
 * Overrides A to return the result of BaseFragment's A passed through DbUtil.wrapFactory together
 * with this fragment. The override is final, so every subclass keeps that wrapping.
 */
package app.onboarding;

import androidx.databinding.o_2;
import androidx.lifecycle.c1;

import app.ui2.BaseFragment;
import app.ui2.BaseViewModel;

import util.DbUtil;

/**
 * Hilt base of OnBoardingOptionsFragment (its entry point, OnboardingCallbacks, injects nothing):
 * the fragment's view models come from the Hilt factory of its activity, as they need the
 * DataManager.
 */
public abstract class HiltBaseFragment<T extends o_2, V extends BaseViewModel> extends BaseFragment<T, V> {
    @Override
    public final c1 A() {
        return DbUtil.wrapFactory(this, super.A());
    }
}
