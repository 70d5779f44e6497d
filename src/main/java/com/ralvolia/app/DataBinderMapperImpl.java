/*
 * Turns a layout resource id and an inflated root view into the binding object for that layout.
 * The static table layoutIds is filled once when the class loads and maps each known R.layout id
 * to an index from 1 to 127. b looks that index up, reads the view's plain tag, and picks a branch
 * by which block of 50 the index falls in: indexes 1 to 50 go to createBinding, and 51 to 127 are
 * matched inline inside b. Every branch accepts one exact tag string and throws
 * IllegalArgumentException for any other. c handles an array of views and never builds a binding,
 * and collectDependencies names one further mapper from the data binding library's base adapters
 * package.
 */
package com.ralvolia.app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.o_2;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.app.libs.seekbar.IndicatorSeekBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sharing.JsonUtils;

import app.databinding.ActivityAudioAutoPlayBinding;
import app.databinding.ActivityIntentPageBinding;
import app.databinding.ActivityMyPaymentsBinding;
import app.databinding.ActivityMyReferralBinding;
import app.databinding.ActivityOtherMoreBinding;
import app.databinding.ActivitySplashBinding;
import app.databinding.ActivitySubscriptionBinding;
import app.databinding.ActivityVideoPlayerBinding;
import app.databinding.AddPhoneNoBinding;
import app.databinding.AddUpiBinding;
import app.databinding.AddUpiTextListener;
import app.databinding.AppBarLayoutBinding;
import app.databinding.AppBarOthersBinding;
import app.databinding.WeldeVikBinding;
import app.databinding.AudioPlayerBindingImpl;
import app.databinding.AvailableUpiViewBinding;
import app.databinding.BankDetailsBinding;
import app.databinding.BatterySettingsBinding;
import app.databinding.BookCoverBinding;
import app.databinding.BookCoverBinding2;
import app.databinding.BookIntroBindingImpl;
import app.databinding.BookReaderBinding;
import app.databinding.BottomSheetCcDcBinding;
import app.databinding.CardItemBinding;
import app.databinding.CardItemBinding4;
import app.databinding.ChapterTitleBinding;
import app.databinding.CheckoutBinding;
import app.databinding.CombineLibraryBinding;
import app.databinding.CommentActivityBinding;
import app.databinding.CommentItemBinding;
import app.databinding.CommentItemBinding2;
import app.databinding.CountryCodeBinding;
import app.databinding.CourseBinding;
import app.databinding.CourseItemArticleOfDayBinding;
import app.databinding.CustomBottomSheetBindingBase;
import app.databinding.DailyTaskBinding;
import app.databinding.DetailPremiumBinding;
import app.databinding.DetailsBinding;
import app.databinding.DiscussionCommentBinding2;
import app.databinding.DownloadItemBinding;
import app.databinding.DownloadItemBinding2;
import app.databinding.EditProfileBindingImpl;
import app.databinding.FaqBinding;
import app.databinding.FaqBinding2;
import app.databinding.FeedbackActivityBindingImpl;
import app.databinding.PasswordBinding;
import app.databinding.FragmentCheckoutBinding;
import app.databinding.FragmentCombineInviteBinding;
import app.databinding.FragmentContainerBinding;
import app.databinding.FragmentDiscoveryBinding;
import app.databinding.FragmentReferralPendingBinding;
import app.databinding.FragmentVideoPlayerBinding;
import app.databinding.GridItemBinding;
import app.databinding.IconTextBinding2;
import app.databinding.ImageLabelBinding;
import app.databinding.InviteBinding;
import app.databinding.ItemAudioBinding;
import app.databinding.ItemCheckoutBinding;
import app.databinding.ItemChipCategoryBinding;
import app.databinding.ItemCommentRow1Binding;
import app.databinding.ItemCommentRowBinding;
import app.databinding.ItemListRowBinding;
import app.databinding.ItemMyPaymentsBinding;
import app.databinding.ItemMyReferralBinding;
import app.databinding.ItemNotesChildBinding;
import app.databinding.ItemPagerBinding;
import app.databinding.ItemSubscriptionNewBinding;
import app.databinding.ItemUserFeedbackBinding;
import app.databinding.LanguageItemBinding;
import app.databinding.LanguageItemBinding2;
import app.databinding.LanguageItemBinding3;
import app.databinding.LanguageSelectionBinding;
import app.databinding.LessonFragmentBinding;
import app.databinding.LevelBinding;
import app.databinding.LibraryBinding2;
import app.databinding.LibraryDetailsBinding;
import app.databinding.LibraryFragmentBinding;
import app.databinding.LoadingActivityBinding;
import app.databinding.LoginActivityBinding;
import app.databinding.LottieAnimationsBinding;
import app.databinding.LottieAnimationsBinding2;
import app.databinding.MainActivityBinding;
import app.databinding.MoreVideoBinding;
import app.databinding.MyReferralBinding;
import app.databinding.OnBoardingBinding;
import app.databinding.OnBoardingOptionsBinding;
import app.databinding.OnBoardingPremiumBinding;
import app.databinding.OnboardingBinding;
import app.databinding.OnboardingBinding2;
import app.databinding.OneTimeOfferBinding;
import app.databinding.OptionItemBinding;
import app.databinding.OptionItemBindingImpl;
import app.databinding.PaymentDetailsBinding;
import app.databinding.PaymentDetailsBinding2;
import app.databinding.PaymentFailureBinding;
import app.databinding.PaymentOptionsBinding;
import app.databinding.PlayerControlsBinding;
import app.databinding.PremiumProfileBinding;
import app.databinding.PremiumProfileBindingImpl;
import app.databinding.ProductPriceBinding;
import app.databinding.ProfileCardBinding;
import app.databinding.ProfileCardBinding2;
import app.databinding.ProfileFragmentBinding;
import app.databinding.ProfileImageBinding;
import app.databinding.ProfileSummaryBinding;
import app.databinding.ReaderDetailsBinding;
import app.databinding.RecyclerListBinding2;
import app.databinding.ReferralAllBinding;
import app.databinding.ReferralBinding2;
import app.databinding.ReferralDetailsBinding2;
import app.databinding.ResetPasswordBinding;
import app.databinding.ResetPasswordActivityBinding;
import app.databinding.RetryLayoutBinding;
import app.databinding.SectionHeaderBinding;
import app.databinding.SubscribeBannerBinding;
import app.databinding.SubscriptionBinding3;
import app.databinding.SubscriptionBindingImpl;
import app.databinding.SubscriptionFeedbackBinding;
import app.databinding.SummaryCardBinding;
import app.databinding.ToolbarBinding2;
import app.databinding.TourBinding;
import app.databinding.TrialScheduleBinding;
import app.databinding.UpiItemBinding;
import app.databinding.VerifyOtpBinding;
import app.databinding.VideoCardBinding;
import app.databinding.TormeLixBinding;
import app.databinding.VideoPlaylistBinding;
import app.databinding.WelcomeCategoryBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; the only field is the static layoutIds table, so every instance
 * resolves layouts the same way. b, c and collectDependencies override DataBinderMapper, and in
 * this file createBinding is called only from b.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // maps layout resource ids to internal indices 1..127
    public static final SparseIntArray layoutIds = new SparseIntArray(127);

    static {
        // Indexes run from 1 to 127 without gaps, in the order the puts are listed, and the
        // if-chains in createBinding and b test those same numbers. An entry added here also needs
        // a branch there, or b returns null for it. Zero can never serve as an index, because b
        // reads a missing key as 0 and treats any value of 0 or less as unknown. Putting the same
        // layout id twice keeps only the later index, since SparseIntArray.put replaces an
        // existing key.
        layoutIds.put(R.layout.activity_audio_auto_play, 1);
        // The pairing of index to binding class is fixed by the branches, not by the names.
        // activity_bank_details3 at 2 is built with BankDetailsBinding, and several later indexes
        // pair layouts with classes whose names share little with the layout.
        layoutIds.put(R.layout.activity_bank_details3, 2);
        layoutIds.put(R.layout.activity_battery_settings, 3);
        layoutIds.put(R.layout.activity_category_more, 4);
        layoutIds.put(R.layout.activity_checkout, 5);
        layoutIds.put(R.layout.activity_comments, 6);
        layoutIds.put(R.layout.activity_detail_premium, 7);
        layoutIds.put(R.layout.activity_details, 8);
        layoutIds.put(R.layout.activity_edit_profile, 9);
        layoutIds.put(R.layout.activity_faq, 10);
        layoutIds.put(R.layout.activity_faq_details, 11);
        layoutIds.put(R.layout.activity_feedback, 12);
        layoutIds.put(R.layout.activity_forgot_password, 13);
        layoutIds.put(R.layout.activity_intent_page, 14);
        layoutIds.put(R.layout.activity_learning_remind_container, 15);
        layoutIds.put(R.layout.activity_library_details, 16);
        layoutIds.put(R.layout.activity_loading, 17);
        layoutIds.put(R.layout.activity_login, 18);
        // activity_main at 19 is one of the three indexes below 51 whose binding is assembled by
        // hand in createBinding rather than through a one-argument constructor. The other two are
        // 42 and 45.
        layoutIds.put(R.layout.activity_main, 19);
        layoutIds.put(R.layout.activity_more_video, 20);
        layoutIds.put(R.layout.activity_my_payments, 21);
        layoutIds.put(R.layout.activity_my_referral, 22);
        layoutIds.put(R.layout.activity_notes, 23);
        layoutIds.put(R.layout.activity_onboarding_container, 24);
        layoutIds.put(R.layout.activity_onboarding_subscription, 25);
        layoutIds.put(R.layout.activity_one_time_offer, 26);
        layoutIds.put(R.layout.activity_other_more, 27);
        layoutIds.put(R.layout.activity_reader_details, 28);
        layoutIds.put(R.layout.activity_referral, 29);
        layoutIds.put(R.layout.activity_referral_details, 30);
        layoutIds.put(R.layout.activity_reset_password, 31);
        layoutIds.put(R.layout.activity_sales, 32);
        layoutIds.put(R.layout.activity_sales_1, 33);
        layoutIds.put(R.layout.activity_splash, 34);
        layoutIds.put(R.layout.activity_subscription, 35);
        layoutIds.put(R.layout.activity_subscription_list_new, 36);
        layoutIds.put(R.layout.activity_tour_new, 37);
        layoutIds.put(R.layout.activity_trail_container, 38);
        layoutIds.put(R.layout.activity_video_notes, 39);
        layoutIds.put(R.layout.activity_video_player, 40);
        layoutIds.put(R.layout.activity_video_playlist, 41);
        // activity_welcome_category at 42 is also assembled by hand in createBinding.
        layoutIds.put(R.layout.activity_welcome_category, 42);
        layoutIds.put(R.layout.animation_group, 43);
        layoutIds.put(R.layout.animation_group_1, 44);
        // app_bar_others at 45 is also assembled by hand. Its class is ToolbarBinding2, while
        // AppBarOthersBinding goes to activity_category_more at index 4.
        layoutIds.put(R.layout.app_bar_others, 45);
        layoutIds.put(R.layout.audio_player_list_row, 46);
        layoutIds.put(R.layout.available_upi_view, 47);
        layoutIds.put(R.layout.bottom_sheet_cc_dc, 48);
        layoutIds.put(R.layout.combine_library_fragment, 49);
        // course_item at 50 is the last index createBinding handles. Because b subtracts one
        // before dividing by 50, 50 still falls in the first block.
        layoutIds.put(R.layout.course_item, 50);
        // Index 51 is the first entry that createBinding does not handle. From here on, every
        // index is matched directly inside b.
        layoutIds.put(R.layout.course_item_article_of_day, 51);
        layoutIds.put(R.layout.course_item_list_row, 52);
        layoutIds.put(R.layout.custom_bottom_sheet, 53);
        layoutIds.put(R.layout.dialog_password_reset_completion, 54);
        layoutIds.put(R.layout.fragment_add_phone_no, 55);
        layoutIds.put(R.layout.fragment_add_upi, 56);
        layoutIds.put(R.layout.fragment_audio_player, 57);
        layoutIds.put(R.layout.fragment_book_intro, 58);
        layoutIds.put(R.layout.fragment_book_page, 59);
        layoutIds.put(R.layout.fragment_checkout, 60);
        layoutIds.put(R.layout.fragment_combine_invite, 61);
        layoutIds.put(R.layout.fragment_course, 62);
        layoutIds.put(R.layout.fragment_discovery, 63);
        layoutIds.put(R.layout.fragment_discussion, 64);
        layoutIds.put(R.layout.fragment_invite, 65);
        layoutIds.put(R.layout.fragment_lesson, 66);
        layoutIds.put(R.layout.fragment_library, 67);
        layoutIds.put(R.layout.fragment_my_referral, 68);
        layoutIds.put(R.layout.fragment_onboarding_1, 69);
        layoutIds.put(R.layout.fragment_onboarding_2, 70);
        layoutIds.put(R.layout.fragment_payment, 71);
        layoutIds.put(R.layout.fragment_payment_details, 72);
        layoutIds.put(R.layout.fragment_payment_init, 73);
        layoutIds.put(R.layout.fragment_profile, 74);
        layoutIds.put(R.layout.fragment_referral_all, 75);
        layoutIds.put(R.layout.fragment_referral_pending, 76);
        layoutIds.put(R.layout.fragment_trail_progress, 77);
        layoutIds.put(R.layout.fragment_trail_startup, 78);
        layoutIds.put(R.layout.fragment_video_player, 79);
        layoutIds.put(R.layout.grid_items, 80);
        layoutIds.put(R.layout.item_activity_tour_pager, 81);
        layoutIds.put(R.layout.item_all_earning, 82);
        layoutIds.put(R.layout.item_articles_of_the_day, 83);
        layoutIds.put(R.layout.item_categories, 84);
        layoutIds.put(R.layout.item_categories_more, 85);
        layoutIds.put(R.layout.item_checkout, 86);
        layoutIds.put(R.layout.item_checkout_bank, 87);
        layoutIds.put(R.layout.item_chip_category, 88);
        layoutIds.put(R.layout.item_comment_row, 89);
        layoutIds.put(R.layout.item_comment_row_1, 90);
        layoutIds.put(R.layout.item_country_list, 91);
        layoutIds.put(R.layout.item_curated, 92);
        layoutIds.put(R.layout.item_faq, 93);
        layoutIds.put(R.layout.item_for_you, 94);
        layoutIds.put(R.layout.item_header, 95);
        layoutIds.put(R.layout.item_library_details_row, 96);
        layoutIds.put(R.layout.item_library_row, 97);
        layoutIds.put(R.layout.item_library_video_playlist_row, 98);
        layoutIds.put(R.layout.item_library_video_row, 99);
        layoutIds.put(R.layout.item_list_row, 100);
        layoutIds.put(R.layout.item_my_payments, 101);
        layoutIds.put(R.layout.item_my_referral, 102);
        layoutIds.put(R.layout.item_notes_child, 103);
        layoutIds.put(R.layout.item_notes_parent, 104);
        layoutIds.put(R.layout.item_other_list_row, 105);
        layoutIds.put(R.layout.item_pager, 106);
        layoutIds.put(R.layout.item_payment_horizontal_list, 107);
        layoutIds.put(R.layout.item_payment_view_list, 108);
        layoutIds.put(R.layout.item_pending_earning, 109);
        layoutIds.put(R.layout.item_premium_user, 110);
        layoutIds.put(R.layout.item_reply_row, 111);
        layoutIds.put(R.layout.item_reply_row_1, 112);
        layoutIds.put(R.layout.item_subscription_book, 113);
        layoutIds.put(R.layout.item_subscription_new, 114);
        layoutIds.put(R.layout.item_user_feedback, 115);
        layoutIds.put(R.layout.layout_exoplayer_control_view, 116);
        layoutIds.put(R.layout.lesson_list_item, 117);
        layoutIds.put(R.layout.list_item, 118);
        layoutIds.put(R.layout.other_payment_view, 119);
        layoutIds.put(R.layout.retry_layout, 120);
        layoutIds.put(R.layout.subscription_list_row, 121);
        layoutIds.put(R.layout.video_item_comment_row, 122);
        layoutIds.put(R.layout.video_item_comment_row_1, 123);
        layoutIds.put(R.layout.video_item_reply_row, 124);
        layoutIds.put(R.layout.video_item_reply_row_1, 125);
        layoutIds.put(R.layout.video_library_fragment, 126);
        // 127 is the highest index. With offsets 0 to 126, the block number in b is at most 2, so
        // the fallback null returns after the third block are not reached by any entry in this
        // table.
        layoutIds.put(R.layout.video_list_item, 127);
    }

    /**
     * Builds the binding for indexes 1 to 50; b passes the unshifted index, the view and the
     * view's plain tag. For a given index, the tag must equal the expected string exactly.
     * String.equals on an Object argument is false for null or for any non-String tag, so such
     * tags throw IllegalArgumentException rather than return null. Any i that is not 1 to 50
     * returns null, for example 0, a negative value or 51.
     */
    public static o_2 createBinding(View view, int i, Object object) {
        // A plain if/else chain on i. Most branches hand the view to a one-argument constructor;
        // only 19, 42 and 45 read an array from ViewDataBinding.m and wire the constructor
        // themselves.
        if (i == 1) {
            if ("layout/activity_audio_auto_play_0".equals(object)) {
                return new ActivityAudioAutoPlayBinding(view);
            }
            // The message names the layout and passes the received tag to JsonUtils.concat, so a
            // mismatch shows which tag the view actually carried. Every later branch in this
            // method throws in the same way.
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_audio_auto_play is invalid. Received: ", object));
        } else if (i == 2) {
            if ("layout/activity_bank_details3_0".equals(object)) {
                return new BankDetailsBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_bank_details3 is invalid. Received: ", object));
        } else if (i == 3) {
            if ("layout/activity_battery_settings_0".equals(object)) {
                return new BatterySettingsBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_battery_settings is invalid. Received: ", object));
        } else if (i == 4) {
            if ("layout/activity_category_more_0".equals(object)) {
                // activity_category_more is bound with AppBarOthersBinding. When renaming or
                // moving a binding class, follow this index rather than any resemblance between
                // class and layout names.
                return new AppBarOthersBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_category_more is invalid. Received: ", object));
        } else if (i == 5) {
            if ("layout/activity_checkout_0".equals(object)) {
                return new CheckoutBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_checkout is invalid. Received: ", object));
        } else if (i == 6) {
            if ("layout/activity_comments_0".equals(object)) {
                return new CommentActivityBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_comments is invalid. Received: ", object));
        } else if (i == 7) {
            if ("layout/activity_detail_premium_0".equals(object)) {
                return new DetailPremiumBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_detail_premium is invalid. Received: ", object));
        } else if (i == 8) {
            if ("layout/activity_details_0".equals(object)) {
                return new DetailsBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_details is invalid. Received: ", object));
        } else if (i == 9) {
            if ("layout/activity_edit_profile_0".equals(object)) {
                return new EditProfileBindingImpl(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_edit_profile is invalid. Received: ", object));
        } else if (i == 10) {
            if ("layout/activity_faq_0".equals(object)) {
                return new FaqBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_faq is invalid. Received: ", object));
        } else if (i == 11) {
            if ("layout/activity_faq_details_0".equals(object)) {
                // activity_faq_details gets FaqBinding2 and activity_faq gets FaqBinding.
                // item_faq, much further down at 93, uses a third class, SubscribeBannerBinding.
                return new FaqBinding2(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_faq_details is invalid. Received: ", object));
        } else if (i == 12) {
            if ("layout/activity_feedback_0".equals(object)) {
                return new FeedbackActivityBindingImpl(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_feedback is invalid. Received: ", object));
        } else if (i == 13) {
            if ("layout/activity_forgot_password_0".equals(object)) {
                // activity_forgot_password is bound with PasswordBinding. The two reset-password
                // layouts at 31 and 54 use ResetPasswordActivityBinding and ResetPasswordBinding.
                return new PasswordBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_forgot_password is invalid. Received: ", object));
        } else if (i == 14) {
            if ("layout/activity_intent_page_0".equals(object)) {
                return new ActivityIntentPageBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_intent_page is invalid. Received: ", object));
        } else if (i == 15) {
            if ("layout/activity_learning_remind_container_0".equals(object)) {
                // activity_learning_remind_container is bound with AppBarLayoutBinding, a class
                // name that does not follow the layout name.
                return new AppBarLayoutBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_learning_remind_container is invalid. Received: ", object));
        } else if (i == 16) {
            if ("layout/activity_library_details_0".equals(object)) {
                return new LibraryDetailsBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_library_details is invalid. Received: ", object));
        } else if (i == 17) {
            if ("layout/activity_loading_0".equals(object)) {
                return new LoadingActivityBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_loading is invalid. Received: ", object));
        } else if (i == 18) {
            if ("layout/activity_login_0".equals(object)) {
                return new LoginActivityBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_login is invalid. Received: ", object));
        } else if (i == 19) {
            if ("layout/activity_main_0".equals(object)) {
                // The second argument, 11, equals the number of array slots read below, indexes 0
                // to 10, each read once. Seven slots go to the constructor and four are cast and
                // left in locals. A change to which slots are read should keep this number and the
                // highest index in step.
                Object[] bindings = ViewDataBinding.m(view, 11, null, MainActivityBinding.sViewsWithIds);
                // type-checks views the binding does not keep
                BottomNavigationView bottomNavigation = (BottomNavigationView) bindings[2];
                // Each cast throws ClassCastException if its slot holds a different view type,
                // which stops creation before any binding object exists. A null slot passes the
                // cast without error.
                RelativeLayout secondLayout = (RelativeLayout) bindings[4];
                FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[1];
                IndicatorSeekBar seekBar = (IndicatorSeekBar) bindings[10];
                // The first argument is null and the second is the root view. The remaining seven
                // are array slots in the constructor's parameter order, 3, 9, 8, 0, 5, 7, 6, not
                // in slot order, so reordering them must follow the constructor's parameter list.
                MainActivityBinding mainActivityBinding = new MainActivityBinding(null, view, (RelativeLayout) bindings[3], (ImageView) bindings[9], (ImageView) bindings[8], (CoordinatorLayout) bindings[0], (ImageView) bindings[5], (TextView) bindings[7], (TextView) bindings[6]);
                // Every inline branch in this file keeps the same order: construct, set the flag
                // field to -1, clear plain tags, attach the binding to the root under
                // R.id.dataBinding, call k(), return. Only fragment_add_upi adds a step, assigning
                // listeners right after the constructor.
                mainActivityBinding.dirtyFlags = -1;
                // Clears the plain tag of coordinatorLayout, which is array slot 0. Keyed tags
                // such as the one set next are stored separately by View, so this call does not
                // touch them.
                mainActivityBinding.coordinatorLayout.setTag((Object) null);
                // Stores the binding on the root view under the R.id.dataBinding key. This is
                // separate from the root's plain tag, which b read to choose this branch.
                view.setTag(R.id.dataBinding, mainActivityBinding);
                // k() runs only after the binding is constructed, flagged and attached to the root
                // view.
                mainActivityBinding.k();
                return mainActivityBinding;
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_main is invalid. Received: ", object));
        } else if (i == 20) {
            if ("layout/activity_more_video_0".equals(object)) {
                return new MoreVideoBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_more_video is invalid. Received: ", object));
        } else if (i == 21) {
            if ("layout/activity_my_payments_0".equals(object)) {
                return new ActivityMyPaymentsBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_my_payments is invalid. Received: ", object));
        } else if (i == 22) {
            if ("layout/activity_my_referral_0".equals(object)) {
                return new ActivityMyReferralBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_my_referral is invalid. Received: ", object));
        } else if (i == 23) {
            if ("layout/activity_notes_0".equals(object)) {
                // activity_notes is bound with WeldeVikBinding, and activity_video_notes at 39 is
                // bound with TormeLixBinding. Both names are used as they stand.
                return new WeldeVikBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_notes is invalid. Received: ", object));
        } else if (i == 24) {
            if ("layout/activity_onboarding_container_0".equals(object)) {
                // activity_onboarding_container uses OnBoardingBinding, with a capital B.
                // OnboardingBinding, differing only in that letter, belongs to
                // item_activity_tour_pager at 81, so a case-insensitive search mixes the two up.
                return new OnBoardingBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_onboarding_container is invalid. Received: ", object));
        } else if (i == 25) {
            if ("layout/activity_onboarding_subscription_0".equals(object)) {
                return new OnBoardingPremiumBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_onboarding_subscription is invalid. Received: ", object));
        } else if (i == 26) {
            if ("layout/activity_one_time_offer_0".equals(object)) {
                return new OneTimeOfferBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_one_time_offer is invalid. Received: ", object));
        } else if (i == 27) {
            if ("layout/activity_other_more_0".equals(object)) {
                return new ActivityOtherMoreBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_other_more is invalid. Received: ", object));
        } else if (i == 28) {
            if ("layout/activity_reader_details_0".equals(object)) {
                return new ReaderDetailsBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_reader_details is invalid. Received: ", object));
        } else if (i == 29) {
            if ("layout/activity_referral_0".equals(object)) {
                // activity_referral and activity_referral_details use ReferralBinding2 and
                // ReferralDetailsBinding2. fragment_referral_all at 75 uses ReferralAllBinding.
                return new ReferralBinding2(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_referral is invalid. Received: ", object));
        } else if (i == 30) {
            if ("layout/activity_referral_details_0".equals(object)) {
                return new ReferralDetailsBinding2(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_referral_details is invalid. Received: ", object));
        } else if (i == 31) {
            if ("layout/activity_reset_password_0".equals(object)) {
                return new ResetPasswordActivityBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_reset_password is invalid. Received: ", object));
        } else if (i == 32) {
            if ("layout/activity_sales_0".equals(object)) {
                // The two sales layouts map to SubscriptionBindingImpl (activity_sales) and
                // SubscriptionFeedbackBinding (activity_sales_1). The subscription layouts at 35
                // and 36 use ActivitySubscriptionBinding and SubscriptionBinding3.
                return new SubscriptionBindingImpl(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_sales is invalid. Received: ", object));
        } else if (i == 33) {
            if ("layout/activity_sales_1_0".equals(object)) {
                return new SubscriptionFeedbackBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_sales_1 is invalid. Received: ", object));
        } else if (i == 34) {
            if ("layout/activity_splash_0".equals(object)) {
                return new ActivitySplashBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_splash is invalid. Received: ", object));
        } else if (i == 35) {
            if ("layout/activity_subscription_0".equals(object)) {
                return new ActivitySubscriptionBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_subscription is invalid. Received: ", object));
        } else if (i == 36) {
            if ("layout/activity_subscription_list_new_0".equals(object)) {
                return new SubscriptionBinding3(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_subscription_list_new is invalid. Received: ", object));
        } else if (i == 37) {
            if ("layout/activity_tour_new_0".equals(object)) {
                return new TourBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_tour_new is invalid. Received: ", object));
        } else if (i == 38) {
            if ("layout/activity_trail_container_0".equals(object)) {
                // activity_trail_container is bound with FragmentContainerBinding. The trail
                // fragments at 77 and 78 use TrialScheduleBinding and OnboardingBinding2.
                return new FragmentContainerBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_trail_container is invalid. Received: ", object));
        } else if (i == 39) {
            if ("layout/activity_video_notes_0".equals(object)) {
                return new TormeLixBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_video_notes is invalid. Received: ", object));
        } else if (i == 40) {
            if ("layout/activity_video_player_0".equals(object)) {
                return new ActivityVideoPlayerBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_video_player is invalid. Received: ", object));
        } else if (i == 41) {
            if ("layout/activity_video_playlist_0".equals(object)) {
                return new VideoPlaylistBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_video_playlist is invalid. Received: ", object));
        } else if (i == 42) {
            if ("layout/activity_welcome_category_0".equals(object)) {
                // Four slots are read. Slots 0, 2 and 3 go to the constructor in that order, and
                // slot 1 is cast to TextView and kept only in a local.
                Object[] bindings = ViewDataBinding.m(view, 4, null, WelcomeCategoryBinding.sViewIds);
                // type-checks a view the binding does not keep
                TextView titleView = (TextView) bindings[1];
                WelcomeCategoryBinding welcomeCategoryBinding = new WelcomeCategoryBinding(null, view, (ConstraintLayout) bindings[0], (GridView) bindings[2], (TextView) bindings[3]);
                // This class names its flag field mDirtyFlags, while other bindings here use
                // dirtyFlags or pendingFlags. Each class keeps its own field name, so copy the
                // name from the class itself when adding a hand-built branch.
                welcomeCategoryBinding.mDirtyFlags = -1;
                // Only the root field, built from slot 0, has its plain tag cleared. The GridView
                // and TextView passed to the constructor keep whatever tag they have.
                welcomeCategoryBinding.root.setTag((Object) null);
                view.setTag(R.id.dataBinding, welcomeCategoryBinding);
                welcomeCategoryBinding.k();
                return welcomeCategoryBinding;
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for activity_welcome_category is invalid. Received: ", object));
        } else if (i == 43) {
            if ("layout/animation_group_0".equals(object)) {
                // animation_group is bound with LottieAnimationsBinding2, and animation_group_1
                // with LottieAnimationsBinding. The numeric suffixes of the layouts and the
                // classes do not line up.
                return new LottieAnimationsBinding2(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for animation_group is invalid. Received: ", object));
        } else if (i == 44) {
            if ("layout/animation_group_1_0".equals(object)) {
                return new LottieAnimationsBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for animation_group_1 is invalid. Received: ", object));
        } else if (i == 45) {
            if ("layout/app_bar_others_0".equals(object)) {
                // Three slots are read: the AppBarLayout at 0 and the Toolbar at 1 go to the
                // constructor, and the TextView at 2 is only cast.
                Object[] bindings = ViewDataBinding.m(view, 3, null, ToolbarBinding2.sViewsWithIds);
                // type-checks a view the binding does not keep
                TextView titleView = (TextView) bindings[2];
                ToolbarBinding2 toolbarBinding2 = new ToolbarBinding2(null, view, (AppBarLayout) bindings[0], (Toolbar) bindings[1]);
                toolbarBinding2.dirtyFlags = -1;
                // Only appBar's plain tag is cleared. The Toolbar keeps its tag.
                toolbarBinding2.appBar.setTag((Object) null);
                view.setTag(R.id.dataBinding, toolbarBinding2);
                toolbarBinding2.k();
                return toolbarBinding2;
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for app_bar_others is invalid. Received: ", object));
        } else if (i == 46) {
            if ("layout/audio_player_list_row_0".equals(object)) {
                // audio_player_list_row is bound with ImageLabelBinding.
                return new ImageLabelBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for audio_player_list_row is invalid. Received: ", object));
        } else if (i == 47) {
            if ("layout/available_upi_view_0".equals(object)) {
                return new AvailableUpiViewBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for available_upi_view is invalid. Received: ", object));
        } else if (i == 48) {
            if ("layout/bottom_sheet_cc_dc_0".equals(object)) {
                return new BottomSheetCcDcBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for bottom_sheet_cc_dc is invalid. Received: ", object));
        } else if (i == 49) {
            if ("layout/combine_library_fragment_0".equals(object)) {
                return new CombineLibraryBinding(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for combine_library_fragment is invalid. Received: ", object));
        } else if (i != 50) {
            return null;
        } else {
            if ("layout/course_item_0".equals(object)) {
                // course_item at 50 is bound with LanguageItemBinding3. LanguageItemBinding and
                // LanguageItemBinding2 appear at 94 and 113.
                return new LanguageItemBinding3(view);
            }
            throw new IllegalArgumentException(JsonUtils.concat("The tag for course_item is invalid. Received: ", object));
        }
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final o_2 b(View view, int i) {
        // SparseIntArray.get returns 0 for a key that was never put, so an unknown layout id
        // yields 0 and is caught by the check below.
        int index = layoutIds.get(i);
        // Negative values also count as unknown, although the table holds only 1 to 127. Returning
        // here, before getTag, is why an untagged view with an unknown layout gives null rather
        // than an exception.
        if (index <= 0) {
            return null;
        }
        // Only the plain tag is read, not keyed tags such as R.id.dataBinding. Every branch
        // compares it with a string built as "layout/", the layout name and "_0".
        Object tag = view.getTag();
        if (tag != null) {
            // Subtracting 1 maps indexes 1 to 50 onto offsets 0 to 49, so integer division by 50
            // puts 50 in block 0 and 51 in block 1. Without it, index 50 would divide to 1, land
            // in the second block, match no branch there and return null.
            int offset = index - 1;
            // indices are handled in groups of 50
            if (offset / 50 == 0) {
                // Block 0 passes the unshifted index to createBinding, which tests 1 to 50
                // directly. Example: activity_main is 19, offset 18, 18 / 50 = 0, so
                // createBinding(view, 19, tag) runs.
                return createBinding(view, index, tag);
            } else if (offset / 50 == 1) {
                // Indexes 51 to 100 are handled inline in this block. Each returns a binding or
                // throws, and only an index in this block with no branch falls through to the null
                // return at its end.
                if (index == 51) {
                    if ("layout/course_item_article_of_day_0".equals(tag)) {
                        return new CourseItemArticleOfDayBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for course_item_article_of_day is invalid. Received: ", tag));
                } else if (index == 52) {
                    if ("layout/course_item_list_row_0".equals(tag)) {
                        // Nine slots are read. Five go to the constructor in the order 1, 4, 0, 3,
                        // 2, and slots 5, 6, 7 and 8 are cast to ConstraintLayout, RatingBar and
                        // TextView and kept only in locals.
                        Object[] bindings = ViewDataBinding.m(view, 9, null, ProductPriceBinding.VIEW_IDS);
                        // type-checks views the binding does not keep
                        TextView priceView = (TextView) bindings[8];
                        ConstraintLayout contentLayout = (ConstraintLayout) bindings[5];
                        RatingBar ratingBar = (RatingBar) bindings[6];
                        TextView ratingView = (TextView) bindings[7];
                        ProductPriceBinding productPriceBinding = new ProductPriceBinding(null, view, (ImageView) bindings[1], (TextView) bindings[4], (CardView) bindings[0], (ImageView) bindings[3], (TextView) bindings[2]);
                        // pendingFlags is this class's flag field name. item_country_list's
                        // binding uses the same name.
                        productPriceBinding.pendingFlags = -1;
                        // Five fields have their plain tags cleared, more than most hand-built
                        // branches, which clear one.
                        productPriceBinding.thumbImage.setTag((Object) null);
                        productPriceBinding.priceText.setTag((Object) null);
                        productPriceBinding.detailText.setTag((Object) null);
                        productPriceBinding.ratingIcon.setTag((Object) null);
                        productPriceBinding.cardLayout.setTag((Object) null);
                        view.setTag(R.id.dataBinding, productPriceBinding);
                        productPriceBinding.k();
                        return productPriceBinding;
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for course_item_list_row is invalid. Received: ", tag));
                } else if (index == 53) {
                    if ("layout/custom_bottom_sheet_0".equals(tag)) {
                        // All seven slots go to the constructor in the order 0, 1, 2, 5, 3, 4, 6,
                        // so no cast-only locals appear in this branch.
                        Object[] bindings = ViewDataBinding.m(view, 7, null, CustomBottomSheetBindingBase.viewIds);
                        CustomBottomSheetBindingBase customBottomSheetBinding = new CustomBottomSheetBindingBase(null, view, (LinearLayout) bindings[0], (ImageView) bindings[1], (LinearLayout) bindings[2], (RecyclerView) bindings[5], (SearchView) bindings[3], (TextView) bindings[4], (TextView) bindings[6]);
                        customBottomSheetBinding.dirtyFlags = -1;
                        // Only layoutA's plain tag is cleared. The RecyclerView, SearchView and
                        // TextViews keep theirs.
                        customBottomSheetBinding.layoutA.setTag((Object) null);
                        view.setTag(R.id.dataBinding, customBottomSheetBinding);
                        customBottomSheetBinding.k();
                        return customBottomSheetBinding;
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for custom_bottom_sheet is invalid. Received: ", tag));
                } else if (index == 54) {
                    if ("layout/dialog_password_reset_completion_0".equals(tag)) {
                        // dialog_password_reset_completion is bound with ResetPasswordBinding,
                        // while activity_reset_password at 31 uses ResetPasswordActivityBinding.
                        return new ResetPasswordBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for dialog_password_reset_completion is invalid. Received: ", tag));
                } else if (index == 55) {
                    if ("layout/fragment_add_phone_no_0".equals(tag)) {
                        // Nine slots are read. Slots 8, 0, 3 and 5 go to the constructor, and 1,
                        // 2, 4, 6 and 7 are cast to LinearLayout, TextInputLayout and TextView and
                        // kept only in locals.
                        Object[] bindings = ViewDataBinding.m(view, 9, null, AddPhoneNoBinding.sViewsWithIds);
                        // type-checks views the binding does not keep
                        LinearLayout inputsLayout = (LinearLayout) bindings[1];
                        TextInputLayout firstInputLayout = (TextInputLayout) bindings[2];
                        TextInputLayout secondInputLayout = (TextInputLayout) bindings[4];
                        TextView firstLabel = (TextView) bindings[6];
                        TextView secondLabel = (TextView) bindings[7];
                        AddPhoneNoBinding addPhoneNoBinding = new AddPhoneNoBinding(null, view, (AppCompatButton) bindings[8], (ConstraintLayout) bindings[0], (TextInputEditText) bindings[3], (TextInputEditText) bindings[5]);
                        addPhoneNoBinding.dirtyFlags = -1;
                        // Only the button field's plain tag is cleared. The two TextInputEditText
                        // fields keep theirs.
                        addPhoneNoBinding.button.setTag((Object) null);
                        view.setTag(R.id.dataBinding, addPhoneNoBinding);
                        addPhoneNoBinding.k();
                        return addPhoneNoBinding;
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for fragment_add_phone_no is invalid. Received: ", tag));
                } else if (index == 56) {
                    if ("layout/fragment_add_upi_0".equals(tag)) {
                        // Fifteen slots, the largest number read in this file. Eight go to the
                        // constructor in the order 14, 0, 4, 3, 1, 2, 6, 7, and slots 5, 8, 9, 10,
                        // 11, 12 and 13 are only cast.
                        Object[] bindings = ViewDataBinding.m(view, 15, null, AddUpiBinding.sViewsWithIds);
                        // type-checks views the binding does not keep
                        LinearLayout inputsLayout = (LinearLayout) bindings[8];
                        TextInputLayout emailInputLayout = (TextInputLayout) bindings[12];
                        TextInputLayout nameInputLayout = (TextInputLayout) bindings[11];
                        TextInputLayout upiIdInputLayout = (TextInputLayout) bindings[9];
                        TextInputLayout phoneInputLayout = (TextInputLayout) bindings[10];
                        TextInputLayout extraInputLayout = (TextInputLayout) bindings[5];
                        TextView footerText = (TextView) bindings[13];
                        AddUpiBinding addUpiBinding = new AddUpiBinding(null, view, (AppCompatButton) bindings[14], (ConstraintLayout) bindings[0], (TextInputEditText) bindings[4], (TextInputEditText) bindings[3], (TextInputEditText) bindings[1], (TextInputEditText) bindings[2], (TextInputEditText) bindings[6], (TextView) bindings[7]);
                        // Four AddUpiTextListener instances are made with the codes 0 to 3 and
                        // stored in separate fields. Each receives the binding itself, so they can
                        // only be created after the constructor returns. Within this file, the int
                        // is all that tells the four apart.
                        addUpiBinding.mUpiIdListener = new AddUpiTextListener(addUpiBinding, 0);
                        addUpiBinding.mPhoneListener = new AddUpiTextListener(addUpiBinding, 1);
                        addUpiBinding.mNameListener = new AddUpiTextListener(addUpiBinding, 2);
                        addUpiBinding.mEmailListener = new AddUpiTextListener(addUpiBinding, 3);
                        // The listeners are assigned before the flag field is set and before k()
                        // runs, so all four fields are filled by then.
                        addUpiBinding.mDirtyFlags = -1;
                        // Five plain tags are cleared here: the submit button and four text
                        // fields. The sixth edit text and the TextView from slot 7 keep theirs.
                        addUpiBinding.submitButton.setTag((Object) null);
                        addUpiBinding.etUpiId.setTag((Object) null);
                        addUpiBinding.etName.setTag((Object) null);
                        addUpiBinding.etPhone.setTag((Object) null);
                        addUpiBinding.etAmount.setTag((Object) null);
                        view.setTag(R.id.dataBinding, addUpiBinding);
                        addUpiBinding.k();
                        return addUpiBinding;
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for fragment_add_upi is invalid. Received: ", tag));
                } else if (index == 57) {
                    if ("layout/fragment_audio_player_0".equals(tag)) {
                        // The book and audio fragments at 57 to 59 use one-argument constructors,
                        // as does every remaining branch in this block except 84, 91, 92 and 93.
                        return new AudioPlayerBindingImpl(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for fragment_audio_player is invalid. Received: ", tag));
                } else if (index == 58) {
                    if ("layout/fragment_book_intro_0".equals(tag)) {
                        return new BookIntroBindingImpl(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for fragment_book_intro is invalid. Received: ", tag));
                } else if (index == 59) {
                    if ("layout/fragment_book_page_0".equals(tag)) {
                        return new BookReaderBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for fragment_book_page is invalid. Received: ", tag));
                } else if (index == 60) {
                    if ("layout/fragment_checkout_0".equals(tag)) {
                        return new FragmentCheckoutBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for fragment_checkout is invalid. Received: ", tag));
                } else if (index == 61) {
                    if ("layout/fragment_combine_invite_0".equals(tag)) {
                        return new FragmentCombineInviteBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for fragment_combine_invite is invalid. Received: ", tag));
                } else if (index == 62) {
                    if ("layout/fragment_course_0".equals(tag)) {
                        return new CourseBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for fragment_course is invalid. Received: ", tag));
                } else if (index == 63) {
                    if ("layout/fragment_discovery_0".equals(tag)) {
                        return new FragmentDiscoveryBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for fragment_discovery is invalid. Received: ", tag));
                } else if (index == 64) {
                    if ("layout/fragment_discussion_0".equals(tag)) {
                        // fragment_discussion is bound with DiscussionCommentBinding2. The comment
                        // row layouts further down use their own separate classes.
                        return new DiscussionCommentBinding2(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for fragment_discussion is invalid. Received: ", tag));
                } else if (index == 65) {
                    if ("layout/fragment_invite_0".equals(tag)) {
                        return new InviteBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for fragment_invite is invalid. Received: ", tag));
                } else if (index == 66) {
                    if ("layout/fragment_lesson_0".equals(tag)) {
                        return new LessonFragmentBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for fragment_lesson is invalid. Received: ", tag));
                } else if (index == 67) {
                    if ("layout/fragment_library_0".equals(tag)) {
                        return new LibraryBinding2(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for fragment_library is invalid. Received: ", tag));
                } else if (index == 68) {
                    if ("layout/fragment_my_referral_0".equals(tag)) {
                        return new MyReferralBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for fragment_my_referral is invalid. Received: ", tag));
                } else if (index == 69) {
                    if ("layout/fragment_onboarding_1_0".equals(tag)) {
                        // fragment_onboarding_1 is bound with OnBoardingOptionsBinding.
                        return new OnBoardingOptionsBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for fragment_onboarding_1 is invalid. Received: ", tag));
                } else if (index == 70) {
                    if ("layout/fragment_onboarding_2_0".equals(tag)) {
                        // fragment_onboarding_2 is bound with VerifyOtpBinding, so this onboarding
                        // step does not share a class with fragment_onboarding_1.
                        return new VerifyOtpBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for fragment_onboarding_2 is invalid. Received: ", tag));
                } else if (index == 71) {
                    if ("layout/fragment_payment_0".equals(tag)) {
                        // The three payment fragments map to PaymentDetailsBinding
                        // (fragment_payment), PaymentDetailsBinding2 (fragment_payment_details)
                        // and PaymentFailureBinding (fragment_payment_init).
                        return new PaymentDetailsBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for fragment_payment is invalid. Received: ", tag));
                } else if (index == 72) {
                    if ("layout/fragment_payment_details_0".equals(tag)) {
                        return new PaymentDetailsBinding2(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for fragment_payment_details is invalid. Received: ", tag));
                } else if (index == 73) {
                    if ("layout/fragment_payment_init_0".equals(tag)) {
                        return new PaymentFailureBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for fragment_payment_init is invalid. Received: ", tag));
                } else if (index == 74) {
                    if ("layout/fragment_profile_0".equals(tag)) {
                        return new ProfileFragmentBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for fragment_profile is invalid. Received: ", tag));
                } else if (index == 75) {
                    if ("layout/fragment_referral_all_0".equals(tag)) {
                        return new ReferralAllBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for fragment_referral_all is invalid. Received: ", tag));
                } else if (index == 76) {
                    if ("layout/fragment_referral_pending_0".equals(tag)) {
                        return new FragmentReferralPendingBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for fragment_referral_pending is invalid. Received: ", tag));
                } else if (index == 77) {
                    if ("layout/fragment_trail_progress_0".equals(tag)) {
                        // fragment_trail_progress is bound with TrialScheduleBinding, and
                        // fragment_trail_startup with OnboardingBinding2.
                        return new TrialScheduleBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for fragment_trail_progress is invalid. Received: ", tag));
                } else if (index == 78) {
                    if ("layout/fragment_trail_startup_0".equals(tag)) {
                        return new OnboardingBinding2(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for fragment_trail_startup is invalid. Received: ", tag));
                } else if (index == 79) {
                    if ("layout/fragment_video_player_0".equals(tag)) {
                        return new FragmentVideoPlayerBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for fragment_video_player is invalid. Received: ", tag));
                } else if (index == 80) {
                    if ("layout/grid_items_0".equals(tag)) {
                        return new GridItemBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for grid_items is invalid. Received: ", tag));
                } else if (index == 81) {
                    if ("layout/item_activity_tour_pager_0".equals(tag)) {
                        // item_activity_tour_pager uses OnboardingBinding, with a lowercase b. The
                        // class that differs only by case belongs to index 24.
                        return new OnboardingBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_activity_tour_pager is invalid. Received: ", tag));
                } else if (index == 82) {
                    if ("layout/item_all_earning_0".equals(tag)) {
                        // The two earning rows use different classes: SummaryCardBinding here for
                        // item_all_earning, and CardItemBinding at 109 for item_pending_earning.
                        return new SummaryCardBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_all_earning is invalid. Received: ", tag));
                } else if (index == 83) {
                    if ("layout/item_articles_of_the_day_0".equals(tag)) {
                        return new DailyTaskBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_articles_of_the_day is invalid. Received: ", tag));
                } else if (index == 84) {
                    if ("layout/item_categories_0".equals(tag)) {
                        // The last argument is null here and in item_curated, while the other
                        // hand-built branches pass a static array from their binding class. All
                        // three slots go to the constructor in order 0, 1, 2.
                        Object[] bindings = ViewDataBinding.m(view, 3, null, null);
                        BookCoverBinding2 bookCoverBinding2 = new BookCoverBinding2(null, view, (CardView) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
                        bookCoverBinding2.dirtyFlags = -1;
                        // Three fields have their plain tags cleared, one for each view handed to
                        // the constructor.
                        bookCoverBinding2.bookCard.setTag((Object) null);
                        bookCoverBinding2.coverImage.setTag((Object) null);
                        bookCoverBinding2.titleText.setTag((Object) null);
                        view.setTag(R.id.dataBinding, bookCoverBinding2);
                        bookCoverBinding2.k();
                        return bookCoverBinding2;
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_categories is invalid. Received: ", tag));
                } else if (index == 85) {
                    if ("layout/item_categories_more_0".equals(tag)) {
                        // item_categories_more is bound with CardItemBinding4, a separate class
                        // from item_categories' BookCoverBinding2.
                        return new CardItemBinding4(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_categories_more is invalid. Received: ", tag));
                } else if (index == 86) {
                    if ("layout/item_checkout_0".equals(tag)) {
                        return new ItemCheckoutBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_checkout is invalid. Received: ", tag));
                } else if (index == 87) {
                    if ("layout/item_checkout_bank_0".equals(tag)) {
                        // item_checkout_bank is bound with IconTextBinding2, while item_checkout
                        // at 86 uses ItemCheckoutBinding.
                        return new IconTextBinding2(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_checkout_bank is invalid. Received: ", tag));
                } else if (index == 88) {
                    if ("layout/item_chip_category_0".equals(tag)) {
                        return new ItemChipCategoryBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_chip_category is invalid. Received: ", tag));
                } else if (index == 89) {
                    if ("layout/item_comment_row_0".equals(tag)) {
                        return new ItemCommentRowBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_comment_row is invalid. Received: ", tag));
                } else if (index == 90) {
                    if ("layout/item_comment_row_1_0".equals(tag)) {
                        return new ItemCommentRow1Binding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_comment_row_1 is invalid. Received: ", tag));
                } else if (index == 91) {
                    if ("layout/item_country_list_0".equals(tag)) {
                        // Seven slots are read. Slots 0, 6, 4 and 5 go to the constructor in that
                        // order; the Guidelines at 1 and 2 and the RelativeLayout at 3 are only
                        // cast.
                        Object[] bindings = ViewDataBinding.m(view, 7, null, CountryCodeBinding.VIEW_IDS);
                        // type-checks views the binding does not keep
                        Guideline startGuideline = (Guideline) bindings[1];
                        Guideline endGuideline = (Guideline) bindings[2];
                        RelativeLayout rowLayout = (RelativeLayout) bindings[3];
                        CountryCodeBinding countryCodeBinding = new CountryCodeBinding(null, view, (CardView) bindings[0], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5]);
                        countryCodeBinding.pendingFlags = -1;
                        // Only cardView's plain tag is cleared. The three TextViews keep theirs.
                        countryCodeBinding.cardView.setTag((Object) null);
                        view.setTag(R.id.dataBinding, countryCodeBinding);
                        countryCodeBinding.k();
                        return countryCodeBinding;
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_country_list is invalid. Received: ", tag));
                } else if (index == 92) {
                    if ("layout/item_curated_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.m(view, 2, null, null);
                        // Only two slots, CardView at 0 and ImageView at 1, both kept; this is the
                        // smallest number read by any hand-built branch. As with item_categories,
                        // null is passed in place of a static array.
                        BookCoverBinding bookCoverBinding = new BookCoverBinding(null, view, (CardView) bindings[0], (ImageView) bindings[1]);
                        bookCoverBinding.dirtyFlags = -1;
                        bookCoverBinding.cardView.setTag((Object) null);
                        bookCoverBinding.imageView.setTag((Object) null);
                        view.setTag(R.id.dataBinding, bookCoverBinding);
                        bookCoverBinding.k();
                        return bookCoverBinding;
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_curated is invalid. Received: ", tag));
                } else if (index == 93) {
                    if ("layout/item_faq_0".equals(tag)) {
                        // Three slots are read: 0 and 1 go to the constructor and the ImageView at
                        // 2 is only cast. item_faq is built with SubscribeBannerBinding, not
                        // either FaqBinding class.
                        Object[] bindings = ViewDataBinding.m(view, 3, null, SubscribeBannerBinding.VIEWS_WITH_IDS);
                        // type-checks a view the binding does not keep
                        ImageView arrowImage = (ImageView) bindings[2];
                        SubscribeBannerBinding subscribeBannerBinding = new SubscribeBannerBinding(null, view, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
                        subscribeBannerBinding.mDirtyFlags = -1;
                        subscribeBannerBinding.rootLayout.setTag((Object) null);
                        subscribeBannerBinding.textView.setTag((Object) null);
                        view.setTag(R.id.dataBinding, subscribeBannerBinding);
                        subscribeBannerBinding.k();
                        return subscribeBannerBinding;
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_faq is invalid. Received: ", tag));
                } else if (index == 94) {
                    if ("layout/item_for_you_0".equals(tag)) {
                        // item_for_you is bound with LanguageItemBinding. The other two classes of
                        // that name family serve course_item and item_subscription_book.
                        return new LanguageItemBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_for_you is invalid. Received: ", tag));
                } else if (index == 95) {
                    if ("layout/item_header_0".equals(tag)) {
                        return new LevelBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_header is invalid. Received: ", tag));
                } else if (index == 96) {
                    if ("layout/item_library_details_row_0".equals(tag)) {
                        // item_library_details_row and item_library_row use OptionItemBinding and
                        // OptionItemBindingImpl, each through its own one-argument constructor.
                        // One does not stand in for the other.
                        return new OptionItemBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_library_details_row is invalid. Received: ", tag));
                } else if (index == 97) {
                    if ("layout/item_library_row_0".equals(tag)) {
                        return new OptionItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_library_row is invalid. Received: ", tag));
                } else if (index == 98) {
                    if ("layout/item_library_video_playlist_row_0".equals(tag)) {
                        // The library video rows map to ItemAudioBinding (playlist row) and
                        // DownloadItemBinding (video row). lesson_list_item at 117 uses
                        // DownloadItemBinding2.
                        return new ItemAudioBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_library_video_playlist_row is invalid. Received: ", tag));
                } else if (index == 99) {
                    if ("layout/item_library_video_row_0".equals(tag)) {
                        return new DownloadItemBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_library_video_row is invalid. Received: ", tag));
                } else if (index == 100) {
                    if ("layout/item_list_row_0".equals(tag)) {
                        return new ItemListRowBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_list_row is invalid. Received: ", tag));
                }
                // Reached only for an index from 51 to 100 with no branch above. Every index in
                // that range has one, so the current table never gets here.
                return null;
            } else if (offset / 50 == 2) {
                // Indexes 101 to 127 form the third block, since offsets 100 to 126 divide by 50
                // to 2. Example: retry_layout is 120, offset 119, 119 / 50 = 2.
                if (index == 101) {
                    if ("layout/item_my_payments_0".equals(tag)) {
                        return new ItemMyPaymentsBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_my_payments is invalid. Received: ", tag));
                } else if (index == 102) {
                    if ("layout/item_my_referral_0".equals(tag)) {
                        return new ItemMyReferralBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_my_referral is invalid. Received: ", tag));
                } else if (index == 103) {
                    if ("layout/item_notes_child_0".equals(tag)) {
                        return new ItemNotesChildBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_notes_child is invalid. Received: ", tag));
                } else if (index == 104) {
                    if ("layout/item_notes_parent_0".equals(tag)) {
                        // item_notes_parent is bound with ChapterTitleBinding, while
                        // item_notes_child just above uses ItemNotesChildBinding.
                        return new ChapterTitleBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_notes_parent is invalid. Received: ", tag));
                } else if (index == 105) {
                    if ("layout/item_other_list_row_0".equals(tag)) {
                        // item_other_list_row is bound with LanguageSelectionBinding, unlike
                        // item_list_row at 100, which uses ItemListRowBinding.
                        return new LanguageSelectionBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_other_list_row is invalid. Received: ", tag));
                } else if (index == 106) {
                    if ("layout/item_pager_0".equals(tag)) {
                        return new ItemPagerBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_pager is invalid. Received: ", tag));
                } else if (index == 107) {
                    if ("layout/item_payment_horizontal_list_0".equals(tag)) {
                        // The payment list rows use VideoCardBinding (horizontal list) and
                        // UpiItemBinding (view list).
                        return new VideoCardBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_payment_horizontal_list is invalid. Received: ", tag));
                } else if (index == 108) {
                    if ("layout/item_payment_view_list_0".equals(tag)) {
                        return new UpiItemBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_payment_view_list is invalid. Received: ", tag));
                } else if (index == 109) {
                    if ("layout/item_pending_earning_0".equals(tag)) {
                        return new CardItemBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_pending_earning is invalid. Received: ", tag));
                } else if (index == 110) {
                    if ("layout/item_premium_user_0".equals(tag)) {
                        return new ProfileImageBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_premium_user is invalid. Received: ", tag));
                } else if (index == 111) {
                    if ("layout/item_reply_row_0".equals(tag)) {
                        // Nine slots are read. Six go to the constructor in the order 5, 0, 2, 1,
                        // 4, 3, and slots 6, 7 and 8 are only cast. item_reply_row_1,
                        // video_item_reply_row and video_item_reply_row_1 repeat this slot pattern
                        // and constructor shape, each with its own class and static array.
                        Object[] bindings = ViewDataBinding.m(view, 9, null, ProfileCardBinding2.sViewsWithIds);
                        // type-checks views the binding does not keep
                        TextView replyText = (TextView) bindings[8];
                        RelativeLayout actionsLayout = (RelativeLayout) bindings[6];
                        TextView actionText = (TextView) bindings[7];
                        ProfileCardBinding2 profileCardBinding2 = new ProfileCardBinding2(null, view, (TextView) bindings[5], (CardView) bindings[0], (TextView) bindings[2], (ShapeableImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
                        profileCardBinding2.mDirtyFlags = -1;
                        // Six plain tags are cleared, as many as the views passed to the
                        // constructor.
                        profileCardBinding2.titleText.setTag((Object) null);
                        profileCardBinding2.cardView.setTag((Object) null);
                        profileCardBinding2.subtitleText.setTag((Object) null);
                        profileCardBinding2.thumbnail.setTag((Object) null);
                        profileCardBinding2.durationText.setTag((Object) null);
                        profileCardBinding2.countText.setTag((Object) null);
                        view.setTag(R.id.dataBinding, profileCardBinding2);
                        profileCardBinding2.k();
                        return profileCardBinding2;
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_reply_row is invalid. Received: ", tag));
                } else if (index == 112) {
                    if ("layout/item_reply_row_1_0".equals(tag)) {
                        // Same slots and argument order as item_reply_row, but built with
                        // ProfileCardBinding and its own sViewsWithIds. The two classes use
                        // different field names, so an edit to one branch cannot be copied over
                        // unchanged.
                        Object[] bindings = ViewDataBinding.m(view, 9, null, ProfileCardBinding.sViewsWithIds);
                        // type-checks views the binding does not keep
                        TextView replyText = (TextView) bindings[8];
                        RelativeLayout actionsLayout = (RelativeLayout) bindings[6];
                        TextView actionText = (TextView) bindings[7];
                        ProfileCardBinding profileCardBinding = new ProfileCardBinding(null, view, (TextView) bindings[5], (CardView) bindings[0], (TextView) bindings[2], (ShapeableImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
                        profileCardBinding.mDirtyFlags = -1;
                        // The cleared fields are named detailView, cardView, nameView, imageView,
                        // subtitleView and titleView in this class, where ProfileCardBinding2
                        // above uses titleText, cardView, subtitleText, thumbnail, durationText
                        // and countText.
                        profileCardBinding.detailView.setTag((Object) null);
                        profileCardBinding.cardView.setTag((Object) null);
                        profileCardBinding.nameView.setTag((Object) null);
                        profileCardBinding.imageView.setTag((Object) null);
                        profileCardBinding.subtitleView.setTag((Object) null);
                        profileCardBinding.titleView.setTag((Object) null);
                        view.setTag(R.id.dataBinding, profileCardBinding);
                        profileCardBinding.k();
                        return profileCardBinding;
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_reply_row_1 is invalid. Received: ", tag));
                } else if (index == 113) {
                    if ("layout/item_subscription_book_0".equals(tag)) {
                        return new LanguageItemBinding2(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_subscription_book is invalid. Received: ", tag));
                } else if (index == 114) {
                    if ("layout/item_subscription_new_0".equals(tag)) {
                        return new ItemSubscriptionNewBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_subscription_new is invalid. Received: ", tag));
                } else if (index == 115) {
                    if ("layout/item_user_feedback_0".equals(tag)) {
                        return new ItemUserFeedbackBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for item_user_feedback is invalid. Received: ", tag));
                } else if (index == 116) {
                    if ("layout/layout_exoplayer_control_view_0".equals(tag)) {
                        // layout_exoplayer_control_view is bound with PlayerControlsBinding.
                        return new PlayerControlsBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for layout_exoplayer_control_view is invalid. Received: ", tag));
                } else if (index == 117) {
                    if ("layout/lesson_list_item_0".equals(tag)) {
                        return new DownloadItemBinding2(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for lesson_list_item is invalid. Received: ", tag));
                } else if (index == 118) {
                    if ("layout/list_item_0".equals(tag)) {
                        return new RecyclerListBinding2(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for list_item is invalid. Received: ", tag));
                } else if (index == 119) {
                    if ("layout/other_payment_view_0".equals(tag)) {
                        return new PaymentOptionsBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for other_payment_view is invalid. Received: ", tag));
                } else if (index == 120) {
                    if ("layout/retry_layout_0".equals(tag)) {
                        // Nine slots are read. Slots 8, 7, 0 and 4 go to the constructor; the
                        // Guidelines at 1 to 3, the ImageView at 5 and the TextView at 6 are only
                        // cast.
                        Object[] bindings = ViewDataBinding.m(view, 9, null, RetryLayoutBinding.viewIds);
                        // type-checks views the binding does not keep
                        Guideline topGuideline = (Guideline) bindings[1];
                        Guideline startGuideline = (Guideline) bindings[2];
                        Guideline endGuideline = (Guideline) bindings[3];
                        ImageView errorImage = (ImageView) bindings[5];
                        TextView messageText = (TextView) bindings[6];
                        RetryLayoutBinding retryLayoutBinding = new RetryLayoutBinding(null, view, (ImageView) bindings[8], (AppCompatButton) bindings[7], (ConstraintLayout) bindings[0], (TextView) bindings[4]);
                        retryLayoutBinding.dirtyFlags = -1;
                        // Only button's plain tag is cleared. This class's flag field is
                        // dirtyFlags, the same name MainActivityBinding uses.
                        retryLayoutBinding.button.setTag((Object) null);
                        view.setTag(R.id.dataBinding, retryLayoutBinding);
                        retryLayoutBinding.k();
                        return retryLayoutBinding;
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for retry_layout is invalid. Received: ", tag));
                } else if (index == 121) {
                    if ("layout/subscription_list_row_0".equals(tag)) {
                        // subscription_list_row is bound with ProfileSummaryBinding.
                        return new ProfileSummaryBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for subscription_list_row is invalid. Received: ", tag));
                } else if (index == 122) {
                    if ("layout/video_item_comment_row_0".equals(tag)) {
                        return new CommentItemBinding2(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for video_item_comment_row is invalid. Received: ", tag));
                } else if (index == 123) {
                    if ("layout/video_item_comment_row_1_0".equals(tag)) {
                        // video_item_comment_row_1 is bound with CommentItemBinding, and
                        // video_item_comment_row above with CommentItemBinding2. The suffixes of
                        // the classes run opposite to those of the layouts.
                        return new CommentItemBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for video_item_comment_row_1 is invalid. Received: ", tag));
                } else if (index == 124) {
                    if ("layout/video_item_reply_row_0".equals(tag)) {
                        // Same slot pattern as the reply rows above. The flag field is mDirtyFlags
                        // in PremiumProfileBindingImpl, but dirtyFlags in PremiumProfileBinding in
                        // the next branch.
                        Object[] bindings = ViewDataBinding.m(view, 9, null, PremiumProfileBindingImpl.VIEW_IDS);
                        // type-checks views the binding does not keep
                        TextView replyText = (TextView) bindings[8];
                        RelativeLayout actionsLayout = (RelativeLayout) bindings[6];
                        TextView actionText = (TextView) bindings[7];
                        PremiumProfileBindingImpl premiumProfileBindingImpl = new PremiumProfileBindingImpl(null, view, (TextView) bindings[5], (CardView) bindings[0], (TextView) bindings[2], (ShapeableImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
                        premiumProfileBindingImpl.mDirtyFlags = -1;
                        // The cleared fields here are label, card, caption, image, detailOne and
                        // detailTwo; the next branch uses a different set of field names for the
                        // same six views.
                        premiumProfileBindingImpl.label.setTag((Object) null);
                        premiumProfileBindingImpl.card.setTag((Object) null);
                        premiumProfileBindingImpl.caption.setTag((Object) null);
                        premiumProfileBindingImpl.image.setTag((Object) null);
                        premiumProfileBindingImpl.detailOne.setTag((Object) null);
                        premiumProfileBindingImpl.detailTwo.setTag((Object) null);
                        view.setTag(R.id.dataBinding, premiumProfileBindingImpl);
                        premiumProfileBindingImpl.k();
                        return premiumProfileBindingImpl;
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for video_item_reply_row is invalid. Received: ", tag));
                } else if (index == 125) {
                    if ("layout/video_item_reply_row_1_0".equals(tag)) {
                        // Built with PremiumProfileBinding and its VIEW_IDS array, using the same
                        // slots as PremiumProfileBindingImpl above. The two branches are otherwise
                        // written the same way.
                        Object[] bindings = ViewDataBinding.m(view, 9, null, PremiumProfileBinding.VIEW_IDS);
                        // type-checks views the binding does not keep
                        TextView replyText = (TextView) bindings[8];
                        RelativeLayout actionsLayout = (RelativeLayout) bindings[6];
                        TextView actionText = (TextView) bindings[7];
                        PremiumProfileBinding premiumProfileBinding = new PremiumProfileBinding(null, view, (TextView) bindings[5], (CardView) bindings[0], (TextView) bindings[2], (ShapeableImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
                        premiumProfileBinding.dirtyFlags = -1;
                        premiumProfileBinding.titleView.setTag((Object) null);
                        premiumProfileBinding.cardView.setTag((Object) null);
                        premiumProfileBinding.subtitleView.setTag((Object) null);
                        premiumProfileBinding.imageView.setTag((Object) null);
                        premiumProfileBinding.amountView.setTag((Object) null);
                        premiumProfileBinding.dateView.setTag((Object) null);
                        view.setTag(R.id.dataBinding, premiumProfileBinding);
                        premiumProfileBinding.k();
                        return premiumProfileBinding;
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for video_item_reply_row_1 is invalid. Received: ", tag));
                } else if (index == 126) {
                    if ("layout/video_library_fragment_0".equals(tag)) {
                        // video_library_fragment is bound with LibraryFragmentBinding, while
                        // fragment_library at 67 uses LibraryBinding2.
                        return new LibraryFragmentBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for video_library_fragment is invalid. Received: ", tag));
                } else if (index == 127) {
                    if ("layout/video_list_item_0".equals(tag)) {
                        // video_list_item, the last index, is bound with SectionHeaderBinding.
                        return new SectionHeaderBinding(view);
                    }
                    throw new IllegalArgumentException(JsonUtils.concat("The tag for video_list_item is invalid. Received: ", tag));
                }
                // Reached only for an index from 128 to 150, which also divides into this block.
                // No such index is in the table.
                return null;
            }
            // Reached for block numbers 3 and above, meaning indexes from 151 up. None exist in
            // the table.
            return null;
        } else {
            // Thrown only for a known layout whose root view has a null plain tag. Unknown layouts
            // returned null earlier, without reading the tag.
            throw new RuntimeException("view must have a tag");
        }
    }

    @Override
    public final o_2 c(View[] views, int i) {
        // The conditions short-circuit from left to right, so an empty array returns before
        // views[0] is read and no index error occurs. A null array throws NullPointerException at
        // views.length.
        if (views.length == 0 || layoutIds.get(i) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only for a known layout whose first view has a null plain tag, the same
        // condition under which b throws.
        throw new RuntimeException("view must have a tag");
    }

}
