/*
 * Fills the injectable members of any BaseFragment, whatever its binding and view-model type
 * parameters: injectMembers takes a DispatchingAndroidInjector from the held provider and passes
 * it to DaggerFragment_MembersInjector, which sets it as the fragment's child fragment injector.
 */
package com.ralvolia.app.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel<?>>
      implements MembersInjector<BaseFragment<T, V>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }
    public static <T extends ViewDataBinding, V extends BaseViewModel<?>> MembersInjector<BaseFragment<T, V>> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        // The generic parameters are inferred from the call site, so one static method serves
        // every BaseFragment subtype.
        return new BaseFragment_MembersInjector<>(childFragmentInjectorProvider);}
    @Override
    public void injectMembers(BaseFragment<T, V> instance) {
        // The provider is read at injection time, not in the constructor, so each fragment
        // receives whatever the provider returns at that moment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());}
}
