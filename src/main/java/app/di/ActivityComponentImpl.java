/*
 * Fragment-level dependency holder that keeps references to its two enclosing scopes and nothing
 * else. AppComponentImpl.fragmentComponent creates one on every call, passing its own
 * SingletonComponentImpl and itself. The chain therefore runs singleton, then the retained
 * component, then AppComponentImpl, then this class. Apart from the constructor, the class
 * declares no methods of its own.
 */
package app.di;

import app.adapter.AllFragmentComponent;
import app.adapter.PendingFragmentComponent;
import app.audioplayer.AudioPlayerFragmentInjector;
import app.audioplayer.FragmentComponent;
import app.audioplayer.BookIntroFragmentInjector;
import app.comments.video.NotesItemListener;
import app.course.RatingChangeListener;
import app.hilt.OtpVerifyFragmentInjector;
import app.library.LibraryFragmentInjector;
import app.onboarding.OnboardingCallbacks;
import app.paymentintent.HiltAltFragmentEntryPoint;
import app.paymentintent.HiltFragmentEntryPoint;
import app.player.FragmentComponentEntryPoint;
import app.ui.checkout.CheckoutFragmentInjector;
import app.ui.CombineInviteInjector;
import app.upi.SessionDialogListener;
import app.upi.HiltEntryPointB;
import app.upi.HiltEntryPointC;
import app.discovery.fetch.ComponentEntryPoint;
import app.video.LessonFragmentInjector;

import library.LibraryComponent;
import app.profile.dialogs.AudioFragmentListener;
import info.InfoCallbacks;
import dialogs.DialogCallbacks;
import theme.ThemeCallbacks;

/**
 * One object stands for all the listed fragment injector and entry-point interfaces. Each
 * fragmentComponent call yields a fresh instance rather than a shared one.
 */
public final class ActivityComponentImpl
    implements HiltFragmentEntryPoint,
        HiltAltFragmentEntryPoint,
        OtpVerifyFragmentInjector,
        SessionDialogListener,
        HiltEntryPointB,
        HiltEntryPointC,
        ComponentEntryPoint,
        LibraryComponent,
        CheckoutFragmentInjector,
        AudioFragmentListener,
        OnboardingCallbacks,
        app.audiolibrary.tasks.LibraryFragmentInjector,
        InfoCallbacks,
        CombineInviteInjector,
        DialogCallbacks,
        ThemeCallbacks,
        BookIntroFragmentInjector,
        FragmentComponent,
        AudioPlayerFragmentInjector,
        AllFragmentComponent,
        PendingFragmentComponent,
        RatingChangeListener,
        NotesItemListener,
        LessonFragmentInjector,
        FragmentComponentEntryPoint,
        LibraryFragmentInjector,
        hj.b_2,
        jj.a_2 {

  /**
   * The application-wide component, the same object the creating AppComponentImpl holds in its
   * appComponent field.
   */
  public final SingletonComponentImpl singletonComponent;
  /**
   * Holds the creating AppComponentImpl, not another ActivityComponentImpl, whatever the field
   * name suggests.
   */
  public final AppComponentImpl activityComponent;

  public ActivityComponentImpl(
      final SingletonComponentImpl singletonComponent,
      final AppComponentImpl activityComponent) {

    this.singletonComponent = singletonComponent;
    this.activityComponent = activityComponent;
  }
}
