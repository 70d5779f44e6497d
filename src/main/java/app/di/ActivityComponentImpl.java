package app.di;

import app.adapter.AdapterCallbacks;
import app.adapter.AdapterListener;
import app.audioplayer.AudioPlayerHolder;
import app.audioplayer.ComponentHolder;
import app.audioplayer.ReaderComponentHolder;
import app.comments.video.VideoCommentsCallbacks;
import app.course.CourseCallbacks;
import app.hilt.HiltCallbacks;
import app.library.LibraryCallbacks;
import app.onboarding.OnboardingCallbacks;
import app.paymentintent.HiltAltFragmentEntryPoint;
import app.paymentintent.HiltFragmentEntryPoint;
import app.player.PlayerCallbacks;
import app.ui.checkout.CheckoutUiCallbacks;
import app.ui.ViewCallbacks;
import app.upi.UpiCallbacks;
import app.upi.UpiStatusCallbacks;
import app.upi.UpiPaymentCallbacks;
import app.discovery.fetch.DiscoveryCallbacks;
import app.video.VideoCallbacks;

import screen.ScreenCallbacks;
import settings.SettingsCallbacks;
import more.MoreCallbacks;
import info.InfoCallbacks;
import dialogs.DialogCallbacks;
import theme.ThemeCallbacks;

/**
 * Activity-level component. It implements the fragment entry points and UI callbacks so screens,
 * adapters and players inside an activity can get their dependencies from one object. It keeps
 * only references to the singleton component and to the AppComponentImpl it was created from. It
 * builds nothing in its constructor, so creating it is cheap.
 */
public final class ActivityComponentImpl
    implements HiltFragmentEntryPoint,
        HiltAltFragmentEntryPoint,
        HiltCallbacks,
        UpiCallbacks,
        UpiStatusCallbacks,
        UpiPaymentCallbacks,
        DiscoveryCallbacks,
        ScreenCallbacks,
        CheckoutUiCallbacks,
        SettingsCallbacks,
        OnboardingCallbacks,
        MoreCallbacks,
        InfoCallbacks,
        ViewCallbacks,
        DialogCallbacks,
        ThemeCallbacks,
        ReaderComponentHolder,
        ComponentHolder,
        AudioPlayerHolder,
        AdapterCallbacks,
        AdapterListener,
        CourseCallbacks,
        VideoCommentsCallbacks,
        VideoCallbacks,
        PlayerCallbacks,
        LibraryCallbacks,
        hj.b_2,
        jj.a_2 {

  public final SingletonComponentImpl singletonComponent;
  /**
   * Despite its name, this field holds the AppComponentImpl this activity component was created
   * from.
   */
  public final AppComponentImpl activityComponent;

  public ActivityComponentImpl(
      final SingletonComponentImpl singletonComponent,
      final AppComponentImpl activityComponent) {

    this.singletonComponent = singletonComponent;
    this.activityComponent = activityComponent;
  }
}
