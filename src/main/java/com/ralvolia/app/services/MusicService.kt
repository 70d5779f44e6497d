/*
 * Plays a book's audio chapters as a started and bound Android service, taking each chapter from a
 * downloaded file or its remote URL and preparing a MediaPlayer asynchronously. Commands arrive as
 * intent actions in onStartCommand, which sends them to the play, pause, skip, speed, seek, call
 * and teardown handlers, while the player's own callbacks drive progress and auto-advance. The
 * chapter list, current index, speed, author name and a playing flag live in SingletonClass and
 * are shared with the rest of the app, and UI updates go out as EventBus events. After preparation
 * a Handler reposts this Runnable every second to publish progress, and the notification buttons
 * send intents back into this same service.
 */
package com.ralvolia.app.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaPlayer.OnCompletionListener
import android.media.MediaPlayer.OnErrorListener
import android.media.MediaPlayer.OnInfoListener
import android.media.MediaPlayer.OnPreparedListener
import android.media.MediaPlayer.OnSeekCompleteListener
import android.media.PlaybackParams
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.text.Html
import android.util.Log
import android.widget.RemoteViews
import android.widget.Toast

import androidx.core.app.NotificationCompat

import com.ralvolia.app.R
import com.ralvolia.app.data.model.SingletonClass
import com.ralvolia.app.data.model.book.BookAudio
import com.ralvolia.app.helpers.NetworkUtils
import com.ralvolia.app.receivers.IncomingCallReceiver
import com.ralvolia.app.ui.fragments.reader.Events
import com.ralvolia.app.utils.AppConstants

import java.io.File
import java.io.IOException

import org.greenrobot.eventbus.EventBus

/**
 * Implements every MediaPlayer listener, the audio focus listener and Runnable itself, so one
 * instance can be registered with the player, the AudioManager and the Handler, and run() serves
 * as the progress tick.
 */
class MusicService : Service(), OnCompletionListener, OnPreparedListener,
    OnErrorListener, OnSeekCompleteListener, OnInfoListener, AudioManager.OnAudioFocusChangeListener, Runnable {
    private var mMediaPlayer: MediaPlayer? = null
    private var audioManager: AudioManager? = null
    private var mURI: Uri? = null
    private var mHandler: Handler? = null
    /**
     * Chapter length in whole seconds; it is refreshed only while playing in run() and reused by
     * seekTo when it reports progress.
     */
    private var duration = 0
    private var chapter: BookAudio? = null
    private var mMediaUrl: String? = null
    private var mMediaFileOld: File? = null
    private var mMediaFileNew: File? = null
    /**
     * Assigned only when handlePlay finds a local copy, and read only when isFileExistInLocal is
     * true, so it is never read before being set.
     */
    private lateinit var mMediaPath: String
    private lateinit var mMediaPathOld: String
    private lateinit var mMediaPathNew: String
    private var totalPageCount = 0
    /**
     * True between the call_start and call_end actions; while set, onPrepared leaves the player
     * unstarted and handlePlayPause ignores taps. handlePlay resets it to false.
     */
    private var isCallListening = false
    /**
     * Set by onPrepared and cleared by handlePlay and onError; it gates real seeking and the
     * resume branch of handlePlayPause.
     */
    private var isPrepared = false
    /**
     * Index into SingletonClass.chapter; handlePlay copies it from SingletonClass.currentPosition,
     * and the skip handlers write it back there.
     */
    private var currentPagePosition = 0
    private var isFileExistInLocal = false
    private var mIncomingCallReceiver: IncomingCallReceiver? = null
    /**
     * Set when handlePlayPause pauses, so that a later tap can resume with start() instead of
     * reloading the chapter.
     */
    private var wasPlaying = false
    /**
     * Set only by callReceive when it pauses running audio, and it tells callEnd whether to
     * restart playback.
     */
    private var wasPlayingBeforeCall = false
    private var mTelephonyManager: TelephonyManager? = null
    /**
     * Returned from every onBind, so all bound clients reach the same service instance through
     * LocalBinder.
     */
    private val iBinder: IBinder = LocalBinder()
    private var mNotificationManager: NotificationManager? = null
    override fun onBind(intent: Intent): IBinder? {
        return iBinder
    }

    override fun onCreate() {
        super.onCreate()
        // The receiver is built here but is registered with the TelephonyManager only when
        // playback starts or resumes, and it is unregistered on a user pause.
        mIncomingCallReceiver = IncomingCallReceiver(this)
        mTelephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // From Android O on, a started service must enter the foreground promptly, so a silent
        // channel is created and a blank placeholder notification is posted under id 1;
        // bindNotification later posts the player notification under id 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "com.ralvolia.app",
                "GIGL",
                NotificationManager.IMPORTANCE_DEFAULT)
            channel.setSound(null, null)
            channel.enableVibration(false)
            if (mNotificationManager != null) {
                mNotificationManager!!.createNotificationChannel(channel)
            }
            startForeground(1, NotificationCompat.Builder(this, "com.ralvolia.app").build())
        }
        // A denied focus request asks the system to stop the service.
        if (!requestAudioFocus()) {
            stopSelf()
        }
        // A sticky restart delivers a null intent, whose null action matches no branch, so such a
        // restart only recreates the channel and requests focus again.
        val action = intent?.action
        when (action) {
            "com.ralvolia.app.action_play" -> handlePlay()
            "com.ralvolia.app.next" -> handleForward()
            "com.ralvolia.app.previous" -> handleBackward()
            "com.ralvolia.app.playbackSpeed_inc" -> increasePlayBackSpeed()
            "com.ralvolia.app.DESTROY" -> destroy()
            "com.ralvolia.app.call_start" -> callReceive()
            "com.ralvolia.app.call_end" -> callEnd()
            "com.ralvolia.app.STOP" -> stopMediaPlayer()
            "com.ralvolia.app.notification_playPrev" -> handleBackward()
            "com.ralvolia.app.notification_playNext" -> handleForward()
            "com.ralvolia.app.action_pp" -> handlePlayPause()
            "com.ralvolia.app.direct_play" -> handlePlay()
            "com.ralvolia.app.seekIt" -> if (intent != null && intent.hasExtra("bundle")) {
                // The position is an Int in seconds under "seekTo" inside the "bundle" extra, and
                // a missing value becomes 0, which seeks to the start. For example, seekTo = 90
                // leads to mMediaPlayer.seekTo(90000).
                val bundle = intent.getBundleExtra("bundle")
                val tempPosition = bundle?.getInt("seekTo", 0)
                seekTo(tempPosition ?: 0)
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed, and it then
        // calls this method with a null intent.
        return START_STICKY
    }

    /**
     * Posts the paused state, then handleForward moves the index and begins preparing the next
     * chapter, and the view and page events carry the new index. On the last chapter handleForward
     * does nothing, so these events repeat the unchanged index. AutoPlayAudio is sent as true and
     * then false around the page update.
     */
    override fun onCompletion(mediaPlayer: MediaPlayer) {
        EventBus.getDefault().post(Events.PlayPauseUpdated(false))
        handleForward()
        EventBus.getDefault().post(Events.UpdateAudioView(currentPagePosition))
        EventBus.getDefault().post(Events.AutoPlayAudio(true))
        EventBus.getDefault().post(Events.UpdateBookPage(currentPagePosition))
        EventBus.getDefault().post(Events.AutoPlayAudio(false))
        SingletonClass.isMediaPlaying = 0
    }

    /**
     * Runs once prepareAsync has finished. During a call the player stays prepared but unstarted.
     */
    override fun onPrepared(mediaPlayer: MediaPlayer?) {
        isPrepared = true
        if (!isCallListening) {
            mediaPlayer?.start()
            // Re-applies SingletonClass.speed right after start(), so each new chapter plays at
            // the chosen speed. Because the player is now playing, the speed method takes the
            // branch that does not pause.
            increasePlayBackSpeed()
            EventBus.getDefault().post(Events.PlayPauseUpdated(true))
            EventBus.getDefault().post(Events.LoadingUpdated(true))
            try {
                chapter = SingletonClass.chapter!![currentPagePosition]
                if (chapter != null && chapter!!.isValid()) {
                    bindNotification(applicationContext, chapter!!, true)
                }
            } catch (e: IndexOutOfBoundsException) {
                Log.e(TAG, "IndexOutOfBoundsException")
            }
            // Starts listening for call state only once audio is actually playing, so that a call
            // can pause it.
            mTelephonyManager!!.listen(mIncomingCallReceiver,
                PhoneStateListener.LISTEN_CALL_STATE)
            // Creates the Handler on the current thread's Looper and starts the one-second
            // progress loop in run().
            mHandler = Handler()
            mHandler!!.post(this)
        }
    }

    /**
     * reset() returns the player to the Idle state. Returning true marks the error as handled, so
     * MediaPlayer does not also call onCompletion.
     */
    override fun onError(mediaPlayer: MediaPlayer?, i: Int, i1: Int): Boolean {
        isPrepared = false
        mediaPlayer?.reset()
        return true
    }

    override fun onSeekComplete(mediaPlayer: MediaPlayer) {
    }

    override fun onInfo(mediaPlayer: MediaPlayer, i: Int, i1: Int): Boolean {
        // Returning false leaves every info event unhandled, with no effect on playback.
        return false
    }

    /**
     * AUDIOFOCUS_GAIN restores full volume after ducking, and a permanent loss pauses. Other
     * codes, such as a transient loss without ducking, fall through with no action.
     */
    override fun onAudioFocusChange(i: Int) {
        Log.i("MusicServiceFocus", i.toString())
        when (i) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                if (mMediaPlayer != null) {
                    mMediaPlayer!!.setVolume(1.0f, 1.0f)
                }
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                // pause only when playback is currently running
                if (SingletonClass.isMediaPlaying == 1) {
                    handlePlayPause()
                }
            }
            // lower the volume while another app briefly holds focus
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> if (mMediaPlayer != null && mMediaPlayer!!.isPlaying) {
                mMediaPlayer!!.setVolume(0.1f, 0.1f)
            }
        }
    }

    /**
     * Every tick converts the position from milliseconds to whole seconds, so 65432 ms becomes 65.
     * Progress events go out only while playing, but the loop keeps rescheduling for as long as
     * both the player and the Handler are non-null. It ends when stopMediaPlayer nulls the player
     * or when destroy removes the callbacks and nulls the Handler.
     */
    override fun run() {
        if (mMediaPlayer != null && mHandler != null) {
            val currentDuration = mMediaPlayer!!.currentPosition / 1000
            if (mMediaPlayer!!.isPlaying) {
                duration = mMediaPlayer!!.duration / 1000
                EventBus.getDefault().post(Events.LoadingUpdated(true))
                EventBus.getDefault().post(Events.ProgressUpdated(currentDuration, duration))
                SingletonClass.isMediaPlaying = 1
            }
            if (mHandler != null) mHandler!!.postDelayed(this, 1000)
        }
    }

    /**
     * Fetches the AudioManager on each call and requests lasting GAIN focus on the music stream,
     * returning true only when the request is granted. removeAudioFocus relies on the AudioManager
     * stored here.
     */
    private fun requestAudioFocus(): Boolean {
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val status = audioManager!!
            .requestAudioFocus(this, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN)
        return status == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    private fun removeAudioFocus(): Boolean {
        var mAudioFocus = false
        // If focus was never requested, audioManager is still null and the !! throws, which the
        // catch turns into a false result.
        try {
            mAudioFocus = (AudioManager.AUDIOFOCUS_REQUEST_GRANTED
                == audioManager!!.abandonAudioFocus(this))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return mAudioFocus
    }

    /**
     * Builds a fresh player in the Idle state and registers this service as every listener, so all
     * callbacks return to this class.
     */
    private fun initMediaPlayer() {
        mMediaPlayer = MediaPlayer()
        mMediaPlayer!!.setOnCompletionListener(this)
        mMediaPlayer!!.setOnErrorListener(this)
        mMediaPlayer!!.setOnPreparedListener(this)
        mMediaPlayer!!.setOnSeekCompleteListener(this)
        mMediaPlayer!!.setOnInfoListener(this)
    }

    /**
     * setDataSource followed by prepareAsync returns at once, and onPrepared fires later. An empty
     * URL returns early and leaves the player idle. setDataSource throws IllegalStateException
     * outside the Idle state, which is why handlePlay resets the player first.
     */
    private fun setupAudioForRemote(audioUrl: String) {
        if (audioUrl.isEmpty()) {
            return
        }
        try {
            if (mMediaPlayer != null) {
                mMediaPlayer!!.setDataSource(audioUrl)
                mMediaPlayer!!.prepareAsync()
            }
        } catch (e: IOException) {
            Log.i(TAG, "IOException")
        } catch (e: IllegalStateException) {
            Log.i(TAG, "IllegalStateException")
        }
    }

    /**
     * Same sequence as the remote setup, but given a file system path; onPrepared starts the audio
     * once the player is ready.
     */
    private fun setupAudioForLocal(fileLocation: String) {
        if (fileLocation.isEmpty()) {
            return
        }
        try {
            if (mMediaPlayer != null) {
                mMediaPlayer!!.setDataSource(fileLocation)
                mMediaPlayer!!.prepareAsync()
            }
        } catch (e: IOException) {
            Log.i(TAG, "IOException")
        } catch (e: IllegalStateException) {
            Log.i(TAG, "IllegalStateException")
        }
    }

    /**
     * Loads the chapter at SingletonClass.currentPosition from scratch. It resets or creates the
     * player, resolves a local copy, then prepares from the file or the URL. An index past the end
     * of the list is caught below and only logged.
     */
    private fun handlePlay() {
        isPrepared = false
        isCallListening = false
        if (mMediaPlayer == null) {
            initMediaPlayer()
        } else {
            mMediaPlayer!!.reset()
        }
        if (SingletonClass.chapter != null && !SingletonClass.chapter.isNullOrEmpty()) {
            currentPagePosition = SingletonClass.currentPosition ?: 0
            Log.i(TAG, currentPagePosition.toString())
            try {
                totalPageCount = SingletonClass.chapter?.size ?: 0
                chapter = SingletonClass.chapter!![currentPagePosition]
                if (chapter != null && chapter!!.isValid()) {
                    mMediaUrl = chapter!!.url
                    // Two candidate paths are built. For file "ch1.mp3" and dirName "bookA" they
                    // are DIR/ch1.mp3 and then DIR/bookA/ch1.mp3, and the first one checked is
                    // DIR/ch1.mp3.
                    mMediaPathOld = (AppConstants.DIR_LOCATION.absolutePath
                        + '/'
                        + chapter!!.file)
                    mMediaFileOld = File(mMediaPathOld)
                    mMediaPathNew = (AppConstants.DIR_LOCATION.absolutePath
                        + '/'
                        + SingletonClass.dirName
                        + '/'
                        + chapter!!.file)
                    mMediaFileNew = File(mMediaPathNew)
                    // a downloaded copy may sit in the old flat layout or in the book's own folder
                    isFileExistInLocal = if (mMediaFileOld!!.exists()) {
                        mURI = Uri.parse(mMediaPathOld)
                        mMediaPath = mMediaPathOld
                        true
                    } else if (mMediaFileNew!!.exists()) {
                        mURI = Uri.parse(mMediaPathNew)
                        mMediaPath = mMediaPathNew
                        true
                    } else {
                        false
                    }
                    // A local copy is used only when the chapter also has a non-empty URL;
                    // otherwise nothing is prepared.
                    if (mMediaUrl != null && mMediaUrl!!.isNotEmpty()) {
                        EventBus.getDefault().post(Events.PlayPauseUpdated(true))
                        EventBus.getDefault().post(Events.LoadingUpdated(false))
                        // When online, a local copy is still preferred over streaming. When
                        // offline, only a local copy can play; without one the user sees a
                        // connection toast.
                        if (NetworkUtils.isNetworkAvailable(this)) {
                            if (mMediaUrl != null && mMediaUrl!!.isNotEmpty()) {
                                Log.i("isFileExistInLocal", "$isFileExistInLocal")
                                if (isFileExistInLocal) {
                                    setupAudioForLocal(mMediaPath)
                                } else {
                                    setupAudioForRemote(mMediaUrl ?: "")
                                }
                            } else {
                                Toast.makeText(applicationContext,
                                    "No media file found.",
                                    Toast.LENGTH_SHORT).show()
                                EventBus.getDefault().post(Events.PlayPauseUpdated(false))
                            }
                        } else {
                            if (isFileExistInLocal) {
                                setupAudioForLocal(mMediaPath)
                            } else {
                                Toast.makeText(applicationContext,
                                    resources.getString(R.string.check_internet_connection),
                                    Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            } catch (e: IndexOutOfBoundsException) {
                Log.e(TAG, "IndexOutOfBoundsException In handlePlay")
            }
        }
    }

    /**
     * Toggles playback and ignores taps during a call. With no player it loads the chapter. A
     * playing player is paused. A paused player that is prepared resumes in place, and any other
     * state reloads the chapter.
     */
    private fun handlePlayPause() {
        if (!isCallListening) {
            if (mMediaPlayer == null) {
                initMediaPlayer()
                handlePlay()
            } else if (mMediaPlayer!!.isPlaying) {
                mMediaPlayer!!.pause()
                // Sets 2 as the paused value, which the focus-loss branch checks to avoid
                // restarting audio.
                SingletonClass.isMediaPlaying = 2
                wasPlaying = true
                // Stops listening for calls while paused, since no playback is left for a call to
                // interrupt.
                mTelephonyManager!!.listen(mIncomingCallReceiver, PhoneStateListener.LISTEN_NONE)
                try {
                    chapter = SingletonClass.chapter!![currentPagePosition]
                    if (chapter != null && chapter!!.isValid()) {
                        bindNotification(applicationContext, chapter!!, false)
                    }
                    EventBus.getDefault().post(Events.PlayPauseUpdated(false))
                } catch (e: IndexOutOfBoundsException) {
                    Log.e(TAG, "IndexOutOfBoundsException In handlePlayPause")
                }
            } else if (wasPlaying && isPrepared) {
                mMediaPlayer!!.start()
                mTelephonyManager!!.listen(mIncomingCallReceiver,
                    PhoneStateListener.LISTEN_CALL_STATE)
                try {
                    chapter = SingletonClass.chapter!![currentPagePosition]
                    if (chapter != null && chapter!!.isValid()) {
                        bindNotification(applicationContext, chapter!!, true)
                    }
                    EventBus.getDefault().post(Events.PlayPauseUpdated(true))
                } catch (e: IndexOutOfBoundsException) {
                    Log.e(TAG, "IndexOutOfBoundsException In handlePlayPause1")
                }
            } else {
                handlePlay()
            }
        }
    }

    /**
     * Advances unless already on the last chapter; with 5 chapters, index 4 is a no-op. The index
     * is written to SingletonClass first because handlePlay reads it from there.
     */
    private fun handleForward() {
        if (currentPagePosition < SingletonClass.chapter!!.size - 1) {
            currentPagePosition++
            SingletonClass.currentPosition = currentPagePosition
            handlePlay()
        }
    }

    /**
     * Steps back unless already at index 0, writing the index back for handlePlay just as
     * handleForward does.
     */
    private fun handleBackward() {
        if (currentPagePosition > 0) {
            currentPagePosition--
            SingletonClass.currentPosition = currentPagePosition
            handlePlay()
        }
    }

    /**
     * Sets the speed to SingletonClass.speed, or 0.75f when unset, on API 23 and above. It reads
     * the current PlaybackParams and writes them back with only the speed changed, then posts
     * SpeedValueUpdated. Below API 23 it only shows a toast.
     */
    private fun increasePlayBackSpeed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mMediaPlayer != null && mMediaPlayer!!.isPlaying) {
                try {
                    val speedValue = SingletonClass.speed ?: 0.75f
                    var playBackParams: PlaybackParams? = null
                    if (mMediaPlayer != null && mMediaPlayer!!.playbackParams != null) {
                        playBackParams = mMediaPlayer!!.playbackParams
                        if (playBackParams != null) {
                            playBackParams.speed = speedValue
                            mMediaPlayer!!.playbackParams = playBackParams
                            EventBus.getDefault().post(Events.SpeedValueUpdated(speedValue))
                        }
                    }
                } catch (e: IllegalStateException) {
                    Log.e(TAG, "IllegalStateException")
                } catch (e: IllegalArgumentException) {
                    Log.e(TAG, "IllegalArgumentException")
                }
            } else if (mMediaPlayer != null && !mMediaPlayer!!.isPlaying) {
                try {
                    var playBackParams: PlaybackParams? = null
                    val speedValue = SingletonClass.speed ?: 0.75f
                    if (mMediaPlayer != null && mMediaPlayer!!.playbackParams != null) {
                        playBackParams = mMediaPlayer!!.playbackParams
                        if (playBackParams != null) {
                            playBackParams.speed = speedValue
                            mMediaPlayer!!.playbackParams = playBackParams
                            EventBus.getDefault().post(Events.SpeedValueUpdated(speedValue))
                        }
                    }
                    // setting the speed starts playback, so keep a paused player paused
                    mMediaPlayer!!.pause()
                } catch (e: IllegalStateException) {
                    Log.e(TAG, "IllegalStateException")
                } catch (e: IllegalArgumentException) {
                    Log.e(TAG, "IllegalArgumentException")
                }
            }
        } else {
            Toast.makeText(applicationContext,
                resources.getString(R.string.device_speed_support),
                Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Takes seconds and seeks in milliseconds. Before preparation it only posts the progress
     * event, so the UI moves but the player position does not.
     */
    private fun seekTo(position: Int) {
        if (mMediaPlayer != null) {
            if (isPrepared) {
                mMediaPlayer!!.seekTo(position * 1000)
                EventBus.getDefault().post(Events.ProgressUpdated(position, duration))
            } else {
                EventBus.getDefault().post(Events.ProgressUpdated(position, duration))
            }
        }
    }

    /**
     * Builds the custom player notification with the chapter title, the author and the play, next
     * and previous buttons, and posts it under id 0. isPlaying picks the pause or play icon.
     */
    private fun bindNotification(context: Context?, chapter: BookAudio, isPlaying: Boolean) {
        if (context != null) {
            val bigView = RemoteViews(context.packageName, R.layout.notification_large)
            val smallView = RemoteViews(context.packageName, R.layout.notification_small)
            // Html.fromHtml renders any markup in the title as styled text.
            bigView.setTextViewText(R.id.tvTitle, Html.fromHtml(chapter.title))
            smallView.setTextViewText(R.id.tvTitle, Html.fromHtml(chapter.title))
            bigView.setTextColor(R.id.tvTitle, Color.BLACK)
            smallView.setTextColor(R.id.tvTitle, Color.BLACK)
            smallView.setTextViewText(R.id.tvAuthorName, Html.fromHtml(SingletonClass.authorName ?: ""))
            bigView.setTextViewText(R.id.tvAuthorName, Html.fromHtml(SingletonClass.authorName ?: ""))
            bigView.setTextColor(R.id.tvAuthorName, Color.BLACK)
            smallView.setTextColor(R.id.tvAuthorName, Color.BLACK)
            // Each button's PendingIntent targets this service with an action that onStartCommand
            // handles. They all use request code 0 but differ in action, so the system keeps them
            // apart, and FLAG_UPDATE_CURRENT refreshes any existing match.
            val mainIntent = Intent(context, MusicService::class.java)
            mainIntent.action = "com.ralvolia.app.notification_playNext"
            val backIntent = Intent(context, MusicService::class.java)
            backIntent.action = "com.ralvolia.app.notification_playPrev"
            val playIntent = Intent(context, MusicService::class.java)
            playIntent.action = "com.ralvolia.app.action_pp"
            val playRes: Int
            playRes = if (isPlaying) {
                R.drawable.ic_pause
            } else {
                R.drawable.ic_play
            }
            bigView.setImageViewResource(R.id.btnPlay, playRes)
            smallView.setImageViewResource(R.id.btnPlay, playRes)
            bigView.setOnClickPendingIntent(R.id.btnForward,
                PendingIntent.getService(context,
                    0,
                    mainIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT))
            smallView.setOnClickPendingIntent(R.id.btnForward,
                PendingIntent.getService(context,
                    0,
                    mainIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT))
            bigView.setOnClickPendingIntent(R.id.btnBackward,
                PendingIntent.getService(context,
                    0,
                    backIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT))
            smallView.setOnClickPendingIntent(R.id.btnBackward,
                PendingIntent.getService(context,
                    0,
                    backIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT))
            bigView.setOnClickPendingIntent(R.id.btnPlay,
                PendingIntent.getService(context,
                    0,
                    playIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT))
            smallView.setOnClickPendingIntent(R.id.btnPlay,
                PendingIntent.getService(context,
                    0,
                    playIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT))
            val mBuilder = NotificationCompat.Builder(context, "com.ralvolia.app")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setCustomContentView(smallView)
                .setPriority(Notification.PRIORITY_MAX)
                .setChannelId("com.ralvolia.app")
                .setAutoCancel(true)
            // Creates the same channel id here with low importance and no sound or vibration
            // before the notification is built.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel("com.ralvolia.app",
                    "GIGL",
                    NotificationManager.IMPORTANCE_LOW)
                channel.setSound(null, null)
                channel.enableVibration(false)
                if (mNotificationManager != null) {
                    mNotificationManager!!.createNotificationChannel(channel)
                }
                mBuilder.setChannelId("com.ralvolia.app")
            }
            val notification = mBuilder.build()
            // keep the notification from being swiped away while audio is playing
            notification.flags = if (mMediaPlayer != null && mMediaPlayer!!.isPlaying) {
                notification.flags or Notification.FLAG_NO_CLEAR
            } else {
                notification.flags or Notification.FLAG_AUTO_CANCEL
            }
            // Zero clears the default sound, vibration and lights for this notification.
            notification.defaults = 0
            try {
                if (mNotificationManager != null) {
                    // Id 0 is the id that stopMediaPlayer and destroy cancel; it is separate from
                    // foreground id 1.
                    mNotificationManager!!.notify(0, notification)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Full teardown. It clears the shared book state so the next session starts fresh, abandons
     * focus, releases the player, cancels the notification and ends the progress loop before
     * leaving the foreground.
     */
    private fun destroy() {
        SingletonClass.currentPosition = 0
        SingletonClass.banner = null
        SingletonClass.chapter = null
        removeAudioFocus()
        stopMediaPlayer()
        try {
            if (mNotificationManager != null) {
                mNotificationManager!!.cancel(0)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        mHandler?.removeCallbacks(this)
        mHandler = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On O and above, stopForeground(true) drops the foreground state and removes its
            // notification; on older versions the service stops itself.
            stopForeground(true)
        } else {
            stopSelf()
        }
    }

    /**
     * release() frees the native player. Nulling the field makes the next play build a new player
     * and lets the progress loop stop on its next tick.
     */
    private fun stopMediaPlayer() {
        mMediaPlayer?.stop()
        mMediaPlayer?.release()
        mMediaPlayer = null
        SingletonClass.isMediaPlaying = 0
        try {
            if (mNotificationManager != null) {
                mNotificationManager!!.cancel(0)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Pauses running audio and remembers to resume it. isCallListening is set even when nothing
     * was playing, so a prepare that finishes during the call does not start audio.
     */
    private fun callReceive() {
        if (mMediaPlayer != null) {
            if (mMediaPlayer!!.isPlaying) {
                mMediaPlayer!!.pause()
                SingletonClass.isMediaPlaying = 2
                wasPlayingBeforeCall = true
                chapter = SingletonClass.chapter!![currentPagePosition]
                if (chapter != null && chapter!!.isValid()) {
                    bindNotification(applicationContext, chapter!!, false)
                }
            }
        }
        isCallListening = true
    }

    /**
     * Resumes only the audio that callReceive paused; a player prepared during the call stays
     * unstarted.
     */
    private fun callEnd() {
        if (mMediaPlayer != null) {
            if (wasPlayingBeforeCall) {
                wasPlayingBeforeCall = false
                mMediaPlayer!!.start()
                try {
                    chapter = SingletonClass.chapter!![currentPagePosition]
                    if (chapter != null && chapter!!.isValid()) {
                        bindNotification(applicationContext, chapter!!, true)
                    }
                } catch (e: IndexOutOfBoundsException) {
                    Log.i(TAG, "IndexOutOfBoundsException at Call End")
                }
            }
        }
        isCallListening = false
    }

    /**
     * Bound clients cast the returned IBinder to LocalBinder and read service to call this
     * instance directly within the same process.
     */
    inner class LocalBinder : Binder() {
        val service: MusicService
            get() = this@MusicService
    }

    companion object {
        /**
         * The simple class name, used as the log tag throughout the service.
         */
        private val TAG = MusicService::class.java.simpleName
    }
}
