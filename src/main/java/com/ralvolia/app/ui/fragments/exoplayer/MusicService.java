/*
 * Runs audio playback as a media browsing service. onCreate builds a media session, hands its
 * token to the browser implementation, and wires one player to a session connector, a notification
 * manager and a player event listener. preparePlayback loads the music source's media, seeks to a
 * stored item and second, and starts playing; onDataInitialized calls it once the source reports
 * ready. A root browse request waits until the source is initialized. onDestroy unwinds the
 * wiring, and onTaskRemoved stops playback and the service.
 */
package com.ralvolia.app.ui.fragments.exoplayer;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.activity.DelayedStopRunnable;

import app.callbacks.CallbackReceiver;
import app.callbacks.ServiceCallback;

import app.core.NotificationHolder;
import app.core.IncludedLayouts;

import app.data.DataManager;

import app.media.ui.PlayerNotificationManager;

import browser.MediaBrowserImpl;
import browser.Result;
import browser.SetSessionTokenRunnable;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.data.model.SingletonClass;
import com.google.firebase.perf.util.Preconditions;

import contexts.ContextUtils;

import kotlinx.coroutines.CompletableJob;
import coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import coroutines.JobKey;
import coroutines.MainDispatcher;

import datasource.DataSourceFactory;

import io.sentry.Sentry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import jobs.JobFactory;

import mediasession.MediaSessionConnector;
import mediasession.QueueNavigatorBase;

import mediasource.MediaSource;

import notifications.NotificationChannelHelper;

import app.playback.InjectedMusicService;
import app.playback.MusicSource;
import app.playback.NotificationDescriptionAdapter;
import app.playback.PlaybackCommandReceiver;
import app.playback.PlayerEventListener;
import app.playback.QueueNavigator;
import app.playback.ServiceHolder;

import player.BasePlayer;
import player.ExoPlaybackException;
import player.ExoPlayer;
import player.Player;

import scheduling.DefaultDispatcher;

import scopes.CoroutineScope;
import scopes.MainDispatchers;

import tasks.LoadChildrenTask;

import unnamed.BundleUtils;

public final class MusicService extends InjectedMusicService {
   public static long savedPosition;
   public static final int START_INDEX;
   public DataManager dataManager;
   public DataSourceFactory dataSourceFactory;
   public MusicSource firebaseMusicSource;
   public boolean isStarted;
   /**
    * Runs on the main dispatcher with its own job. onDestroy looks that job up by JobKey.KEY and
    * cancels it, which ends every coroutine started in this scope.
    */
   public final CoroutineScope serviceScope;
   /**
    * exoPlayer, firebaseMusicSource and dataManager are never assigned in this class, so they must
    * already be non-null when onCreate and preparePlayback read them.
    */
   public Player exoPlayer;
   public NotificationHolder musicNotificationManager;
   public IncludedLayouts mediaSession;
   public MediaSessionConnector mediaSessionConnector;
   /**
    * Null until playback has a current item. preparePlayback uses it to choose between the stored
    * position and the item's index in the list.
    */
   public MediaMetadataCompat currentMetadata;
   public boolean isPlayerReady;
   public PlayerEventListener musicPlayerEventListener;
   /**
    * Both are replaced on each preparePlayback call. onDestroy and onTaskRemoved remove the stop
    * runnable from this handler when both are set.
    */
   public Handler delayHandler;
   public DelayedStopRunnable delayedStopRunnable;

   static {
      START_INDEX = 0;
   }

   public MusicService() {
      CompletableJob job = JobFactory.createSupervisorJob();
      DefaultDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
      MainDispatcher mainDispatcher = MainDispatchers.dispatcher;
      this.serviceScope = new CoroutineScope(ContextUtils.plus(mainDispatcher, job));
   }

   /**
    * The start offset comes from listenSeconds on the shared singleton, or 0 when that is null.
    * The item index comes from the singleton when currentMetadata is null, and otherwise from
    * indexOf(metadata), which gives -1 if metadata is not in metadataList.
    */
   public static final void preparePlayback(MusicService service, List metadataList, MediaMetadataCompat metadata) {
      try {
         SingletonClass singleton = SingletonClass.INSTANCE;
         Integer listenSeconds = singleton.getListenSeconds();
         int seconds;
         if (listenSeconds != null) {
            seconds = listenSeconds;
         } else {
            seconds = 0;
         }

         int startIndex;
         if (service.currentMetadata == null) {
            Integer currentPosition = singleton.getCurrentPlayingAudioPosition();
            startIndex = currentPosition != null ? currentPosition.intValue() : 0;
         } else {
            startIndex = metadataList.indexOf(metadata);
         }

         Player player = service.getExoPlayer();
         MusicSource musicSource = service.getMusicSource();
         DataSourceFactory dataSourceFactory = service.dataSourceFactory;
         MediaSource mediaSource = musicSource.createMediaSources(dataSourceFactory);
         ExoPlayer exoPlayer = (ExoPlayer)player;
         // Checks that the call comes from the player's application thread. onDataInitialized
         // reaches this method through a main-looper post.
         exoPlayer.verifyApplicationThread();
         // The whole source goes in as one MediaSource; the player is then prepared, seeks to
         // startIndex at seconds * 1000L milliseconds, and starts once ready. For example, 95
         // seconds becomes 95000, and the long literal keeps the multiplication from overflowing
         // int.
         exoPlayer.setMediaSources(Collections.singletonList(mediaSource));
         ((ExoPlayer)service.getExoPlayer()).prepare();
         ((BasePlayer)service.getExoPlayer()).seekTo(startIndex, seconds * 1000L, false);
         ((ExoPlayer)service.getExoPlayer()).setPlayWhenReady(true);
         // DelayedStopRunnable runs on the main thread five seconds after preparing, and a fresh
         // handler and runnable replace the stored pair on each call.
         service.delayHandler = new Handler(Looper.getMainLooper());
         service.delayedStopRunnable = new DelayedStopRunnable(service, 24);
         service.delayHandler.postDelayed(service.delayedStopRunnable, 5000L);
      } catch (ExoPlaybackException exception) {
         if (BaseApplication.isAdsEnabled) {
            Sentry.addBreadcrumb("Exception", "Prepare Player");
            Sentry.getCurrentHub().captureException(exception);
         }
      }
   }

   @Override
   public final void loadMedia(String parentId, Result result) {
      // Only the root id is handled. When runWhenInitialized returns false, the result is detached
      // so it can be sent after loadMedia returns, and any other parent id leaves the result
      // untouched.
      if (Preconditions.areEqual(parentId, "root_id") && !this.getMusicSource().runWhenInitialized(new LoadChildrenTask(this, 7, result))) {
         result.detach();
      }

   }

   /**
    * Called once a book's chapters are being reloaded: when the source is ready the player is
    * prepared with them, from the stored chapter position, since the new list holds no current
    * item yet.
    */
   public final void onDataInitialized() {
      new Handler(Looper.getMainLooper()).post(() -> this.getMusicSource().runWhenInitialized(new t1.s_2() {
         @Override
         public Object invoke(Object initialized) {
            // Nothing happens when the source reports false. Unit is returned because the Kotlin
            // function type requires it.
            if ((Boolean) initialized) {
               MusicService.this.currentMetadata = null;
               preparePlayback(MusicService.this, MusicService.this.getMusicSource().metadataList, null);
            }
            return kotlin.Unit.INSTANCE;
         }
      }));
   }

   public final Player getExoPlayer() {
      return this.exoPlayer;
   }

   /** The session's playback state (what b1.s_2's metadata callback, kind 8, reads). */
   public final android.support.v4.media.session.PlaybackStateCompat getPlaybackState() {
      return ((MediaSessionCompat)this.mediaSession.impl).getPlaybackState();
   }

   /** Called with the state and the new metadata when the metadata changes (b1.s_2, kind 8); this service posts no player notification, so there is none to redraw. */
   public static final void updateNotification(MusicService service, int state, MediaMetadataCompat metadata) {
   }

   public final MusicSource getMusicSource() {
      return this.firebaseMusicSource;
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      // PendingIntent.FLAG_IMMUTABLE on API 31 and above
      int pendingIntentFlags = Build.VERSION.SDK_INT >= 31 ? 67108864 : 0;
      // The session activity opens the app's launch intent; when there is no package manager or no
      // launch intent, it stays null.
      PackageManager packageManager = this.getPackageManager();
      Intent launchIntent;
      PendingIntent sessionActivity;
      if (packageManager != null
            && (launchIntent = packageManager.getLaunchIntentForPackage(this.getPackageName())) != null) {
         sessionActivity = PendingIntent.getActivity(this, 0, launchIntent, pendingIntentFlags);
      } else {
         sessionActivity = null;
      }

      IncludedLayouts session = new IncludedLayouts((Context)this, (BundleUtils)null);
      ((MediaSessionCompat)session.impl).setSessionActivity(sessionActivity);
      ((MediaSessionCompat)session.impl).setActive();
      Iterator iterator = ((ArrayList)session.listeners).iterator();
      if (iterator.hasNext()) {
         BundleUtils.throwIfNotNull(iterator.next());
         throw null;
      }

      this.mediaSession = session;
      MediaSessionCompat$Token token = ((MediaSessionCompat)session.impl).getSessionToken();
      // These checks pass only once per instance, because a second call finds sessionToken already
      // set and throws IllegalStateException.
      if (token == null) {
         throw new IllegalArgumentException("Session token may not be null");
      }

      if (this.sessionToken != null) {
         throw new IllegalStateException("The session token has already been set");
      }

      this.sessionToken = token;
      MediaBrowserImpl impl = this.browserImpl;
      // The browser implementation receives the token through its owner's handler, not
      // synchronously during onCreate.
      impl.owner.handler.post(new SetSessionTokenRunnable(impl, token, 1));
      IncludedLayouts currentSession = this.mediaSession;
      MediaSessionCompat$Token currentToken = ((MediaSessionCompat)currentSession.impl).getSessionToken();
      ServiceHolder notificationListener = new ServiceHolder(this);
      CallbackReceiver notificationCallback = new CallbackReceiver(this, 8);
      // The notification holder exists before its PlayerNotificationManager does. The description
      // adapter reads media details through a controller built on the same session token.
      NotificationHolder notificationManager = new NotificationHolder();
      notificationManager.callback = notificationCallback;
      IncludedLayouts controller = new IncludedLayouts(this, currentToken);
      NotificationDescriptionAdapter descriptionAdapter = new NotificationDescriptionAdapter(notificationManager, controller);
      // The channel is created under the same "music" id that the PlayerNotificationManager below
      // posts to.
      NotificationChannelHelper.createNotificationChannel(this, "music", com.ralvolia.app.R.string.playback_channel_name,
            com.ralvolia.app.R.string.playback_channel_description, 2);
      PlayerNotificationManager playerNotificationManager = new PlayerNotificationManager(this, "music", 1, descriptionAdapter,
            notificationListener, com.ralvolia.app.R.drawable.exo_notification_small_icon,
            com.ralvolia.app.R.drawable.exo_notification_play, com.ralvolia.app.R.drawable.exo_notification_pause,
            com.ralvolia.app.R.drawable.exo_notification_stop, com.ralvolia.app.R.drawable.exo_notification_rewind,
            com.ralvolia.app.R.drawable.exo_notification_fastforward, com.ralvolia.app.R.drawable.exo_notification_previous,
            com.ralvolia.app.R.drawable.exo_notification_next);
      notificationManager.notificationManager = playerNotificationManager;
      // Refresh an already shown notification when the value changes
      if (playerNotificationManager.visibility != 1) {
         playerNotificationManager.visibility = 1;
         if (playerNotificationManager.isNotificationStarted) {
            Handler mainHandler = playerNotificationManager.mainHandler;
            // Checking hasMessages(0) keeps more than one refresh message from being queued.
            if (!mainHandler.hasMessages(0)) {
               mainHandler.sendEmptyMessage(0);
            }
         }
      }

      this.musicNotificationManager = notificationManager;
      MusicSource musicSource = this.getMusicSource();
      CoroutineScope scope = this.serviceScope;
      Player player = this.getExoPlayer();
      NotificationHolder currentNotificationManager = this.musicNotificationManager;
      ServiceCallback onPrepared = new ServiceCallback(this, 8);
      // The preparer receives the source, scope, player and notification holder, so it is built
      // only after musicNotificationManager has been assigned.
      PlaybackCommandReceiver playbackPreparer = new PlaybackCommandReceiver(musicSource, scope, player,
            currentNotificationManager, this, onPrepared);
      Object initMarker = MediaSessionConnector.initMarker;
      MediaSessionConnector connector = new MediaSessionConnector(this.mediaSession);
      this.mediaSessionConnector = connector;
      PlaybackCommandReceiver currentPreparer = (PlaybackCommandReceiver) connector.playbackPreparer;
      // Swapping the preparer removes the old one from commandReceivers and adds the new one at
      // most once. invalidateState is called only when the preparer actually changed.
      if (currentPreparer != playbackPreparer) {
         ArrayList commandReceivers = connector.commandReceivers;
         if (currentPreparer != null) {
            commandReceivers.remove(currentPreparer);
         }

         connector.playbackPreparer = playbackPreparer;
         if (!commandReceivers.contains(playbackPreparer)) {
            commandReceivers.add(playbackPreparer);
         }

         connector.invalidateState();
      }

      MediaSessionConnector sessionConnector = this.mediaSessionConnector;
      QueueNavigator queueNavigator = new QueueNavigator(this);
      QueueNavigatorBase currentNavigator = sessionConnector.queueNavigator;
      // The queue navigator is swapped the same way, but without an invalidateState call.
      if (currentNavigator != queueNavigator) {
         ArrayList commandReceivers = sessionConnector.commandReceivers;
         if (currentNavigator != null) {
            commandReceivers.remove(currentNavigator);
         }

         sessionConnector.queueNavigator = queueNavigator;
         if (!commandReceivers.contains(queueNavigator)) {
            commandReceivers.add(queueNavigator);
         }
      }

      // The player is attached to the connector only after the preparer and navigator are in
      // place.
      this.mediaSessionConnector.setPlayer(this.getExoPlayer());
      DataManager dataManager = this.dataManager;
      this.musicPlayerEventListener = new PlayerEventListener(this, dataManager);
      Player eventPlayer = this.getExoPlayer();
      PlayerEventListener eventListener = this.musicPlayerEventListener;
      ((ExoPlayer)eventPlayer).listeners.add(eventListener);
      NotificationHolder notificationHolder = this.musicNotificationManager;
      Player notificationPlayer = this.getExoPlayer();
      PlayerNotificationManager shownNotificationManager = (PlayerNotificationManager)notificationHolder.notificationManager;
      // This is null only if the holder's manager was never set, and onCreate sets it above.
      if (shownNotificationManager != null) {
         shownNotificationManager.setPlayer(notificationPlayer);
      }
   }

   @Override
   public final void onDestroy() {
      // Teardown cancels coroutines, releases the session, and detaches the player from the
      // connector and the notification. It then drops the listener, releases the player and
      // cancels the pending stop runnable before super.onDestroy.
      CoroutineScope scope = this.serviceScope;
      Job job = (Job)scope.coroutineContext.get(JobKey.KEY);
      // A scope with no job in its context throws here, before anything else is released.
      if (job == null) {
         throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
      }

      job.cancel(null);
      ((MediaSessionCompat)this.mediaSession.impl).release();
      this.mediaSessionConnector.setPlayer(null);
      PlayerNotificationManager playerNotificationManager = (PlayerNotificationManager)this.musicNotificationManager.notificationManager;
      if (playerNotificationManager != null) {
         playerNotificationManager.setPlayer(null);
      }

      Player player = this.getExoPlayer();
      PlayerEventListener eventListener = this.musicPlayerEventListener;
      ((ExoPlayer)player).removeListener(eventListener);
      ((ExoPlayer)this.getExoPlayer()).release();
      DelayedStopRunnable stopRunnable = this.delayedStopRunnable;
      if (stopRunnable != null) {
         Handler handler = this.delayHandler;
         if (handler != null) {
            handler.removeCallbacks(stopRunnable);
         }
      }

      super.onDestroy();
   }

   @Override
   public final void onTaskRemoved(Intent intent) {
      super.onTaskRemoved(intent);
      ((ExoPlayer)this.getExoPlayer()).stop();
      PlayerNotificationManager playerNotificationManager = (PlayerNotificationManager)this.musicNotificationManager.notificationManager;
      if (playerNotificationManager != null) {
         playerNotificationManager.setPlayer(null);
      }

      // stopForeground(true) removes the foreground notification before stopSelf asks the service
      // to end.
      this.stopForeground(true);
      this.stopSelf();
      // The pending stop from preparePlayback is cancelled so it cannot run once the task has been
      // removed.
      DelayedStopRunnable stopRunnable = this.delayedStopRunnable;
      if (stopRunnable != null) {
         Handler handler = this.delayHandler;
         if (handler != null) {
            handler.removeCallbacks(stopRunnable);
         }
      }
   }
}
