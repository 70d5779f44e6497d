/*
 * Per-activity dependency component that links the activity-retained scope to fragment scopes and
 * supplies view model setup. ActivityRetainedComponentImpl.activityComponent creates it with the
 * singleton component and itself. fragmentComponent then creates a new ActivityComponentImpl per
 * call, passing the singleton and this object down. a() bundles both parent references into a
 * ViewModelFactoryParams and hands them, with a list of view model class names, to a new r4_2. All
 * three reference fields are final and set once, so nothing here changes after construction.
 */
package app.di;

import app.paymentintent.HiltServiceEntryPoint;
import app.paymentintent.HiltViewModelEntryPoint;

import com.google.android.gms.internal.measurement.r4_2;

import hf.d1_2;

import app.main.coroutines.FragmentRef;

import viewmodel.ViewModelFactoryParams;

import app.ui.base.AudioAutoPlayActivityInjector;
import weldevik.WeldeVikActivityInjector;
import referraldetails.ReferralDetailsActivityInjector;
import bookreader.ReaderDetailsActivityInjector;
import resetpassword.ResetPasswordActivityInjector;
import welcomecategory.WelcomeCategoryActivityInjector;
import checkout.CheckoutActivityInjector;
import app.comments.reply.ReplyCallbacks;
import app.book.list.BookListCallbacks;
import editprofile.EditProfileActivityInjector;
import app.faq.FaqCallbacks;
import feedback.FeedbackCallbacks;
import onboarding.OnBoardingActivityInjector;
import onboardingpremium.OnBoardingPremiumActivityInjector;
import librarydetails.LibraryDetailsActivityInjector;
import app.library2.LibraryCallbacks;
import subscription.SubscriptionActivityInjector;
import learningremainder.LearningRemainderActivityInjector;
import videoplayer.VideoPlayerActivityInjector;
import widget.WidgetCallbacks;
import addons.ExtraCallbacks;
import sync.LifecycleCallbacks;
import sync.SyncCallbacks;
import batterysettings.BatterySettingsActivityInjector;
import referral.ReferralActivityInjector;
import main.MainActivityInjector;
import fragment.FragmentCallbacks;
import tour.TourActivityInjector;
import splash.SplashActivityInjector;
import paymentintentflow.IntentPageActivityInjector;
import subscription1.Subscription1ActivityInjector;
import login.LoginActivityInjector;
import lessons.VideoCallbacks;
import videoplaylist.VideoPlaylistActivityInjector;
import videopremium.DetailPremiumActivityInjector;
import tormelix.TormeLixActivityInjector;
import lifecycle.LifecycleObserverCallbacks;
import other.OtherCallbacks;
import com.ralvolia.app.ui.activity.categoriesmore.MoreActivity;
import com.ralvolia.app.ui.activity.categoriesmore.MoreActivity_GeneratedInjector;

/**
 * This one object answers for every listed activity injector and callback interface. Of the
 * injection methods, only injectMoreActivity is written out in this class.
 */
public final class AppComponentImpl
    implements AudioAutoPlayActivityInjector,
        WeldeVikActivityInjector,
        ReferralDetailsActivityInjector,
        ReaderDetailsActivityInjector,
        ResetPasswordActivityInjector,
        WelcomeCategoryActivityInjector,
        CheckoutActivityInjector,
        ReplyCallbacks,
        BookListCallbacks,
        EditProfileActivityInjector,
        FaqCallbacks,
        FeedbackCallbacks,
        OnBoardingActivityInjector,
        OnBoardingPremiumActivityInjector,
        LibraryDetailsActivityInjector,
        LibraryCallbacks,
        SubscriptionActivityInjector,
        FragmentRef,
        LearningRemainderActivityInjector,
        VideoPlayerActivityInjector,
        WidgetCallbacks,
        ExtraCallbacks,
        LifecycleCallbacks,
        SyncCallbacks,
        BatterySettingsActivityInjector,
        HiltServiceEntryPoint,
        HiltViewModelEntryPoint,
        ReferralActivityInjector,
        MainActivityInjector,
        FragmentCallbacks,
        TourActivityInjector,
        SplashActivityInjector,
        IntentPageActivityInjector,
        Subscription1ActivityInjector,
        LoginActivityInjector,
        VideoCallbacks,
        VideoPlaylistActivityInjector,
        DetailPremiumActivityInjector,
        TormeLixActivityInjector,
        LifecycleObserverCallbacks,
        OtherCallbacks,
        MoreActivity_GeneratedInjector,
        hj.a_2,
        dagger.hilt.android.internal.managers.h_2,
        jj.a_2 {

  /**
   * Same object as this, set by its initializer before the constructor body runs.
   * fragmentComponent passes it as the second ActivityComponentImpl argument.
   */
  public final AppComponentImpl self = this;
  /**
   * The application-wide SingletonComponentImpl, received as the constructor's appModule argument.
   * fragmentComponent passes it to ActivityComponentImpl, and a() copies it into
   * params.singletonComponent.
   */
  public final SingletonComponentImpl appComponent;
  /**
   * The component that created this one. a() copies it into params.activityRetainedComponent, but
   * fragmentComponent does not pass it on, so fragment components reach it only through this
   * object.
   */
  public final ActivityRetainedComponentImpl activityRetainedComponent;

  // MoreActivity has no injected fields, so there is nothing to set.
  @Override
  public void injectMoreActivity(MoreActivity moreActivity) {
  }

  // Builds the view model factory from the class names of all known view models
  public final r4_2 a() {
    // The keys are plain string literals with nothing linking them to the classes at compile time,
    // so renaming or moving a view model leaves its string unchanged. Full names matter:
    // CheckoutViewModel, MyReferralViewModel and VideoPlayerViewModel each appear in two packages
    // and would collide by simple name. The first six names are separate arguments, and the rest
    // travel in the trailing array.
    d1_2 viewModelKeys =
        d1_2.C(
            "com.ralvolia.app.ui.fragments.bankdetails3.AddPhoneNoViewModel",
            "com.ralvolia.app.ui.fragments.bankdetails3.AddUpiViewModel",
            "com.ralvolia.app.ui.activity.audioautoplay.AudioAutoPlayViewModel",
            "com.ralvolia.app.ui.activity.weldevik.WeldeVikViewModel",
            "com.ralvolia.app.ui.fragments.reader.AudioPlayerViewModel",
            "com.ralvolia.app.ui.activity.bankdetails3.BankDetails3ViewModel",
            new String[] {
              "com.ralvolia.app.ui.activity.batterysettings.BatterySettingsViewModel",
              "com.ralvolia.app.ui.fragments.reader.BookIntroViewModel",
              "com.ralvolia.app.ui.fragments.reader.BookPageViewModel",
              "com.ralvolia.app.ui.activity.checkout.CheckoutViewModel",
              "com.ralvolia.app.ui.fragments.checkout.option.CheckoutViewModel",
              "com.ralvolia.app.ui.fragments.invite.combine.CombineInviteViewModel",
              "com.ralvolia.app.ui.fragments.library.CombineLibraryViewModel",
              "com.ralvolia.app.ui.activity.comments.CommentViewModel",
              "com.ralvolia.app.ui.fragments.video.common.CourseDownloadSharedViewModel",
              "com.ralvolia.app.ui.fragments.video.course.CourseViewModel",
              "com.ralvolia.app.ui.activity.video.premium.DetailPremiumViewModel",
              "com.ralvolia.app.ui.activity.details.DetailsViewModel",
              "com.ralvolia.app.ui.fragments.discovery.DiscoveryViewModel",
              "com.ralvolia.app.ui.fragments.video.discussion.DiscussionCommentViewModel",
              "com.ralvolia.app.ui.activity.editprofile.EditProfileViewModel",
              "com.ralvolia.app.ui.activity.faq.FAQViewModel",
              "com.ralvolia.app.ui.activity.feedback.FeedbackViewModel",
              "com.ralvolia.app.ui.activity.paymentintentflow.IntentPageViewModel",
              "com.ralvolia.app.ui.fragments.invite.InviteViewModel",
              "com.ralvolia.app.ui.activity.learningremainder.LearningRemainderViewModel",
              "com.ralvolia.app.ui.fragments.video.lesson.LessonFragmentViewModel",
              "com.ralvolia.app.ui.activity.librarydetails.LibraryDetailsViewModel",
              "com.ralvolia.app.ui.fragments.audiolibrary.LibraryViewModel",
              "com.ralvolia.app.ui.activity.loading.LoadingViewModel",
              "com.ralvolia.app.ui.activity.login.LoginViewModel",
              "com.ralvolia.app.ui.activity.main.MainViewModel",
              "com.ralvolia.app.ui.activity.video.more.MoreVideoModel",
              "com.ralvolia.app.ui.activity.categoriesmore.MoreViewModel",
              "com.ralvolia.app.ui.activity.mypayment.MyPaymentsViewModel",
              "com.ralvolia.app.ui.activity.referral.myreferral.MyReferralViewModel",
              "com.ralvolia.app.ui.fragments.referral.MyReferralViewModel",
              "com.ralvolia.app.ui.fragments.onboarding.options.OnBoardingOptionsViewModel",
              "com.ralvolia.app.ui.activity.onboardingpremium.OnBoardingPremiumViewModel",
              "com.ralvolia.app.ui.fragments.onboarding.verifyotp.OnBoardingVerifyOTPViewModel",
              "com.ralvolia.app.ui.activity.onboarding.OnBoardingViewModel",
              "com.ralvolia.app.ui.activity.onetimeoffer.OneTimeOfferViewModel",
              "com.ralvolia.app.ui.activity.othersmore.OtherMoreViewModel",
              "com.ralvolia.app.ui.activity.forgotpassword.PasswordViewModel",
              "com.ralvolia.app.ui.fragments.bankdetails3.PaymentDetailsViewModel",
              "com.ralvolia.app.ui.fragments.checkout.paymentinit.PaymentInitViewModel",
              "com.ralvolia.app.ui.fragments.invite.payment.PaymentViewModel",
              "com.ralvolia.app.ui.fragments.profile.ProfileViewModel",
              "com.ralvolia.app.ui.activity.bookreader.ReaderDetailsViewModel",
              "com.ralvolia.app.ui.fragments.referral.ReferralAllViewModel",
              "com.ralvolia.app.ui.activity.referral.referral_details.ReferralDetailsViewModel",
              "com.ralvolia.app.ui.fragments.referral.ReferralPendingViewModel",
              "com.ralvolia.app.ui.activity.referral.ReferralViewModel",
              "com.ralvolia.app.ui.activity.resetpassword.ResetPasswordViewModel",
              "com.ralvolia.app.utils.SharedViewModel2",
              "com.ralvolia.app.ui.activity.splash.SplashNewViewModel",
              "com.ralvolia.app.ui.activity.splash.SplashViewModel",
              "com.ralvolia.app.ui.activity.subscription1.Subscription1ViewModel",
              "com.ralvolia.app.ui.activity.subscription.SubscriptionViewModel",
              "com.ralvolia.app.ui.activity.tour.TourViewModel",
              "com.ralvolia.app.ui.activity.paymentintentflow.TrailContainerViewModel",
              "com.ralvolia.app.ui.activity.paymentintentflow.TrailViewModel",
              "com.ralvolia.app.ui.fragments.video.videolibrary.VideoLibraryViewModel",
              "com.ralvolia.app.ui.activity.video.tormelix.TormeLixViewModel",
              "com.ralvolia.app.ui.activity.video.videoplayer.VideoPlayerViewModel",
              "com.ralvolia.app.ui.fragments.video.player.VideoPlayerViewModel",
              "com.ralvolia.app.ui.activity.video.playlist.VideoPlaylistModel",
              "com.ralvolia.app.ui.activity.welcomecategory.WelcomeCategoryViewModel"
            });
    // Each call of a() builds a new params object and a new r4_2. Nothing is cached, so callers
    // get distinct instances every time.
    ViewModelFactoryParams params = new ViewModelFactoryParams();
    params.singletonComponent = appComponent;
    params.activityRetainedComponent = activityRetainedComponent;
    return new r4_2(viewModelKeys, 19, params);
  }

  /**
   * Called by ActivityRetainedComponentImpl.activityComponent, which passes its singleton
   * reference and itself. Both are stored without null checks.
   */
  public AppComponentImpl(
      final SingletonComponentImpl appModule,
      final ActivityRetainedComponentImpl activityRetainedComponent) {
    this.appComponent = appModule;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  /**
   * The fragment argument is not read, so every call returns a new ActivityComponentImpl holding
   * appComponent and this object, whichever fragment asked.
   */
  @Override
  public Object fragmentComponent(Object fragment) {
    return new ActivityComponentImpl(appComponent, self);
  }
}
