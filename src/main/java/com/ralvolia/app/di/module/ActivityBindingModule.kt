/*
 * Registers which activities dagger-android can inject and which extra modules each activity's
 * injector carries. Each abstract method marked @ContributesAndroidInjector makes Dagger generate
 * a subcomponent for the returned activity type, plus a factory for it. These factories are
 * collected into the map that AndroidSupportInjectionModule, also listed in AppComponent,
 * dispatches from. When an activity is injected through dagger-android, its class is looked up in
 * that map, the subcomponent is built as a child of AppComponent, and the activity's @Inject
 * fields are filled from it. Singleton bindings such as the ViewModel factory are therefore
 * visible there.
 */
package com.ralvolia.app.di.module

import com.ralvolia.app.ui.activity.bankdetails.BankDetailsActivity
import com.ralvolia.app.ui.activity.bookreader.ReaderDetailsActivity
import com.ralvolia.app.ui.activity.categoriesmore.MoreActivity
import com.ralvolia.app.ui.activity.checkout.CheckoutActivity
import com.ralvolia.app.ui.activity.comments.CommentActivity
import com.ralvolia.app.ui.activity.details.DetailsActivity
import com.ralvolia.app.ui.activity.editprofile.EditProfileActivity
import com.ralvolia.app.ui.activity.faq.FAQDetailsActivity
import com.ralvolia.app.ui.activity.faq.FaqActivity
import com.ralvolia.app.ui.activity.feedback.FeedbackActivity
import com.ralvolia.app.ui.activity.forgotpassword.PasswordActivity
import com.ralvolia.app.ui.activity.loading.LoadingActivity
import com.ralvolia.app.ui.activity.login.LoginActivity
import com.ralvolia.app.ui.activity.loginoption.LoginOptionActivity
import com.ralvolia.app.ui.activity.main.MainActivity
import com.ralvolia.app.ui.activity.mypayment.MyPaymentsActivity
import com.ralvolia.app.ui.activity.others.OthersActivity
import com.ralvolia.app.ui.activity.othersmore.OtherMoreActivity
import com.ralvolia.app.ui.activity.permission.PermissionActivity
import com.ralvolia.app.ui.activity.referral.ReferralActivity
import com.ralvolia.app.ui.activity.referral.referral_details.ReferralDetailsActivity
import com.ralvolia.app.ui.activity.resetpassword.ResetPasswordActivity
import com.ralvolia.app.ui.activity.signup.SignUpActivity
import com.ralvolia.app.ui.activity.signupoption.SignUpOptionActivity
import com.ralvolia.app.ui.activity.splash.SplashActivity
import com.ralvolia.app.ui.activity.subscription.SubscriptionActivity
import com.ralvolia.app.ui.activity.tour.TourActivity
import com.ralvolia.app.ui.fragments.bankdetails.AddBankModule
import com.ralvolia.app.ui.fragments.bankdetails.EditBankModule
import com.ralvolia.app.ui.fragments.discovery.DiscoveryModule
import com.ralvolia.app.ui.fragments.library.LibraryModule
import com.ralvolia.app.ui.fragments.profile.ProfileModule
import com.ralvolia.app.ui.fragments.reader.AudioPlayerModule
import com.ralvolia.app.ui.fragments.reader.BookIntroModule
import com.ralvolia.app.ui.fragments.reader.BookPageModule
import com.ralvolia.app.ui.fragments.referral.MyReferralModule
import com.ralvolia.app.ui.fragments.referral.ReferralAllModule
import com.ralvolia.app.ui.fragments.referral.ReferralPendingModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The methods are never called; Dagger reads only the annotation and the return type. Their names
 * are free, but each activity type may appear only once, since a duplicate map key stops
 * compilation.
 */
@Module
abstract class ActivityBindingModule {

    /**
     * No scope annotation is set on any method here, so each generated subcomponent is unscoped.
     * An activity listed without modules gets only what AppComponent provides.
     */
    @ContributesAndroidInjector
    abstract fun bindSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    abstract fun bindLoadingActivity(): LoadingActivity

    @ContributesAndroidInjector
    abstract fun bindPermissionActivity(): PermissionActivity

    @ContributesAndroidInjector
    abstract fun bindTourActivity(): TourActivity

    @ContributesAndroidInjector
    abstract fun bindPasswordActivity(): PasswordActivity

    @ContributesAndroidInjector
    abstract fun bindResetPasswordActivity(): ResetPasswordActivity

    @ContributesAndroidInjector
    abstract fun bindLoginOptionActivity(): LoginOptionActivity

    @ContributesAndroidInjector
    abstract fun bindSignUpOptionActivity(): SignUpOptionActivity

    @ContributesAndroidInjector
    abstract fun bindLoginActivity(): LoginActivity

    @ContributesAndroidInjector
    abstract fun bindSignUpActivity(): SignUpActivity

    @ContributesAndroidInjector
    abstract fun bindCommentActivity(): CommentActivity

    /**
     * The modules listed here are installed only in the main activity's subcomponent. Whatever
     * they bind is reachable only from that subcomponent and the ones beneath it, and can use the
     * activity's bindings as well as the singleton ones.
     */
    @ContributesAndroidInjector(modules = [DiscoveryModule::class, LibraryModule::class, ProfileModule::class])
    abstract fun bindMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun bindDetailsActivity(): DetailsActivity

    /**
     * The reader screen follows the same pattern: an activity not listed here cannot see the
     * bindings from these three modules.
     */
    @ContributesAndroidInjector(modules = [BookIntroModule::class, BookPageModule::class, AudioPlayerModule::class])
    abstract fun bindReaderDetailsActivity(): ReaderDetailsActivity

    @ContributesAndroidInjector
    abstract fun bindCategoryMoreActivity(): MoreActivity

    @ContributesAndroidInjector
    abstract fun bindOtherMoreActivity(): OtherMoreActivity

    @ContributesAndroidInjector
    abstract fun bindEditProfileActivity(): EditProfileActivity

    @ContributesAndroidInjector
    abstract fun bindFeedbackActivity(): FeedbackActivity

    @ContributesAndroidInjector
    abstract fun bindSubscriptionActivity(): SubscriptionActivity

    @ContributesAndroidInjector
    abstract fun bindCheckoutActivity(): CheckoutActivity

    @ContributesAndroidInjector
    abstract fun bindMyPayment(): MyPaymentsActivity

    @ContributesAndroidInjector(modules = [AddBankModule::class, EditBankModule::class])
    abstract fun bindBankDetailsActivity(): BankDetailsActivity

    @ContributesAndroidInjector
    abstract fun bindReferralActivity(): ReferralActivity

    @ContributesAndroidInjector(modules = [ReferralAllModule::class, ReferralPendingModule::class, MyReferralModule::class])
    abstract fun bindReferralDetailsActivity(): ReferralDetailsActivity

    @ContributesAndroidInjector
    abstract fun bindFaqActivity(): FaqActivity

    @ContributesAndroidInjector
    abstract fun bindFAQDetailsActivity(): FAQDetailsActivity

    /**
     * An activity missing from this list cannot be injected, because the lookup finds no factory
     * for its class and fails at runtime. Each new injectable activity needs its own method here.
     */
    @ContributesAndroidInjector
    abstract fun bindOthersActivity(): OthersActivity
}
