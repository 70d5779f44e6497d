/*
 * Builds the app's Dagger object graph and hands it out to Android screens. Builder takes the
 * BaseApplication; initialize wires memoized providers from that application down to the
 * DataManager and the ViewModelProvider.Factory; inject(BaseApplication) fills the application's
 * five dispatching injectors. Each dispatcher wraps a map from a screen class to a provider of a
 * fresh subcomponent builder: when an activity or fragment is injected, the provider makes a
 * builder, the builder is seeded with that instance and built, and the resulting subcomponent sets
 * the screen's fields. Activity subcomponents are inner classes, so they read the outer
 * component's shared providers and repositoryModule directly instead of copying them. The
 * subcomponents for MainActivity, ReaderDetailsActivity, BankDetailsActivity and
 * ReferralDetailsActivity also own fragment builders and hand a larger map to the fragments they
 * host, which pass it on to their own child fragments.
 */
package com.ralvolia.app.di.component;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.data.AppDataManager_Factory;
import com.ralvolia.app.data.DataManager;
import com.ralvolia.app.data.local.db.AppDbHelper;
import com.ralvolia.app.data.local.db.AppDbHelper_Factory;
import com.ralvolia.app.data.local.db.DbHelper;
import com.ralvolia.app.data.local.pref.AppPreferenceHelper;
import com.ralvolia.app.data.local.pref.AppPreferenceHelper_Factory;
import com.ralvolia.app.data.local.pref.PreferencesHelper;
import com.ralvolia.app.data.remote.ApiHelper;
import com.ralvolia.app.data.remote.AppApiHelper;
import com.ralvolia.app.data.remote.AppApiHelper_Factory;
import com.ralvolia.app.di.ViewModelFactory;
import com.ralvolia.app.di.ViewModelFactory_Factory;
import com.ralvolia.app.di.module.ActivityBindingModule_BindBankDetailsActivity;
import com.ralvolia.app.di.module.ActivityBindingModule_BindCategoryMoreActivity;
import com.ralvolia.app.di.module.ActivityBindingModule_BindCheckoutActivity;
import com.ralvolia.app.di.module.ActivityBindingModule_BindCommentActivity;
import com.ralvolia.app.di.module.ActivityBindingModule_BindDetailsActivity;
import com.ralvolia.app.di.module.ActivityBindingModule_BindEditProfileActivity;
import com.ralvolia.app.di.module.ActivityBindingModule_BindFAQDetailsActivity;
import com.ralvolia.app.di.module.ActivityBindingModule_BindFaqActivity;
import com.ralvolia.app.di.module.ActivityBindingModule_BindFeedbackActivity;
import com.ralvolia.app.di.module.ActivityBindingModule_BindLoadingActivity;
import com.ralvolia.app.di.module.ActivityBindingModule_BindLoginActivity;
import com.ralvolia.app.di.module.ActivityBindingModule_BindLoginOptionActivity;
import com.ralvolia.app.di.module.ActivityBindingModule_BindMainActivity;
import com.ralvolia.app.di.module.ActivityBindingModule_BindMyPayment;
import com.ralvolia.app.di.module.ActivityBindingModule_BindOtherMoreActivity;
import com.ralvolia.app.di.module.ActivityBindingModule_BindOthersActivity;
import com.ralvolia.app.di.module.ActivityBindingModule_BindPasswordActivity;
import com.ralvolia.app.di.module.ActivityBindingModule_BindPermissionActivity;
import com.ralvolia.app.di.module.ActivityBindingModule_BindReaderDetailsActivity;
import com.ralvolia.app.di.module.ActivityBindingModule_BindReferralActivity;
import com.ralvolia.app.di.module.ActivityBindingModule_BindReferralDetailsActivity;
import com.ralvolia.app.di.module.ActivityBindingModule_BindResetPasswordActivity;
import com.ralvolia.app.di.module.ActivityBindingModule_BindSignUpActivity;
import com.ralvolia.app.di.module.ActivityBindingModule_BindSignUpOptionActivity;
import com.ralvolia.app.di.module.ActivityBindingModule_BindSplashActivity;
import com.ralvolia.app.di.module.ActivityBindingModule_BindSubscriptionActivity;
import com.ralvolia.app.di.module.ActivityBindingModule_BindTourActivity;
import com.ralvolia.app.di.module.AppModule;
import com.ralvolia.app.di.module.AppModule_BindApplicationFactory;
import com.ralvolia.app.di.module.AppModule_ProvideContextFactory;
import com.ralvolia.app.di.module.RepositoryModule;
import com.ralvolia.app.di.module.RepositoryModule_ProvideAppApiHelperFactory;
import com.ralvolia.app.di.module.RepositoryModule_ProvideAppDbHelperFactory;
import com.ralvolia.app.di.module.RepositoryModule_ProvideDataManagerFactory;
import com.ralvolia.app.di.module.RepositoryModule_ProvidePreferencesHelperFactory;
import com.ralvolia.app.di.module.RepositoryModule_ProvideSchedulerProviderFactory;
import com.ralvolia.app.di.module.ViewModelModule;
import com.ralvolia.app.di.module.ViewModelModule_BindViewModelFactoryFactory;
import com.ralvolia.app.ui.activity.bankdetails.BankDetailsActivity;
import com.ralvolia.app.ui.activity.bankdetails.BankDetailsActivity_MembersInjector;
import com.ralvolia.app.ui.activity.bankdetails.BankDetailsViewModel;
import com.ralvolia.app.ui.activity.bookreader.ReaderDetailsActivity;
import com.ralvolia.app.ui.activity.bookreader.ReaderDetailsActivity_MembersInjector;
import com.ralvolia.app.ui.activity.bookreader.ReaderDetailsViewModel;
import com.ralvolia.app.ui.activity.categoriesmore.MoreActivity;
import com.ralvolia.app.ui.activity.categoriesmore.MoreActivity_MembersInjector;
import com.ralvolia.app.ui.activity.checkout.CheckoutActivity;
import com.ralvolia.app.ui.activity.checkout.CheckoutActivity_MembersInjector;
import com.ralvolia.app.ui.activity.checkout.CheckoutViewModel;
import com.ralvolia.app.ui.activity.comments.CommentActivity;
import com.ralvolia.app.ui.activity.comments.CommentActivity_MembersInjector;
import com.ralvolia.app.ui.activity.details.DetailsActivity;
import com.ralvolia.app.ui.activity.details.DetailsActivity_MembersInjector;
import com.ralvolia.app.ui.activity.editprofile.EditProfileActivity;
import com.ralvolia.app.ui.activity.editprofile.EditProfileActivity_MembersInjector;
import com.ralvolia.app.ui.activity.editprofile.EditProfileViewModel;
import com.ralvolia.app.ui.activity.faq.FAQDetailsActivity;
import com.ralvolia.app.ui.activity.faq.FAQViewModel;
import com.ralvolia.app.ui.activity.faq.FaqActivity;
import com.ralvolia.app.ui.activity.faq.FaqActivity_MembersInjector;
import com.ralvolia.app.ui.activity.feedback.FeedbackActivity;
import com.ralvolia.app.ui.activity.feedback.FeedbackActivity_MembersInjector;
import com.ralvolia.app.ui.activity.forgotpassword.PasswordActivity;
import com.ralvolia.app.ui.activity.forgotpassword.PasswordActivity_MembersInjector;
import com.ralvolia.app.ui.activity.loading.LoadingActivity;
import com.ralvolia.app.ui.activity.loading.LoadingActivity_MembersInjector;
import com.ralvolia.app.ui.activity.loading.LoadingViewModel;
import com.ralvolia.app.ui.activity.login.LoginActivity;
import com.ralvolia.app.ui.activity.login.LoginActivity_MembersInjector;
import com.ralvolia.app.ui.activity.loginoption.LoginOptionActivity;
import com.ralvolia.app.ui.activity.loginoption.LoginOptionActivity_MembersInjector;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.activity.main.MainActivity_MembersInjector;
import com.ralvolia.app.ui.activity.main.MainViewModel;
import com.ralvolia.app.ui.activity.mypayment.MyPaymentsActivity;
import com.ralvolia.app.ui.activity.mypayment.MyPaymentsActivity_MembersInjector;
import com.ralvolia.app.ui.activity.mypayment.MyPaymentsViewModel;
import com.ralvolia.app.ui.activity.others.OthersActivity;
import com.ralvolia.app.ui.activity.othersmore.OtherMoreActivity;
import com.ralvolia.app.ui.activity.othersmore.OtherMoreActivity_MembersInjector;
import com.ralvolia.app.ui.activity.permission.PermissionActivity;
import com.ralvolia.app.ui.activity.permission.PermissionActivity_MembersInjector;
import com.ralvolia.app.ui.activity.referral.ReferralActivity;
import com.ralvolia.app.ui.activity.referral.ReferralActivity_MembersInjector;
import com.ralvolia.app.ui.activity.referral.ReferralViewModel;
import com.ralvolia.app.ui.activity.referral.referral_details.ReferralDetailsActivity;
import com.ralvolia.app.ui.activity.referral.referral_details.ReferralDetailsActivity_MembersInjector;
import com.ralvolia.app.ui.activity.referral.referral_details.ReferralDetailsViewModel;
import com.ralvolia.app.ui.activity.resetpassword.ResetPasswordActivity;
import com.ralvolia.app.ui.activity.resetpassword.ResetPasswordActivity_MembersInjector;
import com.ralvolia.app.ui.activity.signup.SignUpActivity;
import com.ralvolia.app.ui.activity.signup.SignUpActivity_MembersInjector;
import com.ralvolia.app.ui.activity.signupoption.SignUpOptionActivity;
import com.ralvolia.app.ui.activity.signupoption.SignUpOptionActivity_MembersInjector;
import com.ralvolia.app.ui.activity.splash.SplashActivity;
import com.ralvolia.app.ui.activity.splash.SplashActivity_MembersInjector;
import com.ralvolia.app.ui.activity.splash.SplashViewModel;
import com.ralvolia.app.ui.activity.subscription.SubscriptionActivity;
import com.ralvolia.app.ui.activity.subscription.SubscriptionActivity_MembersInjector;
import com.ralvolia.app.ui.activity.tour.TourActivity;
import com.ralvolia.app.ui.activity.tour.TourActivity_MembersInjector;
import com.ralvolia.app.ui.fragments.bankdetails.AddBankFragment;
import com.ralvolia.app.ui.fragments.bankdetails.AddBankFragment_MembersInjector;
import com.ralvolia.app.ui.fragments.bankdetails.AddBankModule_BindAddBankFragment;
import com.ralvolia.app.ui.fragments.bankdetails.EditBankFragment;
import com.ralvolia.app.ui.fragments.bankdetails.EditBankFragment_MembersInjector;
import com.ralvolia.app.ui.fragments.bankdetails.EditBankModule_BindEditBankFragment;
import com.ralvolia.app.ui.fragments.discovery.DiscoveryFragment;
import com.ralvolia.app.ui.fragments.discovery.DiscoveryFragment_MembersInjector;
import com.ralvolia.app.ui.fragments.discovery.DiscoveryModule_BindDiscoveryFragment;
import com.ralvolia.app.ui.fragments.discovery.DiscoveryViewModel;
import com.ralvolia.app.ui.fragments.library.LibraryFragment;
import com.ralvolia.app.ui.fragments.library.LibraryFragment_MembersInjector;
import com.ralvolia.app.ui.fragments.library.LibraryModule_BindLibraryFragment;
import com.ralvolia.app.ui.fragments.profile.ProfileFragment;
import com.ralvolia.app.ui.fragments.profile.ProfileFragment_MembersInjector;
import com.ralvolia.app.ui.fragments.profile.ProfileModule_BindProfileFragment;
import com.ralvolia.app.ui.fragments.profile.ProfileViewModel;
import com.ralvolia.app.ui.fragments.reader.AudioPlayerFragment;
import com.ralvolia.app.ui.fragments.reader.AudioPlayerFragment_MembersInjector;
import com.ralvolia.app.ui.fragments.reader.AudioPlayerModule_BindAudioPlayerFragment;
import com.ralvolia.app.ui.fragments.reader.AudioPlayerViewModel;
import com.ralvolia.app.ui.fragments.reader.BookIntroFragment;
import com.ralvolia.app.ui.fragments.reader.BookIntroFragment_MembersInjector;
import com.ralvolia.app.ui.fragments.reader.BookIntroModule_BindBookIntroFragment;
import com.ralvolia.app.ui.fragments.reader.BookPageFragment;
import com.ralvolia.app.ui.fragments.reader.BookPageFragment_MembersInjector;
import com.ralvolia.app.ui.fragments.reader.BookPageModule_BindBookPageFragment;
import com.ralvolia.app.ui.fragments.referral.MyReferralFragment;
import com.ralvolia.app.ui.fragments.referral.MyReferralFragment_MembersInjector;
import com.ralvolia.app.ui.fragments.referral.MyReferralModule_BindMyReferralFragment;
import com.ralvolia.app.ui.fragments.referral.MyReferralViewModel;
import com.ralvolia.app.ui.fragments.referral.ReferralAllFragment;
import com.ralvolia.app.ui.fragments.referral.ReferralAllFragment_MembersInjector;
import com.ralvolia.app.ui.fragments.referral.ReferralAllModule_BindReferralAllFragment;
import com.ralvolia.app.ui.fragments.referral.ReferralAllViewModel;
import com.ralvolia.app.ui.fragments.referral.ReferralPendingFragment;
import com.ralvolia.app.ui.fragments.referral.ReferralPendingFragment_MembersInjector;
import com.ralvolia.app.ui.fragments.referral.ReferralPendingModule_BindReferralPendingFragment;
import com.ralvolia.app.ui.fragments.referral.ReferralPendingViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component returned by Builder.build. One instance holds one copy of every memoized binding,
 * so two components built from two builders share nothing. All fields are assigned in initialize
 * during construction and are not reassigned afterwards. That lets the inner subcomponent classes
 * read them through DaggerAppComponent.this without null checks.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Memoized provider of the concrete preference helper, created from provideContextProvider.
   * providePreferencesHelperProvider reads it and exposes the same object as the PreferencesHelper
   * interface.
   */
  private Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  /**
   * Context obtained through AppModule from the bound Application. Because it is wrapped in
   * DoubleCheck, the module method runs once and later gets return that first result.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Returns exactly the BaseApplication object given to Builder.application, so the whole graph is
   * rooted in the running application.
   */
  private Provider<BaseApplication> applicationProvider;

  /**
   * The same application seen as android.app.Application through AppModule. The context provider
   * is derived from this field rather than from applicationProvider directly.
   */
  private Provider<Application> bindApplicationProvider;

  /**
   * PreferencesHelper interface binding handed to the data manager factory. It wraps
   * appPreferenceHelperProvider through RepositoryModule.
   */
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * Concrete API helper built by a factory with no inputs, memoized so it exists at most once per
   * component.
   */
  private Provider<AppApiHelper> appApiHelperProvider;

  /**
   * ApiHelper interface binding passed to the data manager factory, produced by RepositoryModule
   * from the concrete helper above.
   */
  private Provider<ApiHelper> provideAppApiHelperProvider;

  /**
   * Concrete database helper, created by a factory without inputs and memoized.
   */
  private Provider<AppDbHelper> appDbHelperProvider;

  /**
   * DbHelper interface binding for the data manager factory, mapped from appDbHelperProvider by
   * RepositoryModule.
   */
  private Provider<DbHelper> provideAppDbHelperProvider;

  /**
   * Held as the concrete factory and not wrapped in DoubleCheck itself. Memoization happens one
   * level up in provideDataManagerProvider, which is the only field that reads this one.
   */
  private AppDataManager_Factory appDataManagerProvider;

  /**
   * The DataManager given to the ViewModelFactory and to every view model created in the
   * subcomponents below. It is memoized, so all of them share one instance for the life of the
   * component.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Not memoized: every get calls RepositoryModule's scheduler method again. Only
   * viewModelFactoryProvider reads this field; the per-screen view models call
   * proxyProvideSchedulerProvider on repositoryModule directly.
   */
  private RepositoryModule_ProvideSchedulerProviderFactory provideSchedulerProvider;

  /**
   * Concrete ViewModelFactory built from the data manager and the scheduler provider, memoized so
   * one factory serves the whole component.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The factory that every screen with a view model factory field receives. It wraps
   * viewModelFactoryProvider via ViewModelModule, and since both are memoized, all those screens
   * get the same object.
   */
  private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

  /**
   * One field per activity class, 27 in all down to fAQDetailsActivitySubcomponentBuilderProvider.
   * Each holds a Provider whose get returns a new, unseeded subcomponent builder.
   * getMapOfClassOfAndProviderOfFactoryOf keys them by activity class, so a dispatcher can find
   * the right builder from an activity's runtime class.
   */
  private Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindTourActivity.TourActivitySubcomponent.Builder>
      tourActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindLoginOptionActivity.LoginOptionActivitySubcomponent
          .Builder>
      loginOptionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindSignUpOptionActivity.SignUpOptionActivitySubcomponent
          .Builder>
      signUpOptionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindSignUpActivity.SignUpActivitySubcomponent.Builder>
      signUpActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindPasswordActivity.PasswordActivitySubcomponent.Builder>
      passwordActivitySubcomponentBuilderProvider;

  /**
   * Leads to the subcomponent that, besides injecting MainActivity, registers the builders for
   * DiscoveryFragment, LibraryFragment and ProfileFragment.
   */
  private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  /**
   * Stored under MoreActivity.class in the maps even though its module is named for category more;
   * the class key, not the module name, decides which activity this builder serves.
   */
  private Provider<ActivityBindingModule_BindCategoryMoreActivity.MoreActivitySubcomponent.Builder>
      moreActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDetailsActivity.DetailsActivitySubcomponent.Builder>
      detailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindOtherMoreActivity.OtherMoreActivitySubcomponent
          .Builder>
      otherMoreActivitySubcomponentBuilderProvider;

  /**
   * Leads to the subcomponent that also registers BookIntroFragment, BookPageFragment and
   * AudioPlayerFragment builders for fragments hosted by ReaderDetailsActivity.
   */
  private Provider<ActivityBindingModule_BindReaderDetailsActivity.ReaderDetailsActivitySubcomponent
          .Builder>
      readerDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent
          .Builder>
      resetPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindOthersActivity.OthersActivitySubcomponent.Builder>
      othersActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent
          .Builder>
      editProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindFeedbackActivity.FeedbackActivitySubcomponent.Builder>
      feedbackActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCommentActivity.CommentActivitySubcomponent.Builder>
      commentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent
          .Builder>
      subscriptionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCheckoutActivity.CheckoutActivitySubcomponent.Builder>
      checkoutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindLoadingActivity.LoadingActivitySubcomponent.Builder>
      loadingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindPermissionActivity.PermissionActivitySubcomponent
          .Builder>
      permissionActivitySubcomponentBuilderProvider;

  /**
   * Leads to the subcomponent that also registers AddBankFragment and EditBankFragment builders.
   */
  private Provider<ActivityBindingModule_BindBankDetailsActivity.BankDetailsActivitySubcomponent.Builder>
      bankDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindReferralActivity.ReferralActivitySubcomponent.Builder>
      referralActivitySubcomponentBuilderProvider;

  /**
   * Leads to the subcomponent that also registers ReferralAllFragment, ReferralPendingFragment and
   * MyReferralFragment builders.
   */
  private Provider<ActivityBindingModule_BindReferralDetailsActivity.ReferralDetailsActivitySubcomponent.Builder>
      referralDetailsActivitySubcomponentBuilderProvider;

  /**
   * Its module is named MyPayment, but the map key it is stored under is MyPaymentsActivity.class.
   */
  private Provider<ActivityBindingModule_BindMyPayment.MyPaymentsActivitySubcomponent.Builder>
      myPaymentsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindFaqActivity.FaqActivitySubcomponent.Builder>
      faqActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindFAQDetailsActivity.FAQDetailsActivitySubcomponent.Builder>
      fAQDetailsActivitySubcomponentBuilderProvider;

  /**
   * The builder's RepositoryModule, kept after initialize. View models created later in
   * subcomponents ask this same module instance for a scheduler provider, matching the module the
   * component's own providers were built from.
   */
  private RepositoryModule repositoryModule;

  /**
   * Private, so the only way in is Builder.build, which has already checked that an application
   * was supplied. Once initialize returns, every field is set.
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers: set the application on the returned builder, then call build. Each
   * call starts an independent builder with no modules or application yet.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Creates a new activity-keyed map on each call rather than caching one, so every dispatcher
   * built from it gets its own map. The raw Provider casts let builder providers of 27 different
   * subcomponent types share one value type; each builder serves as the AndroidInjector.Factory
   * for its own activity. The 27 passed to newMapBuilder is the expected entry count and matches
   * the puts below, so adding a screen means a new put here and a larger count to keep them equal.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The dispatcher looks up the exact runtime class of the instance, so a subclass of
    // SplashActivity would not match SplashActivity.class. The order of the puts has no effect on
    // lookup.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(TourActivity.class, (Provider) tourActivitySubcomponentBuilderProvider)
        .put(LoginOptionActivity.class, (Provider) loginOptionActivitySubcomponentBuilderProvider)
        .put(SignUpOptionActivity.class, (Provider) signUpOptionActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentBuilderProvider)
        .put(PasswordActivity.class, (Provider) passwordActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(MoreActivity.class, (Provider) moreActivitySubcomponentBuilderProvider)
        .put(DetailsActivity.class, (Provider) detailsActivitySubcomponentBuilderProvider)
        .put(OtherMoreActivity.class, (Provider) otherMoreActivitySubcomponentBuilderProvider)
        .put(ReaderDetailsActivity.class, (Provider) readerDetailsActivitySubcomponentBuilderProvider)
        .put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentBuilderProvider)
        .put(OthersActivity.class, (Provider) othersActivitySubcomponentBuilderProvider)
        .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentBuilderProvider)
        .put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentBuilderProvider)
        .put(CommentActivity.class, (Provider) commentActivitySubcomponentBuilderProvider)
        .put(SubscriptionActivity.class, (Provider) subscriptionActivitySubcomponentBuilderProvider)
        .put(CheckoutActivity.class, (Provider) checkoutActivitySubcomponentBuilderProvider)
        .put(LoadingActivity.class, (Provider) loadingActivitySubcomponentBuilderProvider)
        .put(PermissionActivity.class, (Provider) permissionActivitySubcomponentBuilderProvider)
        .put(BankDetailsActivity.class, (Provider) bankDetailsActivitySubcomponentBuilderProvider)
        .put(ReferralActivity.class, (Provider) referralActivitySubcomponentBuilderProvider)
        .put(ReferralDetailsActivity.class, (Provider) referralDetailsActivitySubcomponentBuilderProvider)
        .put(MyPaymentsActivity.class, (Provider) myPaymentsActivitySubcomponentBuilderProvider)
        .put(FaqActivity.class, (Provider) faqActivitySubcomponentBuilderProvider)
        .put(FAQDetailsActivity.class, (Provider) fAQDetailsActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Dispatcher for activities. Given an activity, it finds that activity's class in the 27-entry
   * map, gets a new builder from the stored provider, seeds and builds it, and calls inject on the
   * resulting subcomponent. Only the first map argument carries entries; the other three are
   * passed empty.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Built from the same activity-keyed map as the other four dispatchers, so its lookups only
   * succeed for the 27 activity classes listed there.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Typed for framework android.app.Fragment. It is used for the application's fragment field and,
   * through DaggerAppComponent.this, as the framework fragment injector of every activity
   * subcomponent that has no fragment builders of its own. Its keys are the 27 activity classes.
   */
  private DispatchingAndroidInjector<Fragment>
      getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Service dispatcher, again over a fresh copy of the activity-keyed map with the other three
   * maps empty.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Content provider dispatcher, built the same way; a new map and dispatcher are made on each
   * call.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Assigns every field in two phases. The 27 builder providers come first; they capture only this
   * component and create builders lazily, so they depend on nothing assigned later. The
   * application graph follows in dependency order, because each factory's create stores the
   * providers it is given. Building the context provider before bindApplicationProvider, for
   * instance, would hand it a field that is still null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DaggerAppComponent.Builder builder) {
    // Anonymous Provider that returns a new SplashActivitySubcomponentBuilder on every get, so two
    // launches of the splash screen never share a builder or subcomponent. The builder is an inner
    // class and so captures this component, which is how its subcomponent later reaches the shared
    // providers.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };

    // Same pattern for the tour screen: nothing is built until the dispatcher asks this provider,
    // and each ask yields a fresh builder.
    this.tourActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindTourActivity.TourActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindTourActivity.TourActivitySubcomponent.Builder get() {
            return new TourActivitySubcomponentBuilder();
          }
        };

    this.loginOptionActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindLoginOptionActivity.LoginOptionActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindLoginOptionActivity.LoginOptionActivitySubcomponent.Builder
              get() {
            return new LoginOptionActivitySubcomponentBuilder();
          }
        };

    this.signUpOptionActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindSignUpOptionActivity.SignUpOptionActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindSignUpOptionActivity.SignUpOptionActivitySubcomponent.Builder
              get() {
            return new SignUpOptionActivitySubcomponentBuilder();
          }
        };

    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };

    this.signUpActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindSignUpActivity.SignUpActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindSignUpActivity.SignUpActivitySubcomponent.Builder get() {
            return new SignUpActivitySubcomponentBuilder();
          }
        };

    this.passwordActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindPasswordActivity.PasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindPasswordActivity.PasswordActivitySubcomponent.Builder
              get() {
            return new PasswordActivitySubcomponentBuilder();
          }
        };

    // Returning a new MainActivitySubcomponentBuilder here means each MainActivity injection also
    // gets a new set of fragment builder providers, created when that subcomponent is constructed.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };

    this.moreActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindCategoryMoreActivity.MoreActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindCategoryMoreActivity.MoreActivitySubcomponent.Builder
              get() {
            return new MoreActivitySubcomponentBuilder();
          }
        };

    this.detailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindDetailsActivity.DetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindDetailsActivity.DetailsActivitySubcomponent.Builder get() {
            return new DetailsActivitySubcomponentBuilder();
          }
        };

    this.otherMoreActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindOtherMoreActivity.OtherMoreActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindOtherMoreActivity.OtherMoreActivitySubcomponent.Builder
              get() {
            return new OtherMoreActivitySubcomponentBuilder();
          }
        };

    // Each ReaderDetailsActivity injection gets its own subcomponent, and with it its own three
    // fragment builder providers.
    this.readerDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindReaderDetailsActivity.ReaderDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindReaderDetailsActivity.ReaderDetailsActivitySubcomponent
                  .Builder
              get() {
            return new ReaderDetailsActivitySubcomponentBuilder();
          }
        };

    this.resetPasswordActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent
                  .Builder
              get() {
            return new ResetPasswordActivitySubcomponentBuilder();
          }
        };

    this.othersActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindOthersActivity.OthersActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindOthersActivity.OthersActivitySubcomponent.Builder get() {
            return new OthersActivitySubcomponentBuilder();
          }
        };

    this.editProfileActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent
                  .Builder
              get() {
            return new EditProfileActivitySubcomponentBuilder();
          }
        };

    this.feedbackActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindFeedbackActivity.FeedbackActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindFeedbackActivity.FeedbackActivitySubcomponent.Builder
              get() {
            return new FeedbackActivitySubcomponentBuilder();
          }
        };

    this.commentActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindCommentActivity.CommentActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindCommentActivity.CommentActivitySubcomponent.Builder get() {
            return new CommentActivitySubcomponentBuilder();
          }
        };

    this.subscriptionActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent
                  .Builder
              get() {
            return new SubscriptionActivitySubcomponentBuilder();
          }
        };

    this.checkoutActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindCheckoutActivity.CheckoutActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindCheckoutActivity.CheckoutActivitySubcomponent.Builder
              get() {
            return new CheckoutActivitySubcomponentBuilder();
          }
        };

    this.loadingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindLoadingActivity.LoadingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindLoadingActivity.LoadingActivitySubcomponent.Builder
              get() {
            return new LoadingActivitySubcomponentBuilder();
          }
        };

    this.permissionActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindPermissionActivity.PermissionActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindPermissionActivity.PermissionActivitySubcomponent
                  .Builder
              get() {
            return new PermissionActivitySubcomponentBuilder();
          }
        };

    // Each BankDetailsActivity injection gets its own subcomponent with its own add-bank and
    // edit-bank fragment builder providers.
    this.bankDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindBankDetailsActivity.BankDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindBankDetailsActivity.BankDetailsActivitySubcomponent
                  .Builder
              get() {
            return new BankDetailsActivitySubcomponentBuilder();
          }
        };

    this.referralActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindReferralActivity.ReferralActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindReferralActivity.ReferralActivitySubcomponent.Builder
              get() {
            return new ReferralActivitySubcomponentBuilder();
          }
        };

    // Each ReferralDetailsActivity injection gets its own subcomponent holding the three referral
    // fragment builder providers.
    this.referralDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindReferralDetailsActivity.ReferralDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindReferralDetailsActivity.ReferralDetailsActivitySubcomponent.Builder
              get() {
            return new ReferralDetailsActivitySubcomponentBuilder();
          }
        };

    this.myPaymentsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindMyPayment.MyPaymentsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindMyPayment.MyPaymentsActivitySubcomponent.Builder get() {
            return new MyPaymentsActivitySubcomponentBuilder();
          }
        };

    this.faqActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindFaqActivity.FaqActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindFaqActivity.FaqActivitySubcomponent.Builder get() {
            return new FaqActivitySubcomponentBuilder();
          }
        };

    // Last of the 27 builder providers. Their order among themselves does not matter, since none
    // of them reads another.
    this.fAQDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindFAQDetailsActivity.FAQDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindFAQDetailsActivity.FAQDetailsActivitySubcomponent.Builder
              get() {
            return new FAQDetailsActivitySubcomponentBuilder();
          }
        };

    // InstanceFactory wraps the application object itself. Builder.build has already thrown if no
    // application was set, so this step always receives one.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck wraps a provider so the underlying factory runs on the first get and later gets
    // return that same object; from here on, that makes each wrapped binding a single instance for
    // this component. This binding must follow applicationProvider because the AppModule factory
    // stores the provider it receives.
    this.bindApplicationProvider =
        DoubleCheck.provider(
            AppModule_BindApplicationFactory.create(builder.appModule, applicationProvider));
    // Reads bindApplicationProvider, which is why it is assigned after it. The context itself is
    // only produced on the first get.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(builder.appModule, bindApplicationProvider));
    // Needs the context, so it follows provideContextProvider. The preference helper is created on
    // its first get, not here.
    this.appPreferenceHelperProvider =
        DoubleCheck.provider(AppPreferenceHelper_Factory.create(provideContextProvider));
    // Maps the concrete preference helper to the PreferencesHelper interface through
    // RepositoryModule, using the builder's module instance.
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidePreferencesHelperFactory.create(
                builder.repositoryModule, appPreferenceHelperProvider));
    // Has no inputs, so it only has to come before the interface binding that wraps it.
    this.appApiHelperProvider = DoubleCheck.provider(AppApiHelper_Factory.create());
    // ApiHelper interface binding over the memoized concrete helper.
    this.provideAppApiHelperProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideAppApiHelperFactory.create(
                builder.repositoryModule, appApiHelperProvider));
    // Database helper, also built without inputs.
    this.appDbHelperProvider = DoubleCheck.provider(AppDbHelper_Factory.create());
    // DbHelper interface binding over the memoized concrete helper.
    this.provideAppDbHelperProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideAppDbHelperFactory.create(
                builder.repositoryModule, appDbHelperProvider));
    // All three inputs are already assigned here. Because each is memoized, the data manager
    // receives the single preference, API and database helpers of this component.
    this.appDataManagerProvider =
        AppDataManager_Factory.create(
            providePreferencesHelperProvider,
            provideAppApiHelperProvider,
            provideAppDbHelperProvider);
    // Wrapping here, not on appDataManagerProvider, is what makes the data manager single: this
    // provider calls the factory once and keeps the result.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideDataManagerFactory.create(
                builder.repositoryModule, appDataManagerProvider));
    // Left unwrapped, so the module's scheduler method runs again on each get.
    this.provideSchedulerProvider =
        RepositoryModule_ProvideSchedulerProviderFactory.create(builder.repositoryModule);
    // Requires both the data manager and the scheduler providers above. It is memoized, so the
    // ViewModelFactory is created once, on the first injection that asks for it.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(provideDataManagerProvider, provideSchedulerProvider));
    // Exposes the factory as ViewModelProvider.Factory through ViewModelModule; this is the field
    // every subcomponent reads for its view model factory.
    this.bindViewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelModule_BindViewModelFactoryFactory.create(
                builder.viewModelModule, viewModelFactoryProvider));
    // Assigned last, and nothing in initialize reads it. Subcomponents read it only when an
    // injection runs, after construction has finished.
    this.repositoryModule = builder.repositoryModule;
  }

  /**
   * Public injection entry for the application. It delegates to injectBaseApplication and discards
   * the returned instance.
   */
  @Override
  public void inject(BaseApplication application) {
    injectBaseApplication(application);
  }

  /**
   * Sets the five dispatcher fields the application inherits. Each getter builds a new map and a
   * new dispatcher, so the application ends up holding five distinct map copies with the same 27
   * activity entries.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Runs last, after all five dispatchers are in place, and marks the application as injected.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * Static and private; callers see it only as AppComponent.Builder through builder(). Only
   * application has a setter here, so the three module fields start null and build fills them with
   * default instances.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Required: build throws if this is still null.
     */
    private BaseApplication application;

    /**
     * No setter exists, so build always creates the AppModule used by the application and context
     * bindings.
     */
    private AppModule appModule;

    /**
     * Also always created by build. The same instance is passed into initialize's factories and
     * kept as the component's repositoryModule.
     */
    private RepositoryModule repositoryModule;

    /**
     * Always created by build and used only for the view model factory binding.
     */
    private ViewModelModule viewModelModule;

    /**
     * Rejects null at once through Preconditions.checkNotNull, which throws a
     * NullPointerException, rather than waiting for build. Returns this for chaining.
     */
    @Override
    public DaggerAppComponent.Builder application(BaseApplication application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Fills in default modules first, then checks the application. For example, calling
     * builder().build() without application(...) creates the three modules and then throws
     * IllegalStateException.
     */
    @Override
    public AppComponent build() {
      if (viewModelModule == null) {
        this.viewModelModule = new ViewModelModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The message is the canonical class name of BaseApplication followed by must be set.
      if (application == null) {
        throw new IllegalStateException(BaseApplication.class.getCanonicalName() + " must be set");
      }
      // Every call constructs a new component, so building twice gives two graphs, each with its
      // own single data manager and view model factory.
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Builder for one splash injection. The dispatcher calls seedInstance with the activity and then
   * build, both on a builder fresh from the provider.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity instance) {
      // A null activity fails here with NullPointerException instead of reaching build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent build() {
      // Guards against build without seedInstance. The exception names SplashActivity's canonical
      // class name.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for one SplashActivity injection. It holds no state of its own and reads every
   * binding from the enclosing component.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }

    /**
     * Sets four fields in order: the androidx fragment injector from this class's getter, the
     * framework fragment injector from the outer component, the shared view model factory, and a
     * new SplashViewModel. Both fragment injectors resolve against the 27-entry activity map,
     * because this class defines no map method of its own.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SplashActivity_MembersInjector.injectMViewModelFactory(
          instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
      SplashActivity_MembersInjector.injectMSplashViewModel(instance, getSplashViewModel());
      return instance;
    }

    /**
     * The unqualified map call resolves to the outer component's method, so fragments attached to
     * the splash screen are looked up among the 27 activity classes only. A new dispatcher is
     * built on every call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Returns a new SplashViewModel on every call. It is built from the shared data manager and
     * from a scheduler provider obtained by calling RepositoryModule directly on the component's
     * kept module.
     */
    private SplashViewModel getSplashViewModel() {
      return new SplashViewModel(
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          RepositoryModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
              DaggerAppComponent.this.repositoryModule));
    }

    /**
     * Called by the dispatcher after build. It forwards to injectSplashActivity and ignores the
     * returned activity.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  /**
   * Tour builder, following the same seed-then-build contract: seedInstance must receive a
   * non-null activity before build succeeds.
   */
  private final class TourActivitySubcomponentBuilder
      extends ActivityBindingModule_BindTourActivity.TourActivitySubcomponent.Builder {
    private TourActivity seedInstance;

    @Override
    public void seedInstance(TourActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindTourActivity.TourActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TourActivity.class.getCanonicalName() + " must be set");
      }
      return new TourActivitySubcomponentImpl(this);
    }
  }

  /**
   * TourActivity subcomponent. Unlike splash, it creates no view model of its own; it sets the two
   * fragment injectors and the shared view model factory.
   */
  private final class TourActivitySubcomponentImpl
      implements ActivityBindingModule_BindTourActivity.TourActivitySubcomponent {
    private TourActivitySubcomponentImpl(TourActivitySubcomponentBuilder builder) {
    }

    /**
     * Fills the fragment injectors before the factory, the same order used for the other
     * activities here. The tour screen's factory field is set through injectViewModelFactory, not
     * the M-prefixed variant splash uses.
     */
    private TourActivity injectTourActivity(TourActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      TourActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Builds a dispatcher over the outer 27-entry map for androidx fragments hosted by the tour
     * screen.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    @Override
    public void inject(TourActivity activity) {
      injectTourActivity(activity);
    }
  }

  /**
   * Builder for LoginOptionActivity, nested under that module's subcomponent type. The seeded
   * activity must be non-null before build.
   */
  private final class LoginOptionActivitySubcomponentBuilder
      extends ActivityBindingModule_BindLoginOptionActivity.LoginOptionActivitySubcomponent
          .Builder {
    private LoginOptionActivity seedInstance;

    @Override
    public void seedInstance(LoginOptionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindLoginOptionActivity.LoginOptionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LoginOptionActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginOptionActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for LoginOptionActivity. It injects the two fragment injectors and the shared
   * view model factory, and builds no view model directly.
   */
  private final class LoginOptionActivitySubcomponentImpl
      implements ActivityBindingModule_BindLoginOptionActivity.LoginOptionActivitySubcomponent {
    private LoginOptionActivitySubcomponentImpl(LoginOptionActivitySubcomponentBuilder builder) {
    }

    /**
     * The factory comes from the outer memoized provider, so the login option screen receives the
     * same ViewModelProvider.Factory object as every other screen that takes one.
     */
    private LoginOptionActivity injectLoginOptionActivity(LoginOptionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      LoginOptionActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    @Override
    public void inject(LoginOptionActivity activity) {
      injectLoginOptionActivity(activity);
    }
  }

  /**
   * Builder for SignUpOptionActivity. If build runs before seedInstance, it throws an
   * IllegalStateException naming that activity.
   */
  private final class SignUpOptionActivitySubcomponentBuilder
      extends ActivityBindingModule_BindSignUpOptionActivity.SignUpOptionActivitySubcomponent
          .Builder {
    private SignUpOptionActivity seedInstance;

    @Override
    public void seedInstance(SignUpOptionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindSignUpOptionActivity.SignUpOptionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SignUpOptionActivity.class.getCanonicalName() + " must be set");
      }
      return new SignUpOptionActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for SignUpOptionActivity with the same three injections as the login option
   * screen.
   */
  private final class SignUpOptionActivitySubcomponentImpl
      implements ActivityBindingModule_BindSignUpOptionActivity.SignUpOptionActivitySubcomponent {
    private SignUpOptionActivitySubcomponentImpl(SignUpOptionActivitySubcomponentBuilder builder) {
    }

    /**
     * Sets the androidx fragment injector from this class's getter and the framework one from the
     * root, then the shared factory.
     */
    private SignUpOptionActivity injectSignUpOptionActivity(SignUpOptionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SignUpOptionActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    @Override
    public void inject(SignUpOptionActivity activity) {
      injectSignUpOptionActivity(activity);
    }
  }

  /**
   * Builder for LoginActivity, created fresh by loginActivitySubcomponentBuilderProvider for each
   * injection.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for LoginActivity: fragment injectors plus the shared view model factory, with no
   * directly created view model.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
    }

    /**
     * The login screen's fragments resolve against the 27 activity classes, since this
     * subcomponent adds no fragment builders.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      LoginActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }
  }

  /**
   * Builder for SignUpActivity. A null activity is rejected in seedInstance, and a missing one is
   * rejected in build.
   */
  private final class SignUpActivitySubcomponentBuilder
      extends ActivityBindingModule_BindSignUpActivity.SignUpActivitySubcomponent.Builder {
    private SignUpActivity seedInstance;

    @Override
    public void seedInstance(SignUpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindSignUpActivity.SignUpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SignUpActivity.class.getCanonicalName() + " must be set");
      }
      return new SignUpActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for SignUpActivity, mirroring the login subcomponent.
   */
  private final class SignUpActivitySubcomponentImpl
      implements ActivityBindingModule_BindSignUpActivity.SignUpActivitySubcomponent {
    private SignUpActivitySubcomponentImpl(SignUpActivitySubcomponentBuilder builder) {
    }

    /**
     * Both fragment injectors and the factory are set on every injection; the dispatchers are new
     * objects each time, while the factory is the shared one.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SignUpActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }
  }

  /**
   * Builder for PasswordActivity, the screen stored under PasswordActivity.class in the activity
   * map.
   */
  private final class PasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_BindPasswordActivity.PasswordActivitySubcomponent.Builder {
    private PasswordActivity seedInstance;

    @Override
    public void seedInstance(PasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindPasswordActivity.PasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new PasswordActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for PasswordActivity with fragment injectors and the shared factory only.
   */
  private final class PasswordActivitySubcomponentImpl
      implements ActivityBindingModule_BindPasswordActivity.PasswordActivitySubcomponent {
    private PasswordActivitySubcomponentImpl(PasswordActivitySubcomponentBuilder builder) {
    }

    /**
     * The password screen receives the same view model factory instance as login and sign-up.
     */
    private PasswordActivity injectPasswordActivity(PasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      PasswordActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    @Override
    public void inject(PasswordActivity activity) {
      injectPasswordActivity(activity);
    }
  }

  /**
   * Builder for MainActivity. Its build returns the subcomponent that owns the three fragment
   * builder providers.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for one MainActivity, and the only one that registers the discovery, library and
   * profile fragment builders. Its map adds those three to the 27 activity entries. Both fragment
   * injectors it gives the activity use that larger map, so those fragments can be injected while
   * hosted by MainActivity.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * Builder provider for DiscoveryFragment, set in initialize and stored under
     * DiscoveryFragment.class in this subcomponent's map.
     */
    private Provider<DiscoveryModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Builder>
        discoveryFragmentSubcomponentBuilderProvider;

    /**
     * Builder provider for LibraryFragment, stored under LibraryFragment.class.
     */
    private Provider<LibraryModule_BindLibraryFragment.LibraryFragmentSubcomponent.Builder>
        libraryFragmentSubcomponentBuilderProvider;

    /**
     * Builder provider for ProfileFragment, stored under ProfileFragment.class.
     */
    private Provider<ProfileModule_BindProfileFragment.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    /**
     * Assigns the fragment builder providers before any map is built. The map getter reads these
     * fields, so they must be set before injectMainActivity runs.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each provider returns a new inner builder. As inner classes of this subcomponent, the
     * builders and their subcomponents can reach both this object and the root component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.discoveryFragmentSubcomponentBuilderProvider =
          new Provider<DiscoveryModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Builder>() {
            @Override
            public DiscoveryModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Builder get() {
              return new DiscoveryFragmentSubcomponentBuilder();
            }
          };

      this.libraryFragmentSubcomponentBuilderProvider =
          new Provider<LibraryModule_BindLibraryFragment.LibraryFragmentSubcomponent.Builder>() {
            @Override
            public LibraryModule_BindLibraryFragment.LibraryFragmentSubcomponent.Builder get() {
              return new LibraryFragmentSubcomponentBuilder();
            }
          };

      this.profileFragmentSubcomponentBuilderProvider =
          new Provider<ProfileModule_BindProfileFragment.ProfileFragmentSubcomponent.Builder>() {
            @Override
            public ProfileModule_BindProfileFragment.ProfileFragmentSubcomponent.Builder get() {
              return new ProfileFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Holds the same activity entries as the root map plus three fragment entries, 27 + 3 = 30,
     * the count given to newMapBuilder. The activity provider names are not fields of this class,
     * so they resolve to the root component's fields.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30)
          .put(
              SplashActivity.class,
              (Provider) splashActivitySubcomponentBuilderProvider)
          .put(
              TourActivity.class,
              (Provider) tourActivitySubcomponentBuilderProvider)
          .put(
              LoginOptionActivity.class,
              (Provider) loginOptionActivitySubcomponentBuilderProvider)
          .put(
              SignUpOptionActivity.class,
              (Provider) signUpOptionActivitySubcomponentBuilderProvider)
          .put(
              LoginActivity.class,
              (Provider) loginActivitySubcomponentBuilderProvider)
          .put(
              SignUpActivity.class,
              (Provider) signUpActivitySubcomponentBuilderProvider)
          .put(
              PasswordActivity.class,
              (Provider) passwordActivitySubcomponentBuilderProvider)
          .put(
              MainActivity.class,
              (Provider) mainActivitySubcomponentBuilderProvider)
          .put(
              MoreActivity.class,
              (Provider) moreActivitySubcomponentBuilderProvider)
          .put(
              DetailsActivity.class,
              (Provider) detailsActivitySubcomponentBuilderProvider)
          .put(
              OtherMoreActivity.class,
              (Provider) otherMoreActivitySubcomponentBuilderProvider)
          .put(
              ReaderDetailsActivity
                  .class,
              (Provider) readerDetailsActivitySubcomponentBuilderProvider)
          .put(
              ResetPasswordActivity.class,
              (Provider) resetPasswordActivitySubcomponentBuilderProvider)
          .put(
              OthersActivity.class,
              (Provider) othersActivitySubcomponentBuilderProvider)
          .put(
              EditProfileActivity.class,
              (Provider) editProfileActivitySubcomponentBuilderProvider)
          .put(
              FeedbackActivity.class,
              (Provider) feedbackActivitySubcomponentBuilderProvider)
          .put(
              CommentActivity.class,
              (Provider) commentActivitySubcomponentBuilderProvider)
          .put(
              SubscriptionActivity.class,
              (Provider) subscriptionActivitySubcomponentBuilderProvider)
          .put(
              CheckoutActivity.class,
              (Provider) checkoutActivitySubcomponentBuilderProvider)
          .put(
              LoadingActivity.class,
              (Provider) loadingActivitySubcomponentBuilderProvider)
          .put(
              PermissionActivity.class,
              (Provider) permissionActivitySubcomponentBuilderProvider)
          .put(
              BankDetailsActivity.class,
              (Provider) bankDetailsActivitySubcomponentBuilderProvider)
          .put(
              ReferralActivity.class,
              (Provider) referralActivitySubcomponentBuilderProvider)
          .put(
              ReferralDetailsActivity.class,
              (Provider) referralDetailsActivitySubcomponentBuilderProvider)
          .put(
              MyPaymentsActivity.class,
              (Provider) myPaymentsActivitySubcomponentBuilderProvider)
          .put(
              FaqActivity.class,
              (Provider) faqActivitySubcomponentBuilderProvider)
          .put(
              FAQDetailsActivity.class,
              (Provider) fAQDetailsActivitySubcomponentBuilderProvider)
          .put(
              DiscoveryFragment.class,
              (Provider) discoveryFragmentSubcomponentBuilderProvider)
          .put(
              LibraryFragment.class,
              (Provider) libraryFragmentSubcomponentBuilderProvider)
          .put(
              ProfileFragment.class,
              (Provider) profileFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * androidx fragment dispatcher over the 30-entry map. It is given to MainActivity and, through
     * MainActivitySubcomponentImpl.this, to each of its fragments as their child fragment
     * injector.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Framework fragment dispatcher over the same 30-entry map. The 2 suffix only separates it
     * from the androidx getter of the same name.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Unlike the simpler activities, both fragment injectors here come from this subcomponent's
     * getters. Trace: a DiscoveryFragment attached to MainActivity asks the support injector,
     * which finds DiscoveryFragment.class among the 30 keys, gets a new
     * DiscoveryFragmentSubcomponentBuilder, seeds and builds it, then calls inject.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      MainActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectMMainViewModel(instance, getMainViewModel());
      return instance;
    }

    /**
     * Returns a new MainViewModel per call, built from the shared data manager and a scheduler
     * provider taken from the kept RepositoryModule.
     */
    private MainViewModel getMainViewModel() {
      return new MainViewModel(
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          RepositoryModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
              DaggerAppComponent.this.repositoryModule));
    }

    /**
     * Entry called by the dispatcher once build succeeds; it runs the four injections of
     * injectMainActivity.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Discovery builder, an inner class of MainActivitySubcomponentImpl, so it can only be created
     * through that subcomponent's provider.
     */
    private final class DiscoveryFragmentSubcomponentBuilder
        extends DiscoveryModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Builder {
      private DiscoveryFragment seedInstance;

      @Override
      public void seedInstance(DiscoveryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DiscoveryModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DiscoveryFragment.class.getCanonicalName() + " must be set");
        }
        return new DiscoveryFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for one DiscoveryFragment injection, reaching the host activity's subcomponent
     * and the root component through the enclosing instances.
     */
    private final class DiscoveryFragmentSubcomponentImpl
        implements DiscoveryModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent {
      private DiscoveryFragmentSubcomponentImpl(
          DiscoveryFragmentSubcomponentBuilder builder) {
      }

      /**
       * The child fragment injector comes from MainActivitySubcomponentImpl.this, so fragments
       * nested under discovery resolve against the same 30-entry map rather than only the activity
       * classes. The fragment then gets the shared factory and a new DiscoveryViewModel.
       */
      private DiscoveryFragment injectDiscoveryFragment(DiscoveryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        DiscoveryFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
        DiscoveryFragment_MembersInjector.injectMDiscoveryViewModel(
            instance, getDiscoveryViewModel());
        return instance;
      }

      /**
       * Returns a new DiscoveryViewModel on each call, sharing the component's data manager with
       * every other view model.
       */
      private DiscoveryViewModel getDiscoveryViewModel() {
        return new DiscoveryViewModel(
            DaggerAppComponent.this.provideDataManagerProvider.get(),
            RepositoryModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
                DaggerAppComponent.this.repositoryModule));
      }

      @Override
      public void inject(DiscoveryFragment fragment) {
        injectDiscoveryFragment(fragment);
      }
    }

    /**
     * Library builder; seedInstance must be called with a non-null fragment before build.
     */
    private final class LibraryFragmentSubcomponentBuilder
        extends LibraryModule_BindLibraryFragment.LibraryFragmentSubcomponent.Builder {
      private LibraryFragment seedInstance;

      @Override
      public void seedInstance(LibraryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LibraryModule_BindLibraryFragment.LibraryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LibraryFragment.class.getCanonicalName() + " must be set");
        }
        return new LibraryFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for LibraryFragment. It sets the child fragment injector and the shared
     * factory, and builds no view model directly.
     */
    private final class LibraryFragmentSubcomponentImpl
        implements LibraryModule_BindLibraryFragment.LibraryFragmentSubcomponent {
      private LibraryFragmentSubcomponentImpl(LibraryFragmentSubcomponentBuilder builder) {
      }

      /**
       * The child injector is the host MainActivity subcomponent's androidx dispatcher over 30
       * entries.
       */
      private LibraryFragment injectLibraryFragment(LibraryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        LibraryFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LibraryFragment fragment) {
        injectLibraryFragment(fragment);
      }
    }

    /**
     * Profile builder; build throws an IllegalStateException naming ProfileFragment if it was
     * never seeded.
     */
    private final class ProfileFragmentSubcomponentBuilder
        extends ProfileModule_BindProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ProfileModule_BindProfileFragment.ProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for ProfileFragment, which receives a directly created ProfileViewModel in
     * addition to the shared factory.
     */
    private final class ProfileFragmentSubcomponentImpl
        implements ProfileModule_BindProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
      }

      /**
       * Order: child fragment injector from the host subcomponent, shared factory, then a new
       * ProfileViewModel.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProfileFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
        ProfileFragment_MembersInjector.injectMProfileViewModel(instance, getProfileViewModel());
        return instance;
      }

      /**
       * Returns a new ProfileViewModel per call, with the shared data manager and a
       * module-provided scheduler provider.
       */
      private ProfileViewModel getProfileViewModel() {
        return new ProfileViewModel(
            DaggerAppComponent.this.provideDataManagerProvider.get(),
            RepositoryModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
                DaggerAppComponent.this.repositoryModule));
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }
    }
  }

  /**
   * Builder for MoreActivity, reached through the provider stored under MoreActivity.class.
   */
  private final class MoreActivitySubcomponentBuilder
      extends ActivityBindingModule_BindCategoryMoreActivity.MoreActivitySubcomponent.Builder {
    private MoreActivity seedInstance;

    @Override
    public void seedInstance(MoreActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindCategoryMoreActivity.MoreActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MoreActivity.class.getCanonicalName() + " must be set");
      }
      return new MoreActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for MoreActivity: two fragment injectors over the activity map and the shared
   * factory.
   */
  private final class MoreActivitySubcomponentImpl
      implements ActivityBindingModule_BindCategoryMoreActivity.MoreActivitySubcomponent {
    private MoreActivitySubcomponentImpl(MoreActivitySubcomponentBuilder builder) {
    }

    /**
     * No view model is built here; only the shared factory is set after the fragment injectors.
     */
    private MoreActivity injectMoreActivity(MoreActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      MoreActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    @Override
    public void inject(MoreActivity activity) {
      injectMoreActivity(activity);
    }
  }

  /**
   * Builder for DetailsActivity; a fresh one is made for each injection.
   */
  private final class DetailsActivitySubcomponentBuilder
      extends ActivityBindingModule_BindDetailsActivity.DetailsActivitySubcomponent.Builder {
    private DetailsActivity seedInstance;

    @Override
    public void seedInstance(DetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindDetailsActivity.DetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new DetailsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for DetailsActivity with the standard fragment injectors and shared factory.
   */
  private final class DetailsActivitySubcomponentImpl
      implements ActivityBindingModule_BindDetailsActivity.DetailsActivitySubcomponent {
    private DetailsActivitySubcomponentImpl(DetailsActivitySubcomponentBuilder builder) {
    }

    /**
     * Details fragments resolve only against the 27 activity classes, since this subcomponent adds
     * none.
     */
    private DetailsActivity injectDetailsActivity(DetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DetailsActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    @Override
    public void inject(DetailsActivity activity) {
      injectDetailsActivity(activity);
    }
  }

  /**
   * Builder for OtherMoreActivity; it needs a non-null seeded activity before build.
   */
  private final class OtherMoreActivitySubcomponentBuilder
      extends ActivityBindingModule_BindOtherMoreActivity.OtherMoreActivitySubcomponent.Builder {
    private OtherMoreActivity seedInstance;

    @Override
    public void seedInstance(OtherMoreActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindOtherMoreActivity.OtherMoreActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OtherMoreActivity.class.getCanonicalName() + " must be set");
      }
      return new OtherMoreActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for OtherMoreActivity, injecting fragment injectors and the shared factory.
   */
  private final class OtherMoreActivitySubcomponentImpl
      implements ActivityBindingModule_BindOtherMoreActivity.OtherMoreActivitySubcomponent {
    private OtherMoreActivitySubcomponentImpl(OtherMoreActivitySubcomponentBuilder builder) {
    }

    /**
     * Same injection order as the other plain activities: support injector, framework injector,
     * factory.
     */
    private OtherMoreActivity injectOtherMoreActivity(OtherMoreActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      OtherMoreActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    @Override
    public void inject(OtherMoreActivity activity) {
      injectOtherMoreActivity(activity);
    }
  }

  /**
   * Builder for ReaderDetailsActivity. Its build returns the subcomponent that owns the book and
   * audio fragment builders.
   */
  private final class ReaderDetailsActivitySubcomponentBuilder
      extends ActivityBindingModule_BindReaderDetailsActivity.ReaderDetailsActivitySubcomponent
          .Builder {
    private ReaderDetailsActivity seedInstance;

    @Override
    public void seedInstance(ReaderDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindReaderDetailsActivity.ReaderDetailsActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReaderDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new ReaderDetailsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for one ReaderDetailsActivity. It registers builders for BookIntroFragment,
   * BookPageFragment and AudioPlayerFragment, and gives the activity and those fragments a map
   * that includes them.
   */
  private final class ReaderDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_BindReaderDetailsActivity.ReaderDetailsActivitySubcomponent {
    /**
     * Builder provider for BookIntroFragment, keyed by BookIntroFragment.class in this
     * subcomponent's map.
     */
    private Provider<BookIntroModule_BindBookIntroFragment.BookIntroFragmentSubcomponent.Builder>
        bookIntroFragmentSubcomponentBuilderProvider;

    /**
     * Builder provider for BookPageFragment, keyed by BookPageFragment.class.
     */
    private Provider<BookPageModule_BindBookPageFragment.BookPageFragmentSubcomponent.Builder>
        bookPageFragmentSubcomponentBuilderProvider;

    /**
     * Builder provider for AudioPlayerFragment, keyed by AudioPlayerFragment.class.
     */
    private Provider<AudioPlayerModule_BindAudioPlayerFragment.AudioPlayerFragmentSubcomponent.Builder>
        audioPlayerFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize so the three fragment providers exist before any map read by the injection
     * methods.
     */
    private ReaderDetailsActivitySubcomponentImpl(ReaderDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each provider returns a new inner builder on every get, so each fragment instance gets its
     * own subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ReaderDetailsActivitySubcomponentBuilder builder) {
      this.bookIntroFragmentSubcomponentBuilderProvider =
          new Provider<BookIntroModule_BindBookIntroFragment.BookIntroFragmentSubcomponent.Builder>() {
            @Override
            public BookIntroModule_BindBookIntroFragment.BookIntroFragmentSubcomponent.Builder get() {
              return new BookIntroFragmentSubcomponentBuilder();
            }
          };

      this.bookPageFragmentSubcomponentBuilderProvider =
          new Provider<BookPageModule_BindBookPageFragment.BookPageFragmentSubcomponent.Builder>() {
            @Override
            public BookPageModule_BindBookPageFragment.BookPageFragmentSubcomponent.Builder get() {
              return new BookPageFragmentSubcomponentBuilder();
            }
          };

      this.audioPlayerFragmentSubcomponentBuilderProvider =
          new Provider<AudioPlayerModule_BindAudioPlayerFragment.AudioPlayerFragmentSubcomponent
              .Builder>() {
            @Override
            public AudioPlayerModule_BindAudioPlayerFragment.AudioPlayerFragmentSubcomponent
                    .Builder
                get() {
              return new AudioPlayerFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * The 27 root activity entries plus three reader fragments, 27 + 3 = 30, matching the count
     * passed in. A new map is built on every call.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30)
          .put(
              SplashActivity.class,
              (Provider) splashActivitySubcomponentBuilderProvider)
          .put(
              TourActivity.class,
              (Provider) tourActivitySubcomponentBuilderProvider)
          .put(
              LoginOptionActivity.class,
              (Provider) loginOptionActivitySubcomponentBuilderProvider)
          .put(
              SignUpOptionActivity.class,
              (Provider) signUpOptionActivitySubcomponentBuilderProvider)
          .put(
              LoginActivity.class,
              (Provider) loginActivitySubcomponentBuilderProvider)
          .put(
              SignUpActivity.class,
              (Provider) signUpActivitySubcomponentBuilderProvider)
          .put(
              PasswordActivity.class,
              (Provider) passwordActivitySubcomponentBuilderProvider)
          .put(
              MainActivity.class,
              (Provider) mainActivitySubcomponentBuilderProvider)
          .put(
              MoreActivity.class,
              (Provider) moreActivitySubcomponentBuilderProvider)
          .put(
              DetailsActivity.class,
              (Provider) detailsActivitySubcomponentBuilderProvider)
          .put(
              OtherMoreActivity.class,
              (Provider) otherMoreActivitySubcomponentBuilderProvider)
          .put(
              ReaderDetailsActivity
                  .class,
              (Provider) readerDetailsActivitySubcomponentBuilderProvider)
          .put(
              ResetPasswordActivity.class,
              (Provider) resetPasswordActivitySubcomponentBuilderProvider)
          .put(
              OthersActivity.class,
              (Provider) othersActivitySubcomponentBuilderProvider)
          .put(
              EditProfileActivity.class,
              (Provider) editProfileActivitySubcomponentBuilderProvider)
          .put(
              FeedbackActivity.class,
              (Provider) feedbackActivitySubcomponentBuilderProvider)
          .put(
              CommentActivity.class,
              (Provider) commentActivitySubcomponentBuilderProvider)
          .put(
              SubscriptionActivity.class,
              (Provider) subscriptionActivitySubcomponentBuilderProvider)
          .put(
              CheckoutActivity.class,
              (Provider) checkoutActivitySubcomponentBuilderProvider)
          .put(
              LoadingActivity.class,
              (Provider) loadingActivitySubcomponentBuilderProvider)
          .put(
              PermissionActivity.class,
              (Provider) permissionActivitySubcomponentBuilderProvider)
          .put(
              BankDetailsActivity.class,
              (Provider) bankDetailsActivitySubcomponentBuilderProvider)
          .put(
              ReferralActivity.class,
              (Provider) referralActivitySubcomponentBuilderProvider)
          .put(
              ReferralDetailsActivity.class,
              (Provider) referralDetailsActivitySubcomponentBuilderProvider)
          .put(
              MyPaymentsActivity.class,
              (Provider) myPaymentsActivitySubcomponentBuilderProvider)
          .put(
              FaqActivity.class,
              (Provider) faqActivitySubcomponentBuilderProvider)
          .put(
              FAQDetailsActivity.class,
              (Provider) fAQDetailsActivitySubcomponentBuilderProvider)
          .put(
              BookIntroFragment.class,
              (Provider) bookIntroFragmentSubcomponentBuilderProvider)
          .put(
              BookPageFragment.class,
              (Provider) bookPageFragmentSubcomponentBuilderProvider)
          .put(
              AudioPlayerFragment.class,
              (Provider) audioPlayerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * androidx fragment dispatcher over the 30-entry map, used for the activity and as the child
     * injector of its three fragments.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Framework fragment dispatcher over the same 30-entry map, given to the activity's framework
     * fragment field.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Both fragment injectors come from this subcomponent, followed by the shared factory and a
     * new ReaderDetailsViewModel, so a BookPageFragment hosted here is found among the 30 keys.
     */
    private ReaderDetailsActivity injectReaderDetailsActivity(ReaderDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      ReaderDetailsActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
      ReaderDetailsActivity_MembersInjector.injectMReaderDetailsViewModel(
          instance, getReaderDetailsViewModel());
      return instance;
    }

    /**
     * Returns a new ReaderDetailsViewModel per call, using the shared data manager and a scheduler
     * provider from the kept module.
     */
    private ReaderDetailsViewModel getReaderDetailsViewModel() {
      return new ReaderDetailsViewModel(
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          RepositoryModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
              DaggerAppComponent.this.repositoryModule));
    }

    /**
     * Dispatcher entry; it forwards to injectReaderDetailsActivity.
     */
    @Override
    public void inject(ReaderDetailsActivity activity) {
      injectReaderDetailsActivity(activity);
    }

    /**
     * Builder for BookIntroFragment, an inner class of the reader subcomponent.
     */
    private final class BookIntroFragmentSubcomponentBuilder
        extends BookIntroModule_BindBookIntroFragment.BookIntroFragmentSubcomponent.Builder {
      private BookIntroFragment seedInstance;

      @Override
      public void seedInstance(BookIntroFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public BookIntroModule_BindBookIntroFragment.BookIntroFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BookIntroFragment.class.getCanonicalName() + " must be set");
        }
        return new BookIntroFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for BookIntroFragment: child fragment injector and shared factory, with no
     * directly created view model.
     */
    private final class BookIntroFragmentSubcomponentImpl
        implements BookIntroModule_BindBookIntroFragment.BookIntroFragmentSubcomponent {
      private BookIntroFragmentSubcomponentImpl(BookIntroFragmentSubcomponentBuilder builder) {
      }

      /**
       * The child injector is qualified with ReaderDetailsActivitySubcomponentImpl.this, so nested
       * fragments see the reader's 30-entry map.
       */
      private BookIntroFragment injectBookIntroFragment(BookIntroFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            ReaderDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BookIntroFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(BookIntroFragment fragment) {
        injectBookIntroFragment(fragment);
      }
    }

    /**
     * Builder for BookPageFragment. A fresh builder is made for every page fragment injected.
     */
    private final class BookPageFragmentSubcomponentBuilder
        extends BookPageModule_BindBookPageFragment.BookPageFragmentSubcomponent.Builder {
      private BookPageFragment seedInstance;

      @Override
      public void seedInstance(BookPageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public BookPageModule_BindBookPageFragment.BookPageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BookPageFragment.class.getCanonicalName() + " must be set");
        }
        return new BookPageFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for BookPageFragment, set up like the intro fragment.
     */
    private final class BookPageFragmentSubcomponentImpl
        implements BookPageModule_BindBookPageFragment.BookPageFragmentSubcomponent {
      private BookPageFragmentSubcomponentImpl(BookPageFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets the host's child dispatcher, then the shared view model factory.
       */
      private BookPageFragment injectBookPageFragment(BookPageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            ReaderDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BookPageFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(BookPageFragment fragment) {
        injectBookPageFragment(fragment);
      }
    }

    /**
     * Builder for AudioPlayerFragment; seedInstance rejects null immediately.
     */
    private final class AudioPlayerFragmentSubcomponentBuilder
        extends AudioPlayerModule_BindAudioPlayerFragment.AudioPlayerFragmentSubcomponent.Builder {
      private AudioPlayerFragment seedInstance;

      @Override
      public void seedInstance(AudioPlayerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AudioPlayerModule_BindAudioPlayerFragment.AudioPlayerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AudioPlayerFragment.class.getCanonicalName() + " must be set");
        }
        return new AudioPlayerFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for AudioPlayerFragment, which also receives a directly created
     * AudioPlayerViewModel.
     */
    private final class AudioPlayerFragmentSubcomponentImpl
        implements AudioPlayerModule_BindAudioPlayerFragment.AudioPlayerFragmentSubcomponent {
      private AudioPlayerFragmentSubcomponentImpl(
          AudioPlayerFragmentSubcomponentBuilder builder) {
      }

      /**
       * Order: child fragment injector from the reader subcomponent, shared factory, then a new
       * AudioPlayerViewModel.
       */
      private AudioPlayerFragment injectAudioPlayerFragment(AudioPlayerFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            ReaderDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AudioPlayerFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
        AudioPlayerFragment_MembersInjector.injectMAudioPlayerViewModel(
            instance, getAudioPlayerViewModel());
        return instance;
      }

      /**
       * Returns a new AudioPlayerViewModel per call, sharing the data manager held by the root
       * component.
       */
      private AudioPlayerViewModel getAudioPlayerViewModel() {
        return new AudioPlayerViewModel(
            DaggerAppComponent.this.provideDataManagerProvider.get(),
            RepositoryModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
                DaggerAppComponent.this.repositoryModule));
      }

      @Override
      public void inject(AudioPlayerFragment fragment) {
        injectAudioPlayerFragment(fragment);
      }
    }
  }

  /**
   * Builder for ResetPasswordActivity; a missing seed makes build throw with that class's name.
   */
  private final class ResetPasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent
          .Builder {
    private ResetPasswordActivity seedInstance;

    @Override
    public void seedInstance(ResetPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ResetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ResetPasswordActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for ResetPasswordActivity with the standard fragment injectors and shared
   * factory.
   */
  private final class ResetPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent {
    private ResetPasswordActivitySubcomponentImpl(
        ResetPasswordActivitySubcomponentBuilder builder) {
    }

    /**
     * Fragment injectors are set before the factory, as for the other plain activities.
     */
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ResetPasswordActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }
  }

  /**
   * Builder for OthersActivity, reached through the provider stored under OthersActivity.class.
   */
  private final class OthersActivitySubcomponentBuilder
      extends ActivityBindingModule_BindOthersActivity.OthersActivitySubcomponent.Builder {
    private OthersActivity seedInstance;

    @Override
    public void seedInstance(OthersActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindOthersActivity.OthersActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OthersActivity.class.getCanonicalName() + " must be set");
      }
      return new OthersActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for OthersActivity. Its injection sets only the two fragment injectors.
   */
  private final class OthersActivitySubcomponentImpl
      implements ActivityBindingModule_BindOthersActivity.OthersActivitySubcomponent {
    private OthersActivitySubcomponentImpl(OthersActivitySubcomponentBuilder builder) {
    }

    /**
     * Only the support and framework fragment injectors are set for this screen; no view model
     * factory or view model is passed in here.
     */
    private OthersActivity injectOthersActivity(OthersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    @Override
    public void inject(OthersActivity activity) {
      injectOthersActivity(activity);
    }
  }

  /**
   * Builder for EditProfileActivity; it needs a non-null seeded activity before build.
   */
  private final class EditProfileActivitySubcomponentBuilder
      extends ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent
          .Builder {
    private EditProfileActivity seedInstance;

    @Override
    public void seedInstance(EditProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EditProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new EditProfileActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for EditProfileActivity, which receives a directly created EditProfileViewModel
   * besides the shared factory.
   */
  private final class EditProfileActivitySubcomponentImpl
      implements ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent {
    private EditProfileActivitySubcomponentImpl(EditProfileActivitySubcomponentBuilder builder) {
    }

    /**
     * Order: two fragment injectors, the shared factory, then a new EditProfileViewModel from the
     * helper below.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      EditProfileActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
      EditProfileActivity_MembersInjector.injectMEditProfileViewModel(
          instance, getEditProfileViewModel());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Returns a new EditProfileViewModel per call, built from the shared data manager and a
     * module-provided scheduler provider.
     */
    private EditProfileViewModel getEditProfileViewModel() {
      return new EditProfileViewModel(
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          RepositoryModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
              DaggerAppComponent.this.repositoryModule));
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }
  }

  /**
   * Builder for FeedbackActivity; a fresh one is made for every injection.
   */
  private final class FeedbackActivitySubcomponentBuilder
      extends ActivityBindingModule_BindFeedbackActivity.FeedbackActivitySubcomponent.Builder {
    private FeedbackActivity seedInstance;

    @Override
    public void seedInstance(FeedbackActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindFeedbackActivity.FeedbackActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FeedbackActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedbackActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for FeedbackActivity with fragment injectors and the shared factory only.
   */
  private final class FeedbackActivitySubcomponentImpl
      implements ActivityBindingModule_BindFeedbackActivity.FeedbackActivitySubcomponent {
    private FeedbackActivitySubcomponentImpl(FeedbackActivitySubcomponentBuilder builder) {
    }

    /**
     * The feedback screen's fragments are looked up among the 27 activity classes.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      FeedbackActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }
  }

  /**
   * Builder for CommentActivity; build refuses to run without a seeded activity.
   */
  private final class CommentActivitySubcomponentBuilder
      extends ActivityBindingModule_BindCommentActivity.CommentActivitySubcomponent.Builder {
    private CommentActivity seedInstance;

    @Override
    public void seedInstance(CommentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindCommentActivity.CommentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommentActivity.class.getCanonicalName() + " must be set");
      }
      return new CommentActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for CommentActivity, injecting fragment injectors and the shared factory.
   */
  private final class CommentActivitySubcomponentImpl
      implements ActivityBindingModule_BindCommentActivity.CommentActivitySubcomponent {
    private CommentActivitySubcomponentImpl(CommentActivitySubcomponentBuilder builder) {
    }

    /**
     * Same three injections as feedback, in the same order.
     */
    private CommentActivity injectCommentActivity(CommentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      CommentActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    @Override
    public void inject(CommentActivity activity) {
      injectCommentActivity(activity);
    }
  }

  /**
   * Builder for SubscriptionActivity, created by its provider in the root component.
   */
  private final class SubscriptionActivitySubcomponentBuilder
      extends ActivityBindingModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent
          .Builder {
    private SubscriptionActivity seedInstance;

    @Override
    public void seedInstance(SubscriptionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SubscriptionActivity.class.getCanonicalName() + " must be set");
      }
      return new SubscriptionActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for SubscriptionActivity with the standard fragment injectors and shared factory.
   */
  private final class SubscriptionActivitySubcomponentImpl
      implements ActivityBindingModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent {
    private SubscriptionActivitySubcomponentImpl(
        SubscriptionActivitySubcomponentBuilder builder) {
    }

    /**
     * No view model is created here; the screen relies on the shared factory field.
     */
    private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SubscriptionActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    @Override
    public void inject(SubscriptionActivity activity) {
      injectSubscriptionActivity(activity);
    }
  }

  /**
   * Builder for CheckoutActivity; null activities are rejected in seedInstance.
   */
  private final class CheckoutActivitySubcomponentBuilder
      extends ActivityBindingModule_BindCheckoutActivity.CheckoutActivitySubcomponent.Builder {
    private CheckoutActivity seedInstance;

    @Override
    public void seedInstance(CheckoutActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindCheckoutActivity.CheckoutActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CheckoutActivity.class.getCanonicalName() + " must be set");
      }
      return new CheckoutActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for CheckoutActivity, which receives a directly created CheckoutViewModel.
   */
  private final class CheckoutActivitySubcomponentImpl
      implements ActivityBindingModule_BindCheckoutActivity.CheckoutActivitySubcomponent {
    private CheckoutActivitySubcomponentImpl(CheckoutActivitySubcomponentBuilder builder) {
    }

    /**
     * Order: two fragment injectors, the shared factory, then a new CheckoutViewModel.
     */
    private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      CheckoutActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
      CheckoutActivity_MembersInjector.injectMCheckoutViewModel(instance, getCheckoutViewModel());
      return instance;
    }

    /**
     * Returns a new CheckoutViewModel per call, using the same data manager as every other screen.
     */
    private CheckoutViewModel getCheckoutViewModel() {
      return new CheckoutViewModel(
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          RepositoryModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
              DaggerAppComponent.this.repositoryModule));
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    @Override
    public void inject(CheckoutActivity activity) {
      injectCheckoutActivity(activity);
    }
  }

  /**
   * Builder for LoadingActivity; a missing seed makes build throw with LoadingActivity's name.
   */
  private final class LoadingActivitySubcomponentBuilder
      extends ActivityBindingModule_BindLoadingActivity.LoadingActivitySubcomponent.Builder {
    private LoadingActivity seedInstance;

    @Override
    public void seedInstance(LoadingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindLoadingActivity.LoadingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoadingActivity.class.getCanonicalName() + " must be set");
      }
      return new LoadingActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for LoadingActivity, which also gets a directly created LoadingViewModel.
   */
  private final class LoadingActivitySubcomponentImpl
      implements ActivityBindingModule_BindLoadingActivity.LoadingActivitySubcomponent {
    private LoadingActivitySubcomponentImpl(LoadingActivitySubcomponentBuilder builder) {
    }

    /**
     * Sets the fragment injectors, the shared factory, then a new LoadingViewModel.
     */
    private LoadingActivity injectLoadingActivity(LoadingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      LoadingActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
      LoadingActivity_MembersInjector.injectMLoadingViewModel(instance, getLoadingViewModel());
      return instance;
    }

    /**
     * Returns a new LoadingViewModel per call, built from the shared data manager and a scheduler
     * provider from the kept module.
     */
    private LoadingViewModel getLoadingViewModel() {
      return new LoadingViewModel(
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          RepositoryModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
              DaggerAppComponent.this.repositoryModule));
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    @Override
    public void inject(LoadingActivity activity) {
      injectLoadingActivity(activity);
    }
  }

  /**
   * Builder for PermissionActivity, made fresh by its provider on each injection.
   */
  private final class PermissionActivitySubcomponentBuilder
      extends ActivityBindingModule_BindPermissionActivity.PermissionActivitySubcomponent.Builder {
    private PermissionActivity seedInstance;

    @Override
    public void seedInstance(PermissionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindPermissionActivity.PermissionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PermissionActivity.class.getCanonicalName() + " must be set");
      }
      return new PermissionActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for PermissionActivity, setting the fragment injectors and the shared factory.
   */
  private final class PermissionActivitySubcomponentImpl
      implements ActivityBindingModule_BindPermissionActivity.PermissionActivitySubcomponent {
    private PermissionActivitySubcomponentImpl(PermissionActivitySubcomponentBuilder builder) {
    }

    /**
     * The factory goes through injectMViewModelFactory, the same M-prefixed setter used by splash,
     * rather than injectViewModelFactory.
     */
    private PermissionActivity injectPermissionActivity(PermissionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      PermissionActivity_MembersInjector.injectMViewModelFactory(
          instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    @Override
    public void inject(PermissionActivity activity) {
      injectPermissionActivity(activity);
    }
  }

  /**
   * Builder for BankDetailsActivity. Its build returns the subcomponent owning the add-bank and
   * edit-bank fragment builders.
   */
  private final class BankDetailsActivitySubcomponentBuilder
      extends ActivityBindingModule_BindBankDetailsActivity.BankDetailsActivitySubcomponent
          .Builder {
    private BankDetailsActivity seedInstance;

    @Override
    public void seedInstance(BankDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindBankDetailsActivity.BankDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            BankDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new BankDetailsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for one BankDetailsActivity. It registers AddBankFragment and EditBankFragment
   * builders and gives the activity and those fragments a map that includes them.
   */
  private final class BankDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_BindBankDetailsActivity.BankDetailsActivitySubcomponent {
    /**
     * Builder provider for AddBankFragment, keyed by AddBankFragment.class in this subcomponent's
     * map.
     */
    private Provider<AddBankModule_BindAddBankFragment.AddBankFragmentSubcomponent.Builder>
        addBankFragmentSubcomponentBuilderProvider;

    /**
     * Builder provider for EditBankFragment, keyed by EditBankFragment.class.
     */
    private Provider<EditBankModule_BindEditBankFragment.EditBankFragmentSubcomponent.Builder>
        editBankFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize first, so both fragment providers exist before the map getter reads them.
     */
    private BankDetailsActivitySubcomponentImpl(BankDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each provider returns a new inner builder on every get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BankDetailsActivitySubcomponentBuilder builder) {
      this.addBankFragmentSubcomponentBuilderProvider =
          new Provider<AddBankModule_BindAddBankFragment.AddBankFragmentSubcomponent.Builder>() {
            @Override
            public AddBankModule_BindAddBankFragment.AddBankFragmentSubcomponent.Builder get() {
              return new AddBankFragmentSubcomponentBuilder();
            }
          };

      this.editBankFragmentSubcomponentBuilderProvider =
          new Provider<EditBankModule_BindEditBankFragment.EditBankFragmentSubcomponent.Builder>() {
            @Override
            public EditBankModule_BindEditBankFragment.EditBankFragmentSubcomponent.Builder get() {
              return new EditBankFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * The 27 root activity entries plus the two bank fragments, 27 + 2 = 29, the count passed to
     * newMapBuilder.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(29)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
          .put(TourActivity.class, (Provider) tourActivitySubcomponentBuilderProvider)
          .put(
              LoginOptionActivity.class, (Provider) loginOptionActivitySubcomponentBuilderProvider)
          .put(
              SignUpOptionActivity.class,
              (Provider) signUpOptionActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
          .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentBuilderProvider)
          .put(PasswordActivity.class, (Provider) passwordActivitySubcomponentBuilderProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(MoreActivity.class, (Provider) moreActivitySubcomponentBuilderProvider)
          .put(DetailsActivity.class, (Provider) detailsActivitySubcomponentBuilderProvider)
          .put(OtherMoreActivity.class, (Provider) otherMoreActivitySubcomponentBuilderProvider)
          .put(
              ReaderDetailsActivity.class,
              (Provider) readerDetailsActivitySubcomponentBuilderProvider)
          .put(
              ResetPasswordActivity.class,
              (Provider) resetPasswordActivitySubcomponentBuilderProvider)
          .put(OthersActivity.class, (Provider) othersActivitySubcomponentBuilderProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentBuilderProvider)
          .put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentBuilderProvider)
          .put(CommentActivity.class, (Provider) commentActivitySubcomponentBuilderProvider)
          .put(
              SubscriptionActivity.class,
              (Provider) subscriptionActivitySubcomponentBuilderProvider)
          .put(CheckoutActivity.class, (Provider) checkoutActivitySubcomponentBuilderProvider)
          .put(LoadingActivity.class, (Provider) loadingActivitySubcomponentBuilderProvider)
          .put(PermissionActivity.class, (Provider) permissionActivitySubcomponentBuilderProvider)
          .put(BankDetailsActivity.class, (Provider) bankDetailsActivitySubcomponentBuilderProvider)
          .put(ReferralActivity.class, (Provider) referralActivitySubcomponentBuilderProvider)
          .put(ReferralDetailsActivity.class, (Provider) referralDetailsActivitySubcomponentBuilderProvider)
          .put(MyPaymentsActivity.class, (Provider) myPaymentsActivitySubcomponentBuilderProvider)
          .put(FaqActivity.class, (Provider) faqActivitySubcomponentBuilderProvider)
          .put(FAQDetailsActivity.class, (Provider) fAQDetailsActivitySubcomponentBuilderProvider)
          .put(AddBankFragment.class, (Provider) addBankFragmentSubcomponentBuilderProvider)
          .put(EditBankFragment.class, (Provider) editBankFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * androidx fragment dispatcher over the 29-entry map, used for the activity and as both bank
     * fragments' child injector.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Framework fragment dispatcher over the same 29-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Both fragment injectors come from this subcomponent, so an AddBankFragment hosted here is
     * found among the 29 keys. Then the shared factory and a new BankDetailsViewModel are set.
     */
    private BankDetailsActivity injectBankDetailsActivity(BankDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BankDetailsActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
      BankDetailsActivity_MembersInjector.injectMBankDetailsViewModel(
          instance, getBankDetailsViewModel());
      return instance;
    }

    /**
     * Returns a new BankDetailsViewModel per call, sharing the component's data manager.
     */
    private BankDetailsViewModel getBankDetailsViewModel() {
      return new BankDetailsViewModel(
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          RepositoryModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
              DaggerAppComponent.this.repositoryModule));
    }

    /**
     * Dispatcher entry; it forwards to injectBankDetailsActivity.
     */
    @Override
    public void inject(BankDetailsActivity activity) {
      injectBankDetailsActivity(activity);
    }

    /**
     * Builder for AddBankFragment, an inner class of the bank details subcomponent.
     */
    private final class AddBankFragmentSubcomponentBuilder
        extends AddBankModule_BindAddBankFragment.AddBankFragmentSubcomponent.Builder {
      private AddBankFragment seedInstance;

      @Override
      public void seedInstance(AddBankFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AddBankModule_BindAddBankFragment.AddBankFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AddBankFragment.class.getCanonicalName() + " must be set");
        }
        return new AddBankFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for AddBankFragment: child injector and shared factory, with no directly
     * created view model.
     */
    private final class AddBankFragmentSubcomponentImpl
        implements AddBankModule_BindAddBankFragment.AddBankFragmentSubcomponent {
      private AddBankFragmentSubcomponentImpl(AddBankFragmentSubcomponentBuilder builder) {
      }

      /**
       * The child injector is qualified with BankDetailsActivitySubcomponentImpl.this, so nested
       * fragments see the 29-entry map.
       */
      private AddBankFragment injectAddBankFragment(AddBankFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            BankDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AddBankFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AddBankFragment fragment) {
        injectAddBankFragment(fragment);
      }
    }

    /**
     * Builder for EditBankFragment; seedInstance rejects null immediately.
     */
    private final class EditBankFragmentSubcomponentBuilder
        extends EditBankModule_BindEditBankFragment.EditBankFragmentSubcomponent.Builder {
      private EditBankFragment seedInstance;

      @Override
      public void seedInstance(EditBankFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public EditBankModule_BindEditBankFragment.EditBankFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EditBankFragment.class.getCanonicalName() + " must be set");
        }
        return new EditBankFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for EditBankFragment, set up like the add-bank fragment.
     */
    private final class EditBankFragmentSubcomponentImpl
        implements EditBankModule_BindEditBankFragment.EditBankFragmentSubcomponent {
      private EditBankFragmentSubcomponentImpl(EditBankFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets the host's child dispatcher, then the shared view model factory.
       */
      private EditBankFragment injectEditBankFragment(EditBankFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            BankDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        EditBankFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(EditBankFragment fragment) {
        injectEditBankFragment(fragment);
      }
    }
  }

  /**
   * Builder for ReferralActivity; build throws if no activity was seeded.
   */
  private final class ReferralActivitySubcomponentBuilder
      extends ActivityBindingModule_BindReferralActivity.ReferralActivitySubcomponent.Builder {
    private ReferralActivity seedInstance;

    @Override
    public void seedInstance(ReferralActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindReferralActivity.ReferralActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReferralActivity.class.getCanonicalName() + " must be set");
      }
      return new ReferralActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for ReferralActivity, which receives a directly created ReferralViewModel.
   */
  private final class ReferralActivitySubcomponentImpl
      implements ActivityBindingModule_BindReferralActivity.ReferralActivitySubcomponent {
    private ReferralActivitySubcomponentImpl(ReferralActivitySubcomponentBuilder builder) {
    }

    /**
     * Fragment injectors come from the 27-entry activity map here; the referral fragments are
     * registered only under ReferralDetailsActivity, not under this screen.
     */
    private ReferralActivity injectReferralActivity(ReferralActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ReferralActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
      ReferralActivity_MembersInjector.injectMReferralViewModel(instance, getReferralViewModel());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Returns a new ReferralViewModel per call, built from the shared data manager and a
     * module-provided scheduler provider.
     */
    private ReferralViewModel getReferralViewModel() {
      return new ReferralViewModel(
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          RepositoryModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
              DaggerAppComponent.this.repositoryModule));
    }

    @Override
    public void inject(ReferralActivity activity) {
      injectReferralActivity(activity);
    }
  }

  /**
   * Builder for ReferralDetailsActivity. Its build returns the subcomponent owning the three
   * referral fragment builders.
   */
  private final class ReferralDetailsActivitySubcomponentBuilder
      extends ActivityBindingModule_BindReferralDetailsActivity.ReferralDetailsActivitySubcomponent.Builder {
    private ReferralDetailsActivity seedInstance;

    @Override
    public void seedInstance(ReferralDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindReferralDetailsActivity.ReferralDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReferralDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new ReferralDetailsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for one ReferralDetailsActivity. It registers builders for the all, pending and
   * my-referral fragments, and gives the activity and those fragments a map that includes them.
   */
  private final class ReferralDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_BindReferralDetailsActivity.ReferralDetailsActivitySubcomponent {
    /**
     * Builder provider for ReferralAllFragment, keyed by ReferralAllFragment.class.
     */
    private Provider<ReferralAllModule_BindReferralAllFragment.ReferralAllFragmentSubcomponent
            .Builder>
        referralAllFragmentSubcomponentBuilderProvider;

    /**
     * Builder provider for ReferralPendingFragment, keyed by ReferralPendingFragment.class.
     */
    private Provider<ReferralPendingModule_BindReferralPendingFragment
        .ReferralPendingFragmentSubcomponent
        .Builder>
        referralPendingFragmentSubcomponentBuilderProvider;

    /**
     * Builder provider for MyReferralFragment, keyed by MyReferralFragment.class.
     */
    private Provider<MyReferralModule_BindMyReferralFragment.MyReferralFragmentSubcomponent.Builder>
        myReferralFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize so the three fragment providers are set before any map is built.
     */
    private ReferralDetailsActivitySubcomponentImpl(ReferralDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each provider returns a new inner builder on every get, so each hosted fragment gets its own
     * subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ReferralDetailsActivitySubcomponentBuilder builder) {
      this.referralAllFragmentSubcomponentBuilderProvider =
          new Provider<ReferralAllModule_BindReferralAllFragment.ReferralAllFragmentSubcomponent
                  .Builder>() {
            @Override
            public ReferralAllModule_BindReferralAllFragment.ReferralAllFragmentSubcomponent
                    .Builder
                get() {
              return new ReferralAllFragmentSubcomponentBuilder();
            }
          };

      this.referralPendingFragmentSubcomponentBuilderProvider =
          new Provider<ReferralPendingModule_BindReferralPendingFragment
              .ReferralPendingFragmentSubcomponent
              .Builder>() {
            @Override
            public ReferralPendingModule_BindReferralPendingFragment
                    .ReferralPendingFragmentSubcomponent
                    .Builder
                get() {
              return new ReferralPendingFragmentSubcomponentBuilder();
            }
          };

      this.myReferralFragmentSubcomponentBuilderProvider =
          new Provider<MyReferralModule_BindMyReferralFragment.MyReferralFragmentSubcomponent
              .Builder>() {
            @Override
            public MyReferralModule_BindMyReferralFragment.MyReferralFragmentSubcomponent.Builder
                get() {
              return new MyReferralFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * The 27 root activity entries plus three referral fragments, 27 + 3 = 30, matching the count
     * passed in.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30)
              .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
              .put(TourActivity.class, (Provider) tourActivitySubcomponentBuilderProvider)
              .put(
                      LoginOptionActivity.class, (Provider) loginOptionActivitySubcomponentBuilderProvider)
              .put(
                      SignUpOptionActivity.class,
                      (Provider) signUpOptionActivitySubcomponentBuilderProvider)
              .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
              .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentBuilderProvider)
              .put(PasswordActivity.class, (Provider) passwordActivitySubcomponentBuilderProvider)
              .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
              .put(MoreActivity.class, (Provider) moreActivitySubcomponentBuilderProvider)
              .put(DetailsActivity.class, (Provider) detailsActivitySubcomponentBuilderProvider)
              .put(OtherMoreActivity.class, (Provider) otherMoreActivitySubcomponentBuilderProvider)
              .put(
                      ReaderDetailsActivity.class,
                      (Provider) readerDetailsActivitySubcomponentBuilderProvider)
              .put(
                      ResetPasswordActivity.class,
                      (Provider) resetPasswordActivitySubcomponentBuilderProvider)
              .put(OthersActivity.class, (Provider) othersActivitySubcomponentBuilderProvider)
              .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentBuilderProvider)
              .put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentBuilderProvider)
              .put(CommentActivity.class, (Provider) commentActivitySubcomponentBuilderProvider)
              .put(
                      SubscriptionActivity.class,
                      (Provider) subscriptionActivitySubcomponentBuilderProvider)
              .put(CheckoutActivity.class, (Provider) checkoutActivitySubcomponentBuilderProvider)
              .put(LoadingActivity.class, (Provider) loadingActivitySubcomponentBuilderProvider)
              .put(PermissionActivity.class, (Provider) permissionActivitySubcomponentBuilderProvider)
              .put(BankDetailsActivity.class, (Provider) bankDetailsActivitySubcomponentBuilderProvider)
              .put(ReferralActivity.class, (Provider) referralActivitySubcomponentBuilderProvider)
              .put(ReferralDetailsActivity.class, (Provider) referralDetailsActivitySubcomponentBuilderProvider)
              .put(MyPaymentsActivity.class, (Provider) myPaymentsActivitySubcomponentBuilderProvider)
              .put(FaqActivity.class, (Provider) faqActivitySubcomponentBuilderProvider)
              .put(FAQDetailsActivity.class, (Provider) fAQDetailsActivitySubcomponentBuilderProvider)
              .put(
                      ReferralAllFragment.class, (Provider) referralAllFragmentSubcomponentBuilderProvider)
              .put(
                      ReferralPendingFragment.class,
                      (Provider) referralPendingFragmentSubcomponentBuilderProvider)
              .put(
                      MyReferralFragment.class, (Provider) myReferralFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * androidx fragment dispatcher over the 30-entry map, given to the activity and used as each
     * referral fragment's child injector.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.emptyMap(),
              Collections.emptyMap(),
              Collections.emptyMap());
    }

    /**
     * Framework fragment dispatcher over the same 30-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.emptyMap(),
              Collections.emptyMap(),
              Collections.emptyMap());
    }

    /**
     * Both fragment injectors come from this subcomponent, followed by the shared factory and a
     * new ReferralDetailsViewModel. A ReferralPendingFragment hosted here is therefore found among
     * the 30 keys.
     */
    private ReferralDetailsActivity injectReferralDetailsActivity(ReferralDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());
      ReferralDetailsActivity_MembersInjector.injectViewModelFactory(
              instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
      ReferralDetailsActivity_MembersInjector.injectMReferralDetailsViewModel(
              instance, getReferralDetailsViewModel());
      return instance;
    }

    /**
     * Returns a new ReferralDetailsViewModel per call, sharing the component's data manager.
     */
    private ReferralDetailsViewModel getReferralDetailsViewModel() {
      return new ReferralDetailsViewModel(
              DaggerAppComponent.this.provideDataManagerProvider.get(),
              RepositoryModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
                      DaggerAppComponent.this.repositoryModule));
    }

    /**
     * Dispatcher entry; it forwards to injectReferralDetailsActivity.
     */
    @Override
    public void inject(ReferralDetailsActivity activity) {
      injectReferralDetailsActivity(activity);
    }

    /**
     * Builder for ReferralAllFragment, an inner class of the referral details subcomponent.
     */
    private final class ReferralAllFragmentSubcomponentBuilder
            extends ReferralAllModule_BindReferralAllFragment.ReferralAllFragmentSubcomponent.Builder {
      private ReferralAllFragment seedInstance;

      @Override
      public void seedInstance(ReferralAllFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ReferralAllModule_BindReferralAllFragment.ReferralAllFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
                  ReferralAllFragment.class.getCanonicalName() + " must be set");
        }
        return new ReferralAllFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for ReferralAllFragment, which receives a directly created
     * ReferralAllViewModel.
     */
    private final class ReferralAllFragmentSubcomponentImpl
            implements ReferralAllModule_BindReferralAllFragment.ReferralAllFragmentSubcomponent {
      private ReferralAllFragmentSubcomponentImpl(ReferralAllFragmentSubcomponentBuilder builder) {
      }

      /**
       * Order: child fragment injector from the host subcomponent, shared factory, then a new
       * ReferralAllViewModel.
       */
      private ReferralAllFragment injectReferralAllFragment(ReferralAllFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance,
                ReferralDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ReferralAllFragment_MembersInjector.injectViewModelFactory(
                instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
        ReferralAllFragment_MembersInjector.injectMReferralAllViewModel(
                instance, getReferralAllViewModel());
        return instance;
      }

      /**
       * Returns a new ReferralAllViewModel per call, built from the shared data manager and a
       * scheduler provider from the kept module.
       */
      private ReferralAllViewModel getReferralAllViewModel() {
        return new ReferralAllViewModel(
                DaggerAppComponent.this.provideDataManagerProvider.get(),
                RepositoryModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
                        DaggerAppComponent.this.repositoryModule));
      }

      @Override
      public void inject(ReferralAllFragment fragment) {
        injectReferralAllFragment(fragment);
      }
    }

    /**
     * Builder for ReferralPendingFragment; seedInstance rejects null and build rejects a missing
     * seed.
     */
    private final class ReferralPendingFragmentSubcomponentBuilder
            extends ReferralPendingModule_BindReferralPendingFragment
            .ReferralPendingFragmentSubcomponent
            .Builder {
      private ReferralPendingFragment seedInstance;

      @Override
      public void seedInstance(ReferralPendingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ReferralPendingModule_BindReferralPendingFragment.ReferralPendingFragmentSubcomponent
      build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
                  ReferralPendingFragment.class.getCanonicalName() + " must be set");
        }
        return new ReferralPendingFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for ReferralPendingFragment, which receives a directly created
     * ReferralPendingViewModel.
     */
    private final class ReferralPendingFragmentSubcomponentImpl
            implements ReferralPendingModule_BindReferralPendingFragment.ReferralPendingFragmentSubcomponent {
      private ReferralPendingFragmentSubcomponentImpl(
              ReferralPendingFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets the host's 30-entry child dispatcher, the shared factory, then a new
       * ReferralPendingViewModel.
       */
      private ReferralPendingFragment injectReferralPendingFragment(ReferralPendingFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance,
                ReferralDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ReferralPendingFragment_MembersInjector.injectViewModelFactory(
                instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
        ReferralPendingFragment_MembersInjector.injectMReferralPendingViewModel(
                instance, getReferralPendingViewModel());
        return instance;
      }

      /**
       * Returns a new ReferralPendingViewModel per call, sharing the component's data manager.
       */
      private ReferralPendingViewModel getReferralPendingViewModel() {
        return new ReferralPendingViewModel(
                DaggerAppComponent.this.provideDataManagerProvider.get(),
                RepositoryModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
                        DaggerAppComponent.this.repositoryModule));
      }

      @Override
      public void inject(ReferralPendingFragment fragment) {
        injectReferralPendingFragment(fragment);
      }
    }

    /**
     * Builder for MyReferralFragment, made fresh by its provider for each injection.
     */
    private final class MyReferralFragmentSubcomponentBuilder
            extends MyReferralModule_BindMyReferralFragment.MyReferralFragmentSubcomponent.Builder {
      private MyReferralFragment seedInstance;

      @Override
      public void seedInstance(MyReferralFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MyReferralModule_BindMyReferralFragment.MyReferralFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
                  MyReferralFragment.class.getCanonicalName() + " must be set");
        }
        // The qualified name refers to the same inner class, created within the current
        // ReferralDetailsActivitySubcomponentImpl instance like the other fragment subcomponents.
        return new ReferralDetailsActivitySubcomponentImpl.MyReferralFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for MyReferralFragment, which receives a directly created MyReferralViewModel.
     */
    private final class MyReferralFragmentSubcomponentImpl
            implements MyReferralModule_BindMyReferralFragment.MyReferralFragmentSubcomponent {
      private MyReferralFragmentSubcomponentImpl(MyReferralFragmentSubcomponentBuilder builder) {
      }

      /**
       * Order: child fragment injector from the host subcomponent, shared factory, then a new
       * MyReferralViewModel.
       */
      private MyReferralFragment injectMyReferralFragment(MyReferralFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance,
                ReferralDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MyReferralFragment_MembersInjector.injectViewModelFactory(
                instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
        MyReferralFragment_MembersInjector.injectMMyReferralViewModel(
                instance, getMyReferralViewModel());
        return instance;
      }

      /**
       * Returns a new MyReferralViewModel per call, built from the shared data manager and a
       * module-provided scheduler provider.
       */
      private MyReferralViewModel getMyReferralViewModel() {
        return new MyReferralViewModel(
                DaggerAppComponent.this.provideDataManagerProvider.get(),
                RepositoryModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
                        DaggerAppComponent.this.repositoryModule));
      }

      @Override
      public void inject(MyReferralFragment fragment) {
        injectMyReferralFragment(fragment);
      }
    }
  }

  /**
   * Builder for MyPaymentsActivity, stored under MyPaymentsActivity.class via the MyPayment
   * module's subcomponent type.
   */
  private final class MyPaymentsActivitySubcomponentBuilder
      extends ActivityBindingModule_BindMyPayment.MyPaymentsActivitySubcomponent.Builder {
    private MyPaymentsActivity seedInstance;

    @Override
    public void seedInstance(MyPaymentsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindMyPayment.MyPaymentsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyPaymentsActivity.class.getCanonicalName() + " must be set");
      }
      return new MyPaymentsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for MyPaymentsActivity, which receives a directly created MyPaymentsViewModel.
   */
  private final class MyPaymentsActivitySubcomponentImpl
      implements ActivityBindingModule_BindMyPayment.MyPaymentsActivitySubcomponent {
    private MyPaymentsActivitySubcomponentImpl(
            MyPaymentsActivitySubcomponentBuilder builder) {
    }

    /**
     * Order: two fragment injectors over the activity map, the shared factory, then a new
     * MyPaymentsViewModel.
     */
    private MyPaymentsActivity injectMyPaymentsActivity(MyPaymentsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      MyPaymentsActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
      MyPaymentsActivity_MembersInjector.injectMMyPaymentsViewModel(
          instance, getMyPaymentsViewModel());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Returns a new MyPaymentsViewModel per call, sharing the component's data manager.
     */
    private MyPaymentsViewModel getMyPaymentsViewModel() {
      return new MyPaymentsViewModel(
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          RepositoryModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
              DaggerAppComponent.this.repositoryModule));
    }

    @Override
    public void inject(MyPaymentsActivity activity) {
      injectMyPaymentsActivity(activity);
    }
  }

  /**
   * Builder for FaqActivity; build throws with FaqActivity's name if nothing was seeded.
   */
  private final class FaqActivitySubcomponentBuilder
      extends ActivityBindingModule_BindFaqActivity.FaqActivitySubcomponent.Builder {
    private FaqActivity seedInstance;

    @Override
    public void seedInstance(FaqActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindFaqActivity.FaqActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FaqActivity.class.getCanonicalName() + " must be set");
      }
      return new FaqActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for FaqActivity, which receives a directly created FAQViewModel.
   */
  private final class FaqActivitySubcomponentImpl
      implements ActivityBindingModule_BindFaqActivity.FaqActivitySubcomponent {
    private FaqActivitySubcomponentImpl(
        FaqActivitySubcomponentBuilder builder) {
    }

    /**
     * Sets the fragment injectors and the shared factory, then the FAQ view model through
     * injectMFAQViewModel.
     */
    private FaqActivity injectFaqActivity(FaqActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      FaqActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.bindViewModelFactoryProvider.get());
      FaqActivity_MembersInjector.injectMFAQViewModel(instance, getFAQViewModel());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Returns a new FAQViewModel per call, built from the shared data manager and a scheduler
     * provider from the kept module.
     */
    private FAQViewModel getFAQViewModel() {
      return new FAQViewModel(
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          RepositoryModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
              DaggerAppComponent.this.repositoryModule));
    }

    @Override
    public void inject(FaqActivity activity) {
      injectFaqActivity(activity);
    }
  }

  /**
   * Builder for FAQDetailsActivity, the last of the 27 activity builders.
   */
  private final class FAQDetailsActivitySubcomponentBuilder
      extends ActivityBindingModule_BindFAQDetailsActivity.FAQDetailsActivitySubcomponent.Builder {
    private FAQDetailsActivity seedInstance;

    @Override
    public void seedInstance(FAQDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindFAQDetailsActivity.FAQDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FAQDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new FAQDetailsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for FAQDetailsActivity. Its injection sets only the two fragment injectors.
   */
  private final class FAQDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_BindFAQDetailsActivity.FAQDetailsActivitySubcomponent {
    private FAQDetailsActivitySubcomponentImpl(
            FAQDetailsActivitySubcomponentBuilder builder) {
    }

    /**
     * Only the support and framework fragment injectors are set for this screen, both resolving
     * against the 27 activity classes.
     */
    private FAQDetailsActivity injectFAQDetailsActivity(FAQDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    @Override
    public void inject(FAQDetailsActivity activity) {
      injectFAQDetailsActivity(activity);
    }
  }
}
