/*
 * Builds the app's view models on request and hands each one the same data manager and scheduler
 * provider. Dagger creates the factory once per singleton component through its injected
 * constructor, and the view model module exposes it as ViewModelProvider.Factory. When a screen
 * asks for a view model, the lifecycle library calls create with the requested class. create walks
 * an ordered chain of class checks, builds the first match, and falls back to the main screen's
 * view model. Nothing is cached here; reuse across configuration changes comes from the
 * ViewModelStore that ViewModelProvider keeps.
 */
package com.ralvolia.app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralvolia.app.data.DataManager
import com.ralvolia.app.ui.activity.bankdetails.BankDetailsViewModel
import com.ralvolia.app.ui.activity.bookreader.ReaderDetailsViewModel
import com.ralvolia.app.ui.activity.categoriesmore.MoreViewModel
import com.ralvolia.app.ui.activity.checkout.CheckoutViewModel
import com.ralvolia.app.ui.activity.comments.CommentViewModel
import com.ralvolia.app.ui.activity.details.DetailsViewModel
import com.ralvolia.app.ui.activity.editprofile.EditProfileViewModel
import com.ralvolia.app.ui.activity.faq.FAQViewModel
import com.ralvolia.app.ui.activity.feedback.FeedbackViewModel
import com.ralvolia.app.ui.activity.forgotpassword.PasswordViewModel
import com.ralvolia.app.ui.activity.loading.LoadingViewModel
import com.ralvolia.app.ui.activity.login.LoginViewModel
import com.ralvolia.app.ui.activity.loginoption.LoginOptionViewModel
import com.ralvolia.app.ui.activity.main.MainViewModel
import com.ralvolia.app.ui.activity.mypayment.MyPaymentsViewModel
import com.ralvolia.app.ui.activity.othersmore.OtherMoreViewModel
import com.ralvolia.app.ui.activity.permission.PermissionViewModel
import com.ralvolia.app.ui.activity.referral.ReferralViewModel
import com.ralvolia.app.ui.activity.referral.referral_details.ReferralDetailsViewModel
import com.ralvolia.app.ui.activity.resetpassword.ResetPasswordViewModel
import com.ralvolia.app.ui.activity.signup.SignUpViewModel
import com.ralvolia.app.ui.activity.signupoption.SignUpOptionViewModel
import com.ralvolia.app.ui.activity.splash.SplashViewModel
import com.ralvolia.app.ui.activity.subscription.SubscriptionViewModel
import com.ralvolia.app.ui.activity.tour.TourViewModel
import com.ralvolia.app.ui.fragments.bankdetails.AddBankViewModel
import com.ralvolia.app.ui.fragments.bankdetails.EditBankViewModel
import com.ralvolia.app.ui.fragments.discovery.DiscoveryViewModel
import com.ralvolia.app.ui.fragments.library.LibraryViewModel
import com.ralvolia.app.ui.fragments.profile.ProfileViewModel
import com.ralvolia.app.ui.fragments.reader.AudioPlayerViewModel
import com.ralvolia.app.ui.fragments.reader.BookIntroViewModel
import com.ralvolia.app.ui.fragments.reader.BookPageViewModel
import com.ralvolia.app.ui.fragments.referral.ReferralAllViewModel
import com.ralvolia.app.ui.fragments.referral.ReferralPendingViewModel
import com.ralvolia.app.utils.rx.SchedulerProvider

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Because the factory is a singleton, it receives its two dependencies only once. Every view model
 * it creates therefore shares the same DataManager and the same SchedulerProvider object, even
 * though the scheduler provider binding itself is unscoped.
 */
@Singleton
class ViewModelFactory @Inject constructor(
    private val dataManager: DataManager,
    private val schedulerProvider: SchedulerProvider
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The casts to T are unchecked because T is erased at runtime. In every branch except the
     * fallback, the isAssignableFrom test that guards the branch is what makes the built object
     * fit the requested class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Checks run top to bottom and the first true one wins. isAssignableFrom is true when
        // modelClass is the listed class or one of its supertypes. So a request for a superclass
        // shared by SplashViewModel and LoadingViewModel is answered by the earlier branch with a
        // SplashViewModel, while a subclass of a listed view model does not match its parent's
        // branch.
        return when {
            // Each branch calls the constructor directly with the same two arguments. Adding a
            // view model means adding a branch with a matching constructor; a class whose
            // constructor needs other arguments cannot be built by this factory.
            modelClass.isAssignableFrom(SplashViewModel::class.java) ->
                SplashViewModel(dataManager, schedulerProvider) as T
            modelClass.isAssignableFrom(LoadingViewModel::class.java) ->
                LoadingViewModel(dataManager, schedulerProvider) as T
            modelClass.isAssignableFrom(TourViewModel::class.java) ->
                TourViewModel(dataManager, schedulerProvider) as T
            modelClass.isAssignableFrom(LoginOptionViewModel::class.java) ->
                LoginOptionViewModel(dataManager, schedulerProvider) as T
            modelClass.isAssignableFrom(SignUpOptionViewModel::class.java) ->
                SignUpOptionViewModel(dataManager, schedulerProvider) as T
            modelClass.isAssignableFrom(LoginViewModel::class.java) ->
                LoginViewModel(dataManager, schedulerProvider) as T
            modelClass.isAssignableFrom(SignUpViewModel::class.java) ->
                SignUpViewModel(dataManager, schedulerProvider) as T
            modelClass.isAssignableFrom(PasswordViewModel::class.java) ->
                PasswordViewModel(dataManager, schedulerProvider) as T
            // Fragment view models are mixed into the same chain from here on. They are built the
            // same way and hold the same DataManager as the activity view models.
            modelClass.isAssignableFrom(DiscoveryViewModel::class.java) ->
                DiscoveryViewModel(dataManager, schedulerProvider) as T
            modelClass.isAssignableFrom(LibraryViewModel::class.java) ->
                LibraryViewModel(dataManager, schedulerProvider) as T
            modelClass.isAssignableFrom(ProfileViewModel::class.java) ->
                ProfileViewModel(dataManager, schedulerProvider) as T
            modelClass.isAssignableFrom(MoreViewModel::class.java) ->
                MoreViewModel(dataManager, schedulerProvider) as T
            modelClass.isAssignableFrom(DetailsViewModel::class.java) ->
                DetailsViewModel(dataManager, schedulerProvider) as T
            modelClass.isAssignableFrom(OtherMoreViewModel::class.java) ->
                OtherMoreViewModel(dataManager, schedulerProvider) as T
            // Each call produces a separate instance, so the reader activity's view model and the
            // three reader fragment view models below share no fields; the DataManager is the
            // object they hold in common.
            modelClass.isAssignableFrom(ReaderDetailsViewModel::class.java) ->
                ReaderDetailsViewModel(dataManager, schedulerProvider) as T
            modelClass.isAssignableFrom(BookIntroViewModel::class.java) ->
                BookIntroViewModel(dataManager, schedulerProvider) as T
            modelClass.isAssignableFrom(BookPageViewModel::class.java) ->
                BookPageViewModel(dataManager, schedulerProvider) as T
            modelClass.isAssignableFrom(AudioPlayerViewModel::class.java) ->
                AudioPlayerViewModel(dataManager, schedulerProvider) as T
            modelClass.isAssignableFrom(ResetPasswordViewModel::class.java) ->
                ResetPasswordViewModel(dataManager, schedulerProvider) as T
            modelClass.isAssignableFrom(EditProfileViewModel::class.java) ->
                EditProfileViewModel(dataManager, schedulerProvider) as T
            modelClass.isAssignableFrom(FeedbackViewModel::class.java) ->
                FeedbackViewModel(dataManager, schedulerProvider) as T
            modelClass.isAssignableFrom(CommentViewModel::class.java) ->
                CommentViewModel(dataManager, schedulerProvider) as T
            modelClass.isAssignableFrom(SubscriptionViewModel::class.java) ->
                SubscriptionViewModel(dataManager, schedulerProvider) as T
            modelClass.isAssignableFrom(CheckoutViewModel::class.java) ->
                CheckoutViewModel(dataManager, schedulerProvider) as T
            modelClass.isAssignableFrom(PermissionViewModel::class.java) ->
                PermissionViewModel(dataManager, schedulerProvider) as T
            // This is the bank details activity's view model. The add and edit view models further
            // down belong to the fragments whose modules the bank details activity injector
            // installs.
            modelClass.isAssignableFrom(BankDetailsViewModel::class.java) ->
                BankDetailsViewModel(dataManager, schedulerProvider) as T
            modelClass.isAssignableFrom(BankDetailsViewModel::class.java) ->
                BankDetailsViewModel(dataManager, schedulerProvider) as T
            modelClass.isAssignableFrom(ReferralViewModel::class.java) ->
                ReferralViewModel(dataManager, schedulerProvider) as T
            modelClass.isAssignableFrom(AddBankViewModel::class.java) ->
                AddBankViewModel(dataManager, schedulerProvider) as T
            modelClass.isAssignableFrom(EditBankViewModel::class.java) ->
                EditBankViewModel(dataManager, schedulerProvider) as T
            // The referral details view model comes first, followed by the all and pending
            // referral view models, whose fragment modules are installed by the referral details
            // activity injector.
            modelClass.isAssignableFrom(ReferralDetailsViewModel::class.java) ->
                ReferralDetailsViewModel(dataManager, schedulerProvider) as T
            modelClass.isAssignableFrom(ReferralAllViewModel::class.java) ->
                ReferralAllViewModel(dataManager, schedulerProvider) as T
            modelClass.isAssignableFrom(ReferralPendingViewModel::class.java) ->
                ReferralPendingViewModel(dataManager, schedulerProvider) as T
            modelClass.isAssignableFrom(MyPaymentsViewModel::class.java) ->
                MyPaymentsViewModel(dataManager, schedulerProvider) as T
            // This is the last explicit check. A class that fails every check, MainViewModel
            // itself included, reaches the else branch and gets a MainViewModel; that is the only
            // path that builds one.
            modelClass.isAssignableFrom(FAQViewModel::class.java) ->

                FAQViewModel(dataManager, schedulerProvider) as T
            else ->
                MainViewModel(dataManager, schedulerProvider) as T
        }
    }
}
