/*
 * Runs one of six unrelated jobs, picked by an integer id, each casting the four untyped arguments
 * to the types it needs. Id 0 cancels and reschedules work tasks, 1 sets up an analytics client
 * from stored values, and 2 predicts an app event for a clicked view. Id 3 registers an event with
 * a transport backend and reports through a callback, and 4 issues an RPC call. Any other id draws
 * a view onto a canvas and releases a latch. The branches share no state: each reads only the
 * constructor arguments and the objects they reference.
 */
package app.task

import android.graphics.Canvas
import android.view.View
import androidx.work.impl.WorkDatabase
import com.facebook.internal.q0_2
import io.sentry.ILogger
import io.sentry.SentryLevel
import java.util.Locale
import java.util.concurrent.CountDownLatch
import okhttp3.Call
import org.json.JSONObject
import analytics.AmplitudeClient as AnalyticsClient
import app.analytics.HttpClientWrapper
import app.analytics.InitializationException
import app.analytics.SessionListener
import app.analytics.SessionTracker
import app.callbacks.ResponseCallback
import app.core.TaskConfig
import app.analytics.IdentifyRequest
import injection.CachingInterceptor
import injection.Interceptor2
import app.logging.PredictedEventLogger
import mtml.MtmlRunner
import mtml.MtmlTask
import app.prediction.ClickTracker
import app.prediction.PredictionModel
import app.prediction.PredictionStore
import reporting.ErrorReporter
import app.request.EventContextData
import runtime.EventContext as TransportRequest
import app.rpc.RpcObserver
import app.rpc.RpcRequest
import app.rpc.RpcService
import app.rpc.RpcStub
import app.safety.CrashGuard
import app.settings.TaskScheduler
import synchronization.EventStore
import app.transport.EventSchedulerService
import app.transport.ScheduledEventTask
import app.uploader.DecoratingBackend
import app.util.TypeChecks

/**
 * Every argument is typed Any?, and its meaning depends on mId. Because the matching branch casts
 * them inside run, passing the wrong types for an id fails with ClassCastException only when run
 * is called, not at construction.
 */
class MultiTaskRunnable(val mArg1: Any?, val mArg2: Any?, val mArg3: Any?, val mArg4: Any?, val mId: Int) : Runnable {

    override fun run() {
        when (mId) {
            0 -> {
                // Argument order for id 0 is task list, config, scheduler, database. The list cast
                // is unchecked, so the element types are not verified here.
                var taskList = mArg1 as List<Task2>
                var taskConfig = mArg2 as TaskConfig
                var scheduler = mArg3 as TaskScheduler
                var db = mArg4 as WorkDatabase
                // Each task is cancelled for the config's workSpecId first. Only then is the same
                // list passed to ScheduleDispatcher along with the scheduler and database.
                for (task in taskList) {
                    task.cancel(taskConfig.workSpecId)
                }
                ScheduleDispatcher.schedule(scheduler, db, taskList)
            }
            1 -> {
                var amp = mArg1 as AnalyticsClient
                var okHttpCall = mArg2 as Call.Factory?
                var userId = mArg3 as String?
                var identify = mArg4 as AnalyticsClient
                // All set-up is skipped once the client is initialized. The flag is set only at
                // the end of the try, so a failed attempt leaves it false and a later run of this
                // branch starts over.
                if (!amp.initialized) {
                    try {
                        // With no call factory supplied, an ErrorReporter(2) interceptor is used.
                        // Unless it already is a CachingInterceptor, it is wrapped in one whose
                        // instance starts as UNINITIALIZED, and the result is given to
                        // HttpClientWrapper.
                        if (okHttpCall == null) {
                            var interceptor: Interceptor2 = ErrorReporter(2)
                            if (interceptor !is CachingInterceptor) {
                                val wrapper = CachingInterceptor()
                                wrapper.instance = CachingInterceptor.UNINITIALIZED
                                wrapper.provider = interceptor
                                interceptor = wrapper
                            }
                            amp.callFactory = HttpClientWrapper(interceptor)
                        } else {
                            amp.callFactory = okHttpCall
                        }
                        var context = amp.context
                        // The tracker takes the client's context and tracking options. It is
                        // started only after the device id has been assigned.
                        val tracker = SessionTracker()
                        tracker.context = context
                        tracker.options = amp.trackingOptions
                        amp.sessionTracker = tracker
                        amp.deviceId = amp.initializeDeviceId()
                        amp.sessionTracker.start()
                        // A passed userId wins and is persisted under "user_id". With null, the
                        // stored value is read back instead, so an earlier id is kept.
                        if (userId != null) {
                            identify.userId = userId
                            amp.storage.putValue("user_id", userId)
                        } else {
                            identify.userId = amp.storage.getValue("user_id")
                        }
                        // Opt-out is true only when the stored long is exactly 1. A missing value
                        // or any other number, such as 0 or 2, gives false.
                        val storedOptOut = amp.storage.getLongValue("opt_out")
                        amp.optOut = storedOptOut != null && storedOptOut == 1L
                        // Absent keys load as -1 for the ids and the time, and 0 for the sequence
                        // number. A stored previous session of 42 becomes sessionId 42, while -1
                        // or any negative value leaves sessionId unchanged.
                        amp.previousSessionId = amp.loadLong("previous_session_id", -1L)
                        if (amp.previousSessionId >= 0) {
                            amp.sessionId = amp.previousSessionId
                        }
                        amp.sequenceNumber = amp.loadLong("sequence_number", 0L)
                        amp.lastEventId = amp.loadLong("last_event_id", -1L)
                        amp.lastIdentifyId = amp.loadLong("last_identify_id", -1L)
                        amp.lastEventTime = amp.loadLong("last_event_time", -1L)
                        amp.storage.resetListener = SessionListener(amp, identify)
                        val queue = amp.eventBridge.eventQueue
                        // The queue is drained into a local list while holding queue.lock. The
                        // list is examined only after the lock is released.
                        val pending = synchronized(queue.lock) {
                            val drained = ArrayList<Any?>()
                            queue.queue.drainTo(drained)
                            drained
                        }
                        val iterator = pending.iterator()
                        if (iterator.hasNext()) {
                            TypeChecks.verify(iterator.next())
                            throw NullPointerException()
                        }
                        // The identity is recorded from the userId argument, the device id set
                        // above and an empty map. This happens before the client is marked
                        // initialized.
                        amp.eventBridge.identityStore.setIdentity(IdentifyRequest(userId, amp.deviceId, HashMap<Any?, Any?>()))
                        amp.initialized = true
                    } catch (e: InitializationException) {
                        AnalyticsClient.LOGGER.log("v3.k", String.format("Failed to initialize Amplitude SDK due to: %s", e.message))
                        identify.pendingTask = null
                    }
                }
            }
            2 -> {
                // Argument order for id 2 is feature parameters, button text, click tracker, view
                // path id.
                var params = mArg1 as JSONObject
                var buttonText = mArg2 as String
                var clCh = mArg3 as ClickTracker
                var viewPathID = mArg4 as String
                // Nothing runs while CrashGuard reports ClickTracker as blocked. A Throwable that
                // is not an Exception reaches the outer catch and goes to CrashGuard.handle for
                // that class.
                if (!CrashGuard.isBlocked(ClickTracker::class.java)) {
                    try {
                        try {
                            // The screen name is lowercased with the default locale for both the
                            // dense and the text features, so both see the same string.
                            val screenName = q0_2.n(com.facebook.a0_2.a()) as String
                            val html = PredictionModel.denseFeatures(screenName.lowercase(Locale.getDefault()), params)
                            val hashViewPathID = PredictionModel.textFeature(buttonText, clCh.activityName, screenName.lowercase(Locale.getDefault()))
                            // A null from denseFeatures or from predict ends the branch with
                            // nothing stored or logged.
                            if (html != null) {
                                val result = MtmlRunner.predict(MtmlTask.MTML_APP_EVENT_PREDICTION, arrayOf(html), arrayOf(hashViewPathID))
                                if (result != null) {
                                    // The first result entry is saved against viewPathID even when
                                    // it is "other". Only labels other than "other" reach
                                    // PredictedEventLogger.
                                    val predictedEvent = result[0]
                                    PredictionStore.save(viewPathID, predictedEvent)
                                    if (predictedEvent != "other") PredictedEventLogger.log(predictedEvent, buttonText, html)
                                }
                            }
                        } catch (e: Exception) {
                            // prediction errors are ignored
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handle(ClickTracker::class.java, e)
                    }
                }
            }
            3 -> {
                // Argument order for id 3 is scheduler service, transport request, callback, event
                // context data.
                var mService = mArg1 as EventSchedulerService
                var transportRequest = mArg2 as TransportRequest
                var mCallback = mArg3 as ResponseCallback
                var eventContextData = mArg4 as EventContextData
                val logger = EventSchedulerService.LOGGER
                try {
                    // The backend is looked up by the request's backendName. An unregistered name
                    // is reported to the callback as an IllegalArgumentException rather than
                    // thrown.
                    val backend = mService.backendRegistry.get(transportRequest.backendName)
                    if (backend == null) {
                        val message = String.format("Transport backend '%s' is not registered", transportRequest.backendName)
                        logger.warning(message)
                        mCallback.onResult(IllegalArgumentException(message))
                    } else {
                        // The found backend is cast to DecoratingBackend and decorated with the
                        // context data. The result is wrapped in a ScheduledEventTask with id 0
                        // and registered with the service's guard, and a null callback result
                        // signals success.
                        val decorated = (backend as DecoratingBackend).decorate(eventContextData)
                        (mService.guard as EventStore).register(ScheduledEventTask(0, mService, transportRequest, decorated))
                        mCallback.onResult(null)
                    }
                } catch (e: Exception) {
                    // Any Exception from the lookup, casts, decoration or registration is logged
                    // and handed to the callback instead of escaping run.
                    logger.warning("Error scheduling event " + e.message)
                    mCallback.onResult(e)
                }
            }
            4 -> {
                val service = mArg1 as RpcService
                val stub = mArg2 as RpcStub
                val request = mArg3 as RpcRequest
                val responseObserver = mArg4 as RpcObserver
                // Id 4 passes the request and observer to the stub under the service's method.
                // This branch has no error handling, so a failure in call propagates out of run.
                stub.call(service.method, request, responseObserver)
            }
            else -> {
                // Every id outside 0 to 4, negatives included, lands here, drawing the decor view
                // onto the given canvas.
                val decorView = mArg1 as View
                val canvas = mArg2 as Canvas
                val latch = mArg3 as CountDownLatch
                val logger = mArg4 as ILogger
                try {
                    decorView.draw(canvas)
                    // The latch is counted down only after draw returns. On failure the error is
                    // logged and the latch is left as is, so a thread awaiting it is not released
                    // by this runnable.
                    latch.countDown()
                } catch (e: Throwable) {
                    logger.log(SentryLevel.ERROR, "Taking screenshot failed (view.draw).", e)
                }
            }
        }
    }

}
