/*
 * Builds one view model per call to get(), chosen by the integer index fixed when the provider is
 * created. Each of the 68 cases, 0 through 67, fetches a DataManager from the container's
 * repository provider and passes it to a new view model. Cases 4 and 31 also pass the container's
 * serviceHelper cast to PlaybackManager. Some cases then fill fields from stored preferences, user
 * data or routing JSON, or reset session values through the DataManager before returning. A
 * JSONException from the routing parse is rethrown unchecked, and an index outside the range ends
 * in an AssertionError.
 */
package app.di;

import android.util.Log;

import app.data.DataManager;
import app.playback.PlaybackManager;

import com.ralvolia.app.data.model.UserData;
import com.ralvolia.app.ui.activity.audioautoplay.AudioAutoPlayViewModel;
import com.ralvolia.app.ui.activity.weldevik.WeldeVikViewModel;
import com.ralvolia.app.ui.activity.bankdetails3.BankDetails3ViewModel;
import com.ralvolia.app.ui.activity.batterysettings.BatterySettingsViewModel;
import com.ralvolia.app.ui.activity.bookreader.ReaderDetailsViewModel;
import com.ralvolia.app.ui.activity.categoriesmore.MoreViewModel;
import com.ralvolia.app.ui.activity.checkout.CheckoutViewModel;
import com.ralvolia.app.ui.activity.comments.CommentViewModel;
import com.ralvolia.app.ui.activity.details.DetailsViewModel;
import com.ralvolia.app.ui.activity.editprofile.EditProfileViewModel;
import com.ralvolia.app.ui.activity.faq.FAQViewModel;
import com.ralvolia.app.ui.activity.feedback.FeedbackViewModel;
import com.ralvolia.app.ui.activity.forgotpassword.PasswordViewModel;
import com.ralvolia.app.ui.activity.learningremainder.LearningRemainderViewModel;
import com.ralvolia.app.ui.activity.librarydetails.LibraryDetailsViewModel;
import com.ralvolia.app.ui.activity.loading.LoadingViewModel;
import com.ralvolia.app.ui.activity.login.LoginViewModel;
import com.ralvolia.app.ui.activity.main.MainViewModel;
import com.ralvolia.app.ui.activity.mypayment.MyPaymentsViewModel;
import com.ralvolia.app.ui.activity.onboarding.OnBoardingViewModel;
import com.ralvolia.app.ui.activity.onboardingpremium.OnBoardingPremiumViewModel;
import com.ralvolia.app.ui.activity.onetimeoffer.OneTimeOfferViewModel;
import com.ralvolia.app.ui.activity.othersmore.OtherMoreViewModel;
import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageViewModel;
import com.ralvolia.app.ui.activity.paymentintentflow.TrailContainerViewModel;
import com.ralvolia.app.ui.activity.paymentintentflow.TrailViewModel;
import com.ralvolia.app.ui.activity.referral.ReferralViewModel;
import com.ralvolia.app.ui.activity.referral.myreferral.MyReferralViewModel;
import com.ralvolia.app.ui.activity.referral.referral_details.ReferralDetailsViewModel;
import com.ralvolia.app.ui.activity.resetpassword.ResetPasswordViewModel;
import com.ralvolia.app.ui.activity.splash.SplashNewViewModel;
import com.ralvolia.app.ui.activity.splash.SplashViewModel;
import com.ralvolia.app.ui.activity.subscription.SubscriptionViewModel;
import com.ralvolia.app.ui.activity.subscription1.Subscription1ViewModel;
import com.ralvolia.app.ui.activity.tour.TourViewModel;
import com.ralvolia.app.ui.activity.video.more.MoreVideoModel;
import com.ralvolia.app.ui.activity.video.playlist.VideoPlaylistModel;
import com.ralvolia.app.ui.activity.video.premium.DetailPremiumViewModel;
import com.ralvolia.app.ui.activity.video.tormelix.TormeLixViewModel;
import com.ralvolia.app.ui.activity.video.videoplayer.VideoPlayerViewModel;
import com.ralvolia.app.ui.activity.welcomecategory.WelcomeCategoryViewModel;
import com.ralvolia.app.ui.fragments.audiolibrary.LibraryViewModel;
import com.ralvolia.app.ui.fragments.bankdetails3.AddPhoneNoViewModel;
import com.ralvolia.app.ui.fragments.bankdetails3.AddUpiViewModel;
import com.ralvolia.app.ui.fragments.bankdetails3.PaymentDetailsViewModel;
import com.ralvolia.app.ui.fragments.checkout.paymentinit.PaymentInitViewModel;
import com.ralvolia.app.ui.fragments.discovery.DiscoveryViewModel;
import com.ralvolia.app.ui.fragments.invite.InviteViewModel;
import com.ralvolia.app.ui.fragments.invite.combine.CombineInviteViewModel;
import com.ralvolia.app.ui.fragments.invite.payment.PaymentViewModel;
import com.ralvolia.app.ui.fragments.library.CombineLibraryViewModel;
import com.ralvolia.app.ui.fragments.onboarding.options.OnBoardingOptionsViewModel;
import com.ralvolia.app.ui.fragments.onboarding.verifyotp.OnBoardingVerifyOTPViewModel;
import com.ralvolia.app.ui.fragments.profile.ProfileViewModel;
import com.ralvolia.app.ui.fragments.reader.AudioPlayerViewModel;
import com.ralvolia.app.ui.fragments.reader.BookIntroViewModel;
import com.ralvolia.app.ui.fragments.reader.BookPageViewModel;
import com.ralvolia.app.ui.fragments.referral.ReferralAllViewModel;
import com.ralvolia.app.ui.fragments.referral.ReferralPendingViewModel;
import com.ralvolia.app.ui.fragments.video.common.CourseDownloadSharedViewModel;
import com.ralvolia.app.ui.fragments.video.course.CourseViewModel;
import com.ralvolia.app.ui.fragments.video.discussion.DiscussionCommentViewModel;
import com.ralvolia.app.ui.fragments.video.lesson.LessonFragmentViewModel;
import com.ralvolia.app.ui.fragments.video.videolibrary.VideoLibraryViewModel;
import com.ralvolia.app.utils.SharedViewModel2;
import com.orhanobut.hawk.e_2;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pairs one shared container with one case index; both fields are final and set only in the
 * constructor, so a given instance always builds the same kind of view model.
 */
public final class ViewModelSwitchProvider implements kj.b_2 {
    /**
     * Source of the shared dependencies. Only its repository and serviceHelper providers are read,
     * each through get() and then cast; a provider yielding another type fails with
     * ClassCastException.
     */
    public final SingletonComponentImpl container;
    /**
     * Selects the switch case in get(). Valid values run from 0 to 67; any other value makes every
     * call to get() throw AssertionError.
     */
    public final int index;

    /**
     * Stores both arguments without checks; a null container shows up only when get() first reads
     * its providers, as a NullPointerException.
     */
    public ViewModelSwitchProvider(SingletonComponentImpl container2, int index2) {
        this.container = container2;
        this.index = index2;
    }

    /**
     * Every case ends in new, so each call returns a freshly built object, typed only as Object;
     * nothing is cached between calls.
     */
    @Override
    public final Object get() {
        // Cases 37 and 59 are the only ones that parse JSON. JSONException is checked and get()
        // declares no throws clause, so it has to be caught here and rethrown.
        try {
            // Cases differ only in extra constructor arguments and in the fields they set after
            // construction; the DataManager lookup is the same in each.
            switch (this.index) {
                case 0:
                    // Keeping the DataManager in a local first, as here, behaves the same as the
                    // cases that pass the repository result inline.
                    DataManager abstractAppDataManager = (DataManager) this.container.repository.get();
                    return new AddPhoneNoViewModel(abstractAppDataManager);
                case 1:
                    // Most cases have this one-line shape: fetch, cast, construct, return, with no
                    // further setup.
                    return new AddUpiViewModel((DataManager) this.container.repository.get());
                case 2:
                    return new AudioAutoPlayViewModel((DataManager) this.container.repository.get());
                case 3:
                    return new WeldeVikViewModel((DataManager) this.container.repository.get());
                case 4:
                    // This case and case 31 are the only ones that also take the shared
                    // serviceHelper, cast to PlaybackManager.
                    return new AudioPlayerViewModel((DataManager) this.container.repository.get(), (PlaybackManager) this.container.serviceHelper.get());
                case 5:
                    DataManager abstractAppDataManager2 = (DataManager) this.container.repository.get();
                    return new BankDetails3ViewModel(abstractAppDataManager2);
                case 6:
                    DataManager abstractAppDataManager3 = (DataManager) this.container.repository.get();
                    return new BatterySettingsViewModel(abstractAppDataManager3);
                case 7:
                    return new BookIntroViewModel((DataManager) this.container.repository.get());
                case 8:
                    DataManager abstractAppDataManager4 = (DataManager) this.container.repository.get();
                    BookPageViewModel bookPageViewModel = new BookPageViewModel(abstractAppDataManager4);
                    // The current audio lesson starts as the course id stored in preferences, read
                    // through the new view model's dataManager field rather than the local.
                    bookPageViewModel.currentAudioLesson = bookPageViewModel.dataManager.preferencesHelper.getCurrentWatchCourseId();
                    return bookPageViewModel;
                case 9:
                    return new CheckoutViewModel((DataManager) this.container.repository.get());
                case 10:
                    DataManager abstractAppDataManager5 = (DataManager) this.container.repository.get();
                    // Fully qualified because CheckoutViewModel from the activity package is
                    // already imported for case 9; the two are distinct classes with distinct
                    // indexes.
                    return new com.ralvolia.app.ui.fragments.checkout.option.CheckoutViewModel(abstractAppDataManager5);
                case 11:
                    DataManager abstractAppDataManager6 = (DataManager) this.container.repository.get();
                    return new CombineInviteViewModel(abstractAppDataManager6);
                case 12:
                    DataManager abstractAppDataManager7 = (DataManager) this.container.repository.get();
                    return new CombineLibraryViewModel(abstractAppDataManager7);
                case 13:
                    DataManager abstractAppDataManager8 = (DataManager) this.container.repository.get();
                    CommentViewModel commentViewModel = new CommentViewModel(abstractAppDataManager8);
                    // User data may be null here; it is stored on the view model as it is, null
                    // included.
                    UserData date = commentViewModel.dataManager.userStore.getUserData();
                    commentViewModel.userData = date;
                    // The photo falls back to an empty string both when there is no user and when
                    // the user has no photo, so userImage is never null. A user with photo "a.png"
                    // gives "a.png"; a null user gives "".
                    String photo = date != null ? date.getPhoto() : null;
                    if (photo == null) {
                        photo = "";
                    }
                    commentViewModel.userImage = photo;
                    return commentViewModel;
                case 14:
                    DataManager abstractAppDataManager9 = (DataManager) this.container.repository.get();
                    return new CourseDownloadSharedViewModel(abstractAppDataManager9);
                case 15:
                    DataManager abstractAppDataManager10 = (DataManager) this.container.repository.get();
                    CourseViewModel courseViewModel = new CourseViewModel(abstractAppDataManager10);
                    // Paging starts at page 1 with the today-special flag set, and isFirstLoad
                    // copies the stored isVideoDashboardApiInvoked value as it stands.
                    courseViewModel.currentPage = 1;
                    courseViewModel.hasTodaySpecial = true;
                    courseViewModel.isFirstLoad = courseViewModel.dataManager.preferencesHelper.isVideoDashboardApiInvoked();
                    return courseViewModel;
                case 16:
                    DataManager abstractAppDataManager11 = (DataManager) this.container.repository.get();
                    return new DetailPremiumViewModel(abstractAppDataManager11);
                case 17:
                    DataManager abstractAppDataManager12 = (DataManager) this.container.repository.get();
                    DetailsViewModel detailsViewModel = new DetailsViewModel(abstractAppDataManager12);
                    // userData is copied from the user store and may be null when no user is
                    // stored.
                    detailsViewModel.userData = detailsViewModel.dataManager.userStore.getUserData();
                    return detailsViewModel;
                case 18:
                    return new DiscoveryViewModel((DataManager) this.container.repository.get());
                case 19:
                    DataManager abstractAppDataManager13 = (DataManager) this.container.repository.get();
                    DiscussionCommentViewModel discussionCommentViewModel = new DiscussionCommentViewModel(abstractAppDataManager13);
                    UserData date2 = discussionCommentViewModel.dataManager.userStore.getUserData();
                    discussionCommentViewModel.userData = date2;
                    // Same fallback as case 13: a null user or a null photo both leave
                    // userProfileImage as "", never null.
                    String photo2 = date2 != null ? date2.getPhoto() : null;
                    if (photo2 == null) {
                        photo2 = "";
                    }
                    discussionCommentViewModel.userProfileImage = photo2;
                    return discussionCommentViewModel;
                case 20:
                    return new EditProfileViewModel((DataManager) this.container.repository.get());
                case 21:
                    DataManager abstractAppDataManager14 = (DataManager) this.container.repository.get();
                    FAQViewModel fAQViewModel = new FAQViewModel(abstractAppDataManager14);
                    // faqList is replaced with a fresh empty ArrayList, so the view model starts
                    // with a non-null, empty list whatever its constructor left there.
                    fAQViewModel.faqList = new ArrayList<>();
                    return fAQViewModel;
                case 22:
                    DataManager abstractAppDataManager15 = (DataManager) this.container.repository.get();
                    return new FeedbackViewModel(abstractAppDataManager15);
                case 23:
                    return new IntentPageViewModel((DataManager) this.container.repository.get());
                case 24:
                    return new InviteViewModel((DataManager) this.container.repository.get());
                case 25:
                    DataManager abstractAppDataManager16 = (DataManager) this.container.repository.get();
                    return new LearningRemainderViewModel(abstractAppDataManager16);
                case 26:
                    DataManager abstractAppDataManager17 = (DataManager) this.container.repository.get();
                    LessonFragmentViewModel lessonFragmentViewModel = new LessonFragmentViewModel(abstractAppDataManager17);
                    // Same stored course id as case 8, placed in currentAudioLesson.
                    lessonFragmentViewModel.currentAudioLesson = lessonFragmentViewModel.dataManager.preferencesHelper.getCurrentWatchCourseId();
                    return lessonFragmentViewModel;
                case 27:
                    return new LibraryDetailsViewModel((DataManager) this.container.repository.get());
                case 28:
                    return new LibraryViewModel((DataManager) this.container.repository.get());
                case 29:
                    DataManager abstractAppDataManager18 = (DataManager) this.container.repository.get();
                    LoadingViewModel loadingViewModel = new LoadingViewModel(abstractAppDataManager18);
                    // These defaults are set first, and totalCount, lastBookId and pageSize
                    // are then overwritten from stored values, so only currentPage and
                    // categoryId (the book-sync page size) keep the literal values here.
                    loadingViewModel.currentPage = 1;
                    loadingViewModel.lastBookId = "0";
                    loadingViewModel.pageSize = 0;
                    loadingViewModel.totalCount = 0;
                    loadingViewModel.categoryId = 50;
                    // The three stored reads run after the defaults; if any getter throws, the
                    // exception leaves get() and the partly set view model is dropped.
                    loadingViewModel.totalCount = loadingViewModel.dataManager.preferencesHelper.getBookSyncRequired();
                    // The first book id asked for is the stored audio count minus the stored sync
                    // state, kept as a string. With 120 stored and a sync state of 20, it reads
                    // "100"; it goes negative when the sync state exceeds the count.
                    loadingViewModel.lastBookId = String.valueOf(loadingViewModel.dataManager.userStore.getAudioCount() - loadingViewModel.dataManager.preferencesHelper.getBookSyncState());
                    // pageSize comes last from preferences; a stored 0 leaves it equal to the
                    // default set above.
                    loadingViewModel.pageSize = loadingViewModel.dataManager.preferencesHelper.getPageSize();
                    return loadingViewModel;
                case 30:
                    DataManager abstractAppDataManager19 = (DataManager) this.container.repository.get();
                    LoginViewModel loginViewModel = new LoginViewModel(abstractAppDataManager19);
                    // The empty value is always overwritten on the next lines by whatever the
                    // preferences return, null included.
                    loginViewModel.fcmToken = "";
                    String fcmToken = loginViewModel.dataManager.preferencesHelper.getFcmToken();
                    loginViewModel.fcmToken = fcmToken;
                    // The value read under "referByCode", with "" as the first argument, is cast
                    // to String; a stored value of another type ends in ClassCastException.
                    Object referredBy = e_2.a.h("", "referByCode");
                    loginViewModel.referCode = (String) referredBy;
                    // The refer code is logged at error level on every build; a null code prints
                    // as "DATA:- null" because string concatenation turns null into "null".
                    String message = "DATA:- " + loginViewModel.referCode;
                    Log.e("@@@@@@ReferredBy", message);
                    return loginViewModel;
                case 31:
                    // Both providers are read on each call, in the same order as case 4:
                    // repository first, then serviceHelper.
                    return new MainViewModel((DataManager) this.container.repository.get(), (PlaybackManager) this.container.serviceHelper.get());
                case 32:
                    DataManager abstractAppDataManager20 = (DataManager) this.container.repository.get();
                    return new MoreVideoModel(abstractAppDataManager20);
                case 33:
                    DataManager abstractAppDataManager21 = (DataManager) this.container.repository.get();
                    MoreViewModel moreViewModel = new MoreViewModel(abstractAppDataManager21);
                    // userData may be null when no user is stored; it is copied without a check.
                    moreViewModel.userData = moreViewModel.dataManager.userStore.getUserData();
                    return moreViewModel;
                case 34:
                    DataManager abstractAppDataManager22 = (DataManager) this.container.repository.get();
                    return new MyPaymentsViewModel(abstractAppDataManager22);
                case 35:
                    DataManager abstractAppDataManager23 = (DataManager) this.container.repository.get();
                    return new MyReferralViewModel(abstractAppDataManager23);
                case 36:
                    DataManager abstractAppDataManager24 = (DataManager) this.container.repository.get();
                    // Fully qualified to keep it apart from the referral MyReferralViewModel
                    // imported for case 35.
                    return new com.ralvolia.app.ui.fragments.referral.MyReferralViewModel(abstractAppDataManager24);
                case 37:
                    DataManager abstractAppDataManager25 = (DataManager) this.container.repository.get();
                    OnBoardingOptionsViewModel onBoardingOptionsViewModel = new OnBoardingOptionsViewModel(abstractAppDataManager25);
                    String fcmToken2 = onBoardingOptionsViewModel.dataManager.preferencesHelper.getFcmToken();
                    onBoardingOptionsViewModel.language = fcmToken2;
                    // The empty referralCode stays when routing data is missing, empty, or has no
                    // "referralCode" key.
                    onBoardingOptionsViewModel.referralCode = "";
                    // the referral code comes from the stored routing data, if any
                    String routingData = (String) e_2.a.f("routing_data");
                    // Worked cases: {"referralCode":"AB12"} sets referralCode to "AB12"; {} leaves
                    // ""; text that is not a JSON object throws JSONException, which leaves get()
                    // through sneakyThrow.
                    if (routingData != null && routingData.length() != 0) {
                        JSONObject routing = new JSONObject(routingData);
                        if (routing.has("referralCode")) {
                            onBoardingOptionsViewModel.referralCode = routing.getString("referralCode");
                        }
                    }
                    return onBoardingOptionsViewModel;
                case 38:
                    DataManager abstractAppDataManager26 = (DataManager) this.container.repository.get();
                    return new OnBoardingPremiumViewModel(abstractAppDataManager26);
                case 39:
                    DataManager abstractAppDataManager27 = (DataManager) this.container.repository.get();
                    return new OnBoardingVerifyOTPViewModel(abstractAppDataManager27);
                case 40:
                    DataManager abstractAppDataManager28 = (DataManager) this.container.repository.get();
                    return new OnBoardingViewModel(abstractAppDataManager28);
                case 41:
                    return new OneTimeOfferViewModel((DataManager) this.container.repository.get());
                case 42:
                    DataManager abstractAppDataManager29 = (DataManager) this.container.repository.get();
                    OtherMoreViewModel otherMoreViewModel = new OtherMoreViewModel(abstractAppDataManager29);
                    // user is copied from the user store and may be null.
                    otherMoreViewModel.user = otherMoreViewModel.dataManager.userStore.getUserData();
                    return otherMoreViewModel;
                case 43:
                    return new PasswordViewModel((DataManager) this.container.repository.get());
                case 44:
                    DataManager abstractAppDataManager30 = (DataManager) this.container.repository.get();
                    return new PaymentDetailsViewModel(abstractAppDataManager30);
                case 45:
                    DataManager abstractAppDataManager31 = (DataManager) this.container.repository.get();
                    return new PaymentInitViewModel(abstractAppDataManager31);
                case 46:
                    DataManager abstractAppDataManager32 = (DataManager) this.container.repository.get();
                    return new PaymentViewModel(abstractAppDataManager32);
                case 47:
                    return new ProfileViewModel((DataManager) this.container.repository.get());
                case 48:
                    return new ReaderDetailsViewModel((DataManager) this.container.repository.get());
                case 49:
                    DataManager abstractAppDataManager33 = (DataManager) this.container.repository.get();
                    return new ReferralAllViewModel(abstractAppDataManager33);
                case 50:
                    return new ReferralDetailsViewModel((DataManager) this.container.repository.get());
                case 51:
                    DataManager abstractAppDataManager34 = (DataManager) this.container.repository.get();
                    return new ReferralPendingViewModel(abstractAppDataManager34);
                case 52:
                    return new ReferralViewModel((DataManager) this.container.repository.get());
                case 53:
                    DataManager abstractAppDataManager35 = (DataManager) this.container.repository.get();
                    return new ResetPasswordViewModel(abstractAppDataManager35);
                case 54:
                    return new SharedViewModel2((DataManager) this.container.repository.get());
                case 55:
                    DataManager abstractAppDataManager36 = (DataManager) this.container.repository.get();
                    SplashNewViewModel splashNewViewModel = new SplashNewViewModel(abstractAppDataManager36);
                    // Building this view model resets four session values through the DataManager:
                    // count and step to 0, active and synced to false. The writes happen on every
                    // call for this index, before the caller gets the object.
                    splashNewViewModel.dataManager.setSessionCount(0);
                    splashNewViewModel.dataManager.setSessionActive(false);
                    splashNewViewModel.dataManager.setSessionStep(0);
                    splashNewViewModel.dataManager.setSessionSynced(false);
                    return splashNewViewModel;
                case 56:
                    DataManager abstractAppDataManager37 = (DataManager) this.container.repository.get();
                    SplashViewModel splashViewModel = new SplashViewModel(abstractAppDataManager37);
                    // Same four session resets as case 55, in the same order.
                    splashViewModel.dataManager.setSessionCount(0);
                    splashViewModel.dataManager.setSessionActive(false);
                    splashViewModel.dataManager.setSessionStep(0);
                    splashViewModel.dataManager.setSessionSynced(false);
                    // After the resets, Boolean.FALSE is passed to e_2.a with each of two click
                    // keys; case 55 does not do this.
                    e_2.a(Boolean.FALSE, "is_premium_button_click");
                    e_2.a(Boolean.FALSE, "course_buy_now_button_click");
                    return splashViewModel;
                case 57:
                    return new Subscription1ViewModel((DataManager) this.container.repository.get());
                case 58:
                    return new SubscriptionViewModel((DataManager) this.container.repository.get());
                case 59:
                    DataManager abstractAppDataManager38 = (DataManager) this.container.repository.get();
                    TourViewModel tourViewModel = new TourViewModel(abstractAppDataManager38);
                    // Both fields are cleared first; fcmToken is then overwritten with the stored
                    // value, null included, while referralCode keeps "" unless the routing data
                    // supplies one.
                    tourViewModel.fcmToken = "";
                    tourViewModel.referralCode = "";
                    tourViewModel.fcmToken = tourViewModel.dataManager.preferencesHelper.getFcmToken();
                    // the referral code comes from the stored routing data, if any
                    String routingData2 = (String) e_2.a.f("routing_data");
                    if (routingData2 != null && routingData2.length() != 0) {
                        JSONObject routing2 = new JSONObject(routingData2);
                        if (routing2.has("referralCode")) {
                            tourViewModel.referralCode = routing2.getString("referralCode");
                        }
                    }
                    return tourViewModel;
                case 60:
                    DataManager abstractAppDataManager39 = (DataManager) this.container.repository.get();
                    return new TrailContainerViewModel(abstractAppDataManager39);
                case 61:
                    return new TrailViewModel((DataManager) this.container.repository.get());
                case 62:
                    DataManager abstractAppDataManager40 = (DataManager) this.container.repository.get();
                    VideoLibraryViewModel videoLibraryViewModel = new VideoLibraryViewModel(abstractAppDataManager40);
                    // Same stored course id as cases 8 and 26, again placed in currentAudioLesson.
                    videoLibraryViewModel.currentAudioLesson = videoLibraryViewModel.dataManager.preferencesHelper.getCurrentWatchCourseId();
                    return videoLibraryViewModel;
                case 63:
                    return new TormeLixViewModel((DataManager) this.container.repository.get());
                case 64:
                    DataManager abstractAppDataManager41 = (DataManager) this.container.repository.get();
                    return new VideoPlayerViewModel(abstractAppDataManager41);
                case 65:
                    DataManager abstractAppDataManager42 = (DataManager) this.container.repository.get();
                    // Fully qualified to keep it apart from the activity VideoPlayerViewModel
                    // built by case 64.
                    return new com.ralvolia.app.ui.fragments.video.player.VideoPlayerViewModel(abstractAppDataManager42);
                case 66:
                    DataManager abstractAppDataManager43 = (DataManager) this.container.repository.get();
                    VideoPlaylistModel videoPlaylistModel = new VideoPlaylistModel(abstractAppDataManager43);
                    // The same stored course id as cases 8, 26 and 62, placed here in
                    // currentVideoLesson instead.
                    videoPlaylistModel.currentVideoLesson = videoPlaylistModel.dataManager.preferencesHelper.getCurrentWatchCourseId();
                    return videoPlaylistModel;
                case 67:
                    DataManager abstractAppDataManager44 = (DataManager) this.container.repository.get();
                    return new WelcomeCategoryViewModel(abstractAppDataManager44);
                default:
                    // The int index is boxed and used as the detail message, so index 68 gives an
                    // AssertionError whose message is "68".
                    throw new AssertionError(this.index);
            }
        } catch (JSONException e) {
            // T is inferred as RuntimeException here, so the call needs no throws clause; the
            // throw keyword only satisfies flow analysis, since sneakyThrow itself throws. Callers
            // receive the original JSONException, not a wrapper.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime and checks nothing, so the original Throwable is
        // thrown unchanged. The method never returns; its RuntimeException return type only lets
        // callers write throw before the call.
        throw (T) thrown;
    }
}
