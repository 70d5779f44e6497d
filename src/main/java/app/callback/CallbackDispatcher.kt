/*
 * Sends many unrelated Android, billing, player and storage callbacks to a single object. Each
 * instance holds a `target` and an integer `kind`. Every interface method casts `target` to the
 * type that the method, and for some methods `kind`, expects, then runs that branch. Callbacks
 * include fragment-result buttons on a lesson screen, a gzip JSON upload over HTTP, SQLite
 * event-store transactions, swipe refresh, activity results for phone hints and Google sign-in,
 * purchase updates, player track selection, deep links, IME content commits and tab titles. No
 * state is shared beyond the two constructor fields.
 */
package app.callback

import android.app.Activity
import com.google.android.material.tabs.TabLayout
import com.ralvolia.app.ui.fragments.invite.combine.CombineInviteFragment
import com.ralvolia.app.ui.fragments.library.CombineLibraryFragment
import mediator.TabPagerLinker
import android.content.ClipData
import android.content.Context
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.a1_2
import androidx.fragment.app.x1_2
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.analytics.EventProps
import app.library.VideoLibraryFragment
import app.audiolibrary.tasks.LibraryFragment
import api.ApiCallTracker as ApiRequester
import app.onboarding.OnBoardingOptionsFragment
import app.paymentintent.PurchaseCallbacks
import app.paymentintent.TrailProgressFragment
import app.paymentintent.TrailStartupFragment
import app.paymentintent.trialPurchaseCoroutine
import app.promo.CheckoutPhoneDialogFragment
import app.tracking.Tracker
import app.coroutines.BindingAdapters
import ui.getAndroidId
import app.video.DownloadCoursesCoroutine
import app.video.LessonFragment
import app.video.NotifyDownloadAllContinuation
import auth.StatusException
import app.billing.BillingResponse as BillingOutcome
import app.billing.BillingListener as PurchaseUpdateListener
import cct.CctBackend
import cct.HttpRequest
import cct.HttpResponse
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.ralvolia.app.BaseApplication
import com.ralvolia.app.R
import com.ralvolia.app.ui.activity.checkout.CheckoutActivity
import com.ralvolia.app.ui.activity.librarydetails.LibraryDetailsActivity
import com.ralvolia.app.ui.activity.main.MainActivity
import com.ralvolia.app.ui.activity.onboarding.OnBoardingActivity
import com.ralvolia.app.ui.activity.paymentintentflow.TrailViewModel
import com.ralvolia.app.ui.activity.referral.ReferralActivity
import com.ralvolia.app.ui.activity.splash.SplashActivity
import com.ralvolia.app.ui.activity.subscription1.Subscription1Activity
import com.ralvolia.app.ui.activity.tour.TourActivity
import com.ralvolia.app.ui.activity.video.premium.DetailPremiumActivity
import com.ralvolia.app.ui.fragments.video.course.CourseFragment
import com.google.android.gms.auth.api.credentials.Credential
import contentinfo.ContentBuilder
import encoders.EncoderException
import events.ListenerEvent
import functions.ResultFunction
import input.ContentCommitHandler
import inputcontent.InputContent
import inputcontent.InputContentInfoImpl
import json.JsonConverter
import kotlinx.coroutines.launch
import links.PendingLinkData
import metrics.ClientMetrics
import org.json.JSONObject
import billingparams.PurchaseTokenParams
import persistence.CleanUpFunction
import persistence.MetadataEntry
import persistence.ResetMetricsFunction
import persistence.SqliteEventStore as SqlEventStore
import persistence.TransactionFunction
import com.google.i18n.phonenumbers.PhoneNumberUtil as PhoneNumberHelper
import com.google.i18n.phonenumbers.NumberParseException as PhoneNumberParseException
import player.ParametersEvent
import da.f2_2 as PlaybackSettings
import player.ExoPlayer as PlayerImpl
import da.j2_2 as PlayerListener
import queries.ContextQuery
import refresh.RefreshListener
import response.LogResponse
import runtime.EventContext
import scheduling.Uploader
import commands.CommandTarget as WorkInitializer
import scheduling.WorkScheduler
import scroll.ScrollChangeListener
import selection.ParameterizedTrackSelector
import gc.z_2 as SelectionParameters
import android.os.CancellationSignal.OnCancelListener as CancelListener
import signin.SignInHelper
import synchronization.GuardedSection
import tasks.SuccessListener
import time.WallClock
import tracks.TrackParametersSetter
import viewcompat.ContentInfoBuilder
import viewcompat.ViewContentCompat
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * `target` and `kind` are fixed at construction and never change. Pairing a `kind` with the wrong
 * `target` type only fails at the first cast inside the callback, with a ClassCastException. A
 * method with no `when` assumes a single target type whatever `kind` is.
 */
class CallbackDispatcher(@JvmField val target: Any, @JvmField val kind: Int) : CancelListener, ActivityResultCallback<Any?>, RefreshListener, PurchaseUpdateListener, ScrollChangeListener, ContentCommitHandler, a1_2, ListenerEvent, SuccessListener, GuardedSection, TransactionFunction, TrackParametersSetter, TabPagerLinker.TabConfigurationStrategy {

    /**
     * Reads the action from the "button_type" string extra. A missing extra becomes "0", which
     * matches no branch, so nothing happens. A non-numeric string throws NumberFormatException
     * from toInt.
     */
    override fun a(bundle: Bundle, requestKey: String) {
        val fragment = target as LessonFragment
        when ((bundle.getString("button_type") ?: "0").toInt()) {
            1 -> {
                // Type 1 acts only when the binding exists and the shared
                // MainActivity.downloadQueue is empty. It flips the button between two states by
                // its tag: "download_all" shows the cancel icon and becomes "cancelled", and any
                // other tag goes back to "download_all".
                fragment.binding?.takeIf { MainActivity.downloadQueue.isEmpty() }?.let { binding ->
                    binding.downloadButton.let { ivDownload ->
                        if (ivDownload.tag == "download_all") {
                            ivDownload.setImageResource(R.drawable.ic_cancel)
                            ivDownload.tag = "cancelled"
                        } else {
                            ivDownload.setImageResource(R.drawable.ic_download_new)
                            ivDownload.tag = "download_all"
                        }
                    }
                    // The notify continuation is launched on every toggle, in either direction.
                    // Because it runs in the fragment's lifecycleScope, it is cancelled when that
                    // lifecycle is destroyed.
                    fragment.lifecycleScope.launch { NotifyDownloadAllContinuation(fragment).invoke() }
                }
            }
            // Type 2 only asks the fragment to reload its courses; the button is left as it is.
            2 -> fragment.refreshCourses()
            3 -> {
                // Type 3 starts the course download by calling invokeSuspend directly inside the
                // launched coroutine. The button reset below does not wait for it: the icon and
                // tag go back to the "download_all" state whatever the download later does.
                fragment.lifecycleScope.launch { DownloadCoursesCoroutine(fragment, null).invokeSuspend(Unit) }
                fragment.binding?.downloadButton?.apply {
                    setImageResource(R.drawable.ic_download_new)
                    tag = "download_all"
                }
            }
        }
    }

    /**
     * Kind 21 performs one HTTP upload for a CctBackend and returns an HttpResponse. Every other
     * kind fills a map from a database cursor and returns null.
     */
    override fun apply(input: Any?): Any? {
        when (kind) {
            21 -> {
                val backend = target as CctBackend
                val request = input as HttpRequest
                val url = request.url
                val requestTag = com.bumptech.glide.h_2.l("CctTransportBackend")
                // Level 4 is Log.INFO, so the target URL is logged only when info logging is
                // enabled for the derived tag.
                if (Log.isLoggable(requestTag, 4)) {
                    Log.i(requestTag, String.format("Making request to: %s", url))
                }
                val connection = request.url.openConnection() as HttpURLConnection
                // Connection timeout is fixed at 30000 ms, while the read timeout comes from the
                // backend.
                connection.connectTimeout = 30000
                connection.readTimeout = backend.readTimeout
                connection.doOutput = true
                // Redirects are not followed automatically, so a 301, 302 or 307 reaches the
                // status check below and its Location is returned to the caller.
                connection.instanceFollowRedirects = false
                connection.requestMethod = "POST"
                connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"))
                // The request body is always gzip-compressed JSON, which matches the
                // GZIPOutputStream used when writing. Accept-Encoding lets the server gzip its
                // reply, which is unpacked only when the response header says so.
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                val apiKey = request.apiKey
                // The API key header is sent only when the request carries a key.
                if (apiKey != null) {
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                // The body is written inside nested use blocks, so the gzip stream and the
                // connection's output stream are closed once encoding ends. Failures become
                // synthetic responses with zero wait: connection failures map to 500 and encoding
                // or other I/O failures map to 400. ConnectException and UnknownHostException are
                // IOException subclasses, so their clauses must come before the IOException clause
                // or those errors would be reported as 400.
                try {
                    connection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { stream ->
                            backend.dataEncoder.encode(request.requestBody, BufferedWriter(OutputStreamWriter(stream)))
                        }
                    }
                } catch (e: ConnectException) {
                    com.bumptech.glide.h_2.j("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return HttpResponse(500, null, 0L)
                } catch (e: UnknownHostException) {
                    com.bumptech.glide.h_2.j("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return HttpResponse(500, null, 0L)
                } catch (e: EncoderException) {
                    com.bumptech.glide.h_2.j("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return HttpResponse(400, null, 0L)
                } catch (e: IOException) {
                    com.bumptech.glide.h_2.j("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return HttpResponse(400, null, 0L)
                }
                // Reading responseCode waits for the server's reply after the body has been sent.
                val responseCode = connection.responseCode
                val statusTag = com.bumptech.glide.h_2.l("CctTransportBackend")
                if (Log.isLoggable(statusTag, 4)) {
                    Log.i(statusTag, String.format("Status Code: %d", responseCode))
                }
                com.bumptech.glide.h_2.g(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s")
                com.bumptech.glide.h_2.g(connection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s")
                // Only the three redirect codes skip this block. Any status other than 200 returns
                // with no redirect URL and zero wait; for example, a 503 gives HttpResponse(503,
                // null, 0).
                if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                    if (responseCode != 200) {
                        return HttpResponse(responseCode, null, 0L)
                    }
                    return connection.inputStream.use { inputStream ->
                        val stream: InputStream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                            GZIPInputStream(inputStream)
                        } else {
                            inputStream
                        }
                        stream.use {
                            // Only nextRequestWaitMillis is kept from the parsed LogResponse, and
                            // it is passed back with the 200 status.
                            val nextRequestMillis = LogResponse.fromJson(BufferedReader(InputStreamReader(it))).nextRequestWaitMillis
                            HttpResponse(responseCode, null, nextRequestMillis)
                        }
                    }
                }
                // Redirect: hand the new location back to the caller
                return HttpResponse(responseCode, URL(connection.getHeaderField("Location")), 0L)
            }
            else -> {
                // The target is a map from a row id to a set of metadata entries. Cursor column 0
                // holds the id and columns 1 and 2 hold the two strings. Rows (5,"a","1") and
                // (5,"b","2") both land in map[5]. The cursor is not closed here, and the caller
                // reads the map because this branch returns null.
                @Suppress("UNCHECKED_CAST")
                val map = target as MutableMap<Long, MutableSet<MetadataEntry>>
                val cursor = input as Cursor
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(0)
                    var set = map[id]
                    // Creates and stores the set on the first row seen for an id, so later rows
                    // with the same id add to it.
                    if (set == null) {
                        set = HashSet()
                        map[id] = set
                    }
                    set.add(MetadataEntry(cursor.getString(1), cursor.getString(2)))
                }
                return null
            }
        }
    }

    override fun onRefresh() {
        when (kind) {
            9 -> {
                // ReferralActivity
                val activity = target as ReferralActivity
                // Stops the refresh spinner before asking the view model to reload the referrals.
                activity.binding.refreshLayout.isRefreshing = false
                activity.referralViewModel.loadReferrals()
            }
            12 -> {
                // VideoLibraryFragment
                (target as VideoLibraryFragment).fetchLibraryData()
            }
            16 -> {
                // CourseFragment
                val fragment = target as CourseFragment
                // The spinner stops before the connectivity check, so when the device is offline
                // the gesture ends without any fetch.
                fragment.mCourseFragmentBinding.swipeRefreshLayout.isRefreshing = false
                val context = fragment.activity as Context
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // On Android 10 and later, the active network must report Wi-Fi, cellular or
                // Ethernet transport. A missing active network or missing capabilities returns
                // early, as does a network with none of the three transports.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return
                    if (!(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) return
                } else {
                    // Before Android 10, the older NetworkInfo check is used instead, and both a
                    // null result and a disconnected network stop the fetch.
                    val networkInfo = connectivityManager.activeNetworkInfo ?: return
                    if (!networkInfo.isConnected) return
                }
                fragment.courseViewModel.fetchCourseList()
            }
            else -> {
                // MyLibraryFragment
                (target as LibraryFragment).fetchLibraryData()
            }
        }
    }

    /**
     * Dispatches activity-result callbacks by `kind`. Kinds 3, 6, 10 and the default receive an
     * ActivityResult, while kind 7 receives a Boolean.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            3 -> {
                // Kind 3 handles the phone-number hint picker. On RESULT_OK with a Credential
                // extra, the credential id is placed in the phone field and passed to the host. A
                // CheckoutActivity updates the profile and continues, a Subscription1Activity only
                // updates the phone, and any other host gets only the text. The dialog is
                // dismissed only when a credential arrives.
                val fragment = target as CheckoutPhoneDialogFragment
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val data = activityResult.data
                    if (data != null) {
                        val credential = data.getParcelableExtra<Credential>("com.google.android.gms.credentials.Credential")
                        if (credential != null) {
                            val view = fragment.phoneInput
                            val id = credential.id
                            view?.setText(id)
                            if (fragment.activity is CheckoutActivity) {
                                val activity = fragment.activity as CheckoutActivity
                                activity.updateProfileAndProceed(id)
                            } else if (fragment.activity is Subscription1Activity) {
                                val activity = fragment.activity as Subscription1Activity
                                activity.updatePhone(id)
                            }
                            fragment.dialog?.dismiss()
                        }
                    }
                } else {
                    // When the picker is cancelled, the keyboard is opened on the phone field so
                    // the number can be typed instead.
                    val view = fragment.phoneInput
                    if (view != null) {
                        try {
                            val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            view.requestFocus()
                            manager.showSoftInput(view, 0)
                        } catch (e: Exception) {
                            // A failure to show the keyboard is printed and ignored, and
                            // hintCancelled is still set afterwards.
                            e.printStackTrace()
                        }
                    }
                    fragment.hintCancelled = true
                }
            }
            // Kind 6 handles the phone hint during onboarding. Tracking events are sent only while
            // BaseApplication.isSessionActive is true, for both outcomes.
            6 -> {
                val activity = target as OnBoardingActivity
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val props = EventProps.of("N- Action", "Phone Popup Initiated")
                    if (BaseApplication.isSessionActive) {
                        Tracker.getInstance().track("N- OnBoarding/Intro/Auth", props, false)
                    }
                    val data = activityResult.data
                    if (data != null) {
                        val credential = data.getParcelableExtra<Credential>("com.google.android.gms.credentials.Credential")
                        if (credential != null) {
                            val phoneNumberHelper = PhoneNumberHelper.getInstance()
                            try {
                                // Parsing with a null region works only for ids in international
                                // "+" form. For example, "+44 7911 123456" gives "+44" and
                                // "7911123456". Other ids throw NumberParseException, which is
                                // printed, and nothing is pre-filled.
                                val parsed = phoneNumberHelper.parse(credential.id, null)
                                val countryCode = "+" + parsed.countryCode
                                val nationalNumber = phoneNumberHelper.getNationalSignificantNumber(parsed)
                                // Only fills the number if the fragment currently in the container
                                // is the options fragment; otherwise the parsed number is dropped.
                                val currentFragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)
                                if (currentFragment is OnBoardingOptionsFragment) {
                                    currentFragment.preFillPhoneNumber(countryCode, nationalNumber)
                                }
                            } catch (numberParseException: PhoneNumberParseException) {
                                numberParseException.printStackTrace()
                            }
                        }
                    }
                } else {
                    val props = EventProps.of("N- Action", "Phone Popup Skip")
                    if (BaseApplication.isSessionActive) {
                        Tracker.getInstance().track("N- OnBoarding/Intro/Auth", props, false)
                    }
                }
            }
            // Kind 7 receives a Boolean result; true finishes the host activity and false does
            // nothing.
            7 -> {
                val fragment = target as TrailStartupFragment
                val granted = result as Boolean
                if (granted) {
                    fragment.requireActivity().finish()
                }
            }
            // Kind 10 handles Google sign-in on the tour screen. A missing D or C value is sent as
            // an empty string. A progress dialog is shown before the social login starts.
            10 -> {
                val activity = target as TourActivity
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val task = SignInHelper.getSignedInAccountFromIntent(activityResult.data)
                    // getResult throws the StatusException on failure, and the catch turns it into
                    // a null account. The else branch then reads the same exception back from
                    // task.exception.
                    val account = try { task.getResult(StatusException::class.java) } catch (e: StatusException) { null }
                    if (account != null) {
                        val socialId = account.D ?: ""
                        val name = account.C ?: ""
                        val deviceId = activity.getAndroidId()
                        activity.showProgressDialog()
                        activity.getViewModel().socialLogin("google", name, socialId, deviceId)
                    } else {
                        val apiException = task.exception as? StatusException
                        if (apiException != null) {
                            apiException.printStackTrace()
                            // Status code 7 is the only code paired with the check-internet
                            // message, and that message is only logged, not shown.
                            if (apiException.status.statusCode == 7) {
                                val message = activity.resources.getString(R.string.check_internet_connection)
                                Log.e("TAG", message)
                            }
                        }
                    }
                }
            }
            else -> {
                // The default kind handles Google sign-in on the onboarding options fragment. "N-
                // Gmail Initialized" is tracked on every RESULT_OK without the session check,
                // while the other events require an active session.
                val fragment = target as OnBoardingOptionsFragment
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val props = JSONObject()
                    props.put("N- Gmail Initialized", true)
                    Tracker.getInstance().track("N- OnBoarding/Intro", props, false)
                    val task = SignInHelper.getSignedInAccountFromIntent(activityResult.data)
                    val account = try { task.getResult(StatusException::class.java) } catch (e: StatusException) { null }
                    if (account != null) {
                        val loginProps = EventProps.of("N- Action", "Email Login Initiated")
                        if (BaseApplication.isSessionActive) {
                            Tracker.getInstance().track("N- OnBoarding/Intro/Auth", loginProps, false)
                        }
                        val socialId = account.D ?: ""
                        val name = account.C ?: ""
                        val deviceId = fragment.requireContext().getAndroidId()
                        fragment.showProgress()
                        val model = fragment.getViewModel()
                        // The guest flag is 1 when the data manager allows email and 0 otherwise,
                        // and it is passed to socialLogin along with the language and referral
                        // code.
                        val guestFlag = if (model.dataManager.isAllowEmail()) 1 else 0
                        val navigator = model.view
                        if (navigator != null) {
                            (navigator as OnBoardingOptionsFragment).showProgress()
                        }
                        // The call is stored on the model before it is enqueued, and a null call
                        // is stored too but never enqueued. The enqueue uses the "social_login"
                        // label and a "type" parameter of "google".
                        val call = model.dataManager.socialLogin(socialId, "google", name, deviceId, model.language, guestFlag, model.referralCode)
                        model.call = call
                        if (call != null) {
                            val params = HashMap<String, String>()
                            params["type"] = "google"
                            ApiRequester.enqueue("social_login", call, model, params)
                        }
                    } else {
                        val failedProps = EventProps.of("N- Action", "Email Initiated Failed")
                        if (BaseApplication.isSessionActive) {
                            Tracker.getInstance().track("N- OnBoarding/Intro/Auth", failedProps, false)
                        }
                        val apiException = task.exception as? StatusException
                        if (apiException != null) {
                            apiException.printStackTrace()
                            if (apiException.status.statusCode == 7) {
                                val message = fragment.resources.getString(R.string.check_internet_connection)
                                Log.e("TAG", message)
                            }
                        }
                    }
                } else {
                    val props = EventProps.of("N- Action", "Email Skip")
                    if (BaseApplication.isSessionActive) {
                        Tracker.getInstance().track("N- OnBoarding/Intro/Auth", props, false)
                    }
                }
            }
        }
    }

    override fun onScrollChanged(view: NestedScrollView, scrollY: Int) {
        // Bottom detection needs an exact match. With a child 3000 px tall in a view 1200 px tall,
        // only scrollY 1800 triggers. Each hit advances unusedIndex by pageSize before
        // loadPlaylist runs, so reaching the bottom again loads the following page.
        val activity = target as LibraryDetailsActivity
        // Load the next page once the bottom is reached
        if (scrollY == view.getChildAt(0).measuredHeight - view.measuredHeight) activity.apply {
            unusedIndex += pageSize
            loadPlaylist()
        }
    }

    /**
     * Kind 8 completes a trial subscription and every other kind completes a premium item
     * purchase. In both, the response code is logged at error level before the branch runs.
     */
    override fun onPurchasesUpdated(billingResult: BillingOutcome, purchases: List<Purchase>?) {
        when (kind) {
            8 -> {
                val model = target as TrailViewModel
                val debug = "" + billingResult.responseCode
                Log.e("PurchasesUpdatedListener", debug)
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        // A null or empty purchase list does nothing, and from a longer list only
                        // the first purchase is used.
                        if (purchases != null) {
                            // Only the first purchase is handled
                            val iterator = purchases.iterator()
                            if (iterator.hasNext()) {
                                val purchase = iterator.next()
                                val callback = model.billingClientHolder
                                // The purchase is acknowledged only when the model holds a billing
                                // client holder, which is cast to TrailProgressFragment. A missing
                                // purchase token throws IllegalArgumentException before any of the
                                // state below is written.
                                if (callback != null) {
                                    val fragment = callback as TrailProgressFragment
                                    val token = purchase.purchaseToken ?: throw IllegalArgumentException("Purchase token must be set")
                                    val acknowledgePurchaseParams = PurchaseTokenParams(0)
                                    acknowledgePurchaseParams.purchaseToken = token
                                    fragment.purchaseFlow.acknowledge(acknowledgePurchaseParams, PurchaseCallbacks(purchase, 2))
                                }
                                // The trial coroutine is only launched here. The subscription
                                // flag, the saved token "1" and the 7 trial days are written right
                                // away, without waiting for it to finish.
                                model.viewModelScope.launch { trialPurchaseCoroutine(model, purchase) }
                                val dataManager = model.dataManager
                                dataManager.dbHelper.saveToken("1")
                                dataManager.setSubscribed(true)
                                com.orhanobut.hawk.e_2.a(true, "is_profile_api_call_required")
                                dataManager.setTrialDays(7)
                            }
                        }
                    }
                    BillingClient.BillingResponseCode.USER_CANCELED -> {
                        model.setError("User cancel the payment")
                    }
                    else -> {
                        model.setError("Payment failed, please try again.")
                    }
                }
            }
            else -> {
                // The premium branch consumes the purchase instead of acknowledging it, so under
                // Play Billing rules the same product can be bought again. If mBillingClient is
                // null, nothing is consumed.
                val activity = target as DetailPremiumActivity
                val debug = "" + billingResult.responseCode
                Log.e("PurchasesUpdatedListener", debug)
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        if (purchases != null) {
                            val iterator = purchases.iterator()
                            if (iterator.hasNext()) {
                                val purchase = iterator.next()
                                val token = purchase.purchaseToken ?: throw IllegalArgumentException("Purchase token must be set")
                                val consumeParams = PurchaseTokenParams(0)
                                consumeParams.purchaseToken = token
                                activity.mBillingClient?.consume(consumeParams, androidx.fragment.app.f_2(activity, 11, purchase))
                            }
                        }
                    }
                    BillingClient.BillingResponseCode.USER_CANCELED -> {
                        BindingAdapters.showToast(activity, "User Cancelled")
                    }
                    else -> {
                        BindingAdapters.showToast(activity, "User Cancelled")
                    }
                }
            }
        }
    }

    /**
     * Runs one storage step chosen by `kind`. Kinds 22, 23, 24 and the default go through the
     * event store's inTransaction, while kind 27 only opens a raw SQLite transaction.
     */
    override fun execute(): Any? {
        when (kind) {
            22 -> {
                val store = target as SqlEventStore
                // The cutoff is the wall-clock time minus the configured clean-up age. For
                // example, 10,000,000 ms minus 3,000,000 ms gives 7,000,000. The transaction's
                // result is returned cast to Int.
                val cutoff = (store.clock as WallClock).getTime() - store.config.cleanUpAge
                return store.inTransaction(CleanUpFunction(0, cutoff, store)) as Int
            }
            23 -> {
                val store = (target as Uploader).eventStore as SqlEventStore
                // Kind 23 resets metrics through the uploader's event store and returns nothing.
                store.inTransaction(ResetMetricsFunction(store, 0))
                return null
            }
            24 -> {
                val store = target as SqlEventStore
                // Kind 24 reads every dropped-event row (log source, reason, count) with an empty
                // argument map. The transaction's result is returned as ClientMetrics.
                val function = ResultFunction(5)
                val query = HashMap<String, String>()
                return store.inTransaction(
                    androidx.fragment.app.g_2(store, "SELECT log_source, reason, events_dropped_count FROM log_event_dropped", query, function)) as ClientMetrics
            }
            27 -> {
                (target as android.database.sqlite.SQLiteDatabase).beginTransaction()
                return null
            }
            else -> {
                // The default kind asks the event store for all stored contexts inside a
                // transaction. It then schedules work for each one through the initializer's
                // scheduler, with 1 and false.
                val initializer = target as WorkInitializer
                val store = initializer.store as SqlEventStore
                @Suppress("UNCHECKED_CAST")
                val contexts = store.inTransaction(ContextQuery(5)) as Iterable<EventContext>
                for (context in contexts) {
                    (initializer.scheduler as WorkScheduler).schedule(context, 1, false)
                }
                return null
            }
        }
    }

    override fun onCancel() {
        val operation = target as x1_2
        operation.a()
    }

    override fun setTrackSelectionParameters(parameters: SelectionParameters) {
        val player = target as PlayerImpl
        // The thread check runs first, so a call from the wrong thread fails before the selector
        // is touched.
        player.verifyApplicationThread()
        val trackSelector = player.trackSelector
        // New parameters are applied, and event 19 is sent to listeners, only when they differ
        // from the current ones. Setting equal parameters is a no-op with no notification.
        if (parameters != (trackSelector as ParameterizedTrackSelector).getParameters()) {
            trackSelector.setParameters(parameters)
            val event = ParametersEvent(parameters, 1)
            player.listeners.sendEvent(19, event)
        }
    }

    /**
     * Handles a pending deep link. A null result or a link without a deep link does nothing.
     */
    override fun onSuccess(result: Any?) {
        val activity = target as Activity
        var campaignUri: Uri? = null
        val dataUrl = (result as PendingLinkData?)?.linkData?.deepLink
        if (dataUrl != null) {
            campaignUri = Uri.parse(dataUrl)
        }
        if (campaignUri != null) {
            // Copies every query parameter into a map. For example, "?referralCode=AB12&src=x"
            // gives {referralCode=AB12, src=x}.
            val queryParams: MutableMap<String, String?> = HashMap()
            val queryParamNames: Set<String> = campaignUri.queryParameterNames
            for (key in queryParamNames) {
                queryParams[key] = campaignUri.getQueryParameter(key)
            }
            // The whole map is passed as JSON with the key "routing_data", and a referralCode
            // value is also passed on its own with "referByCode". An empty map skips both.
            if (queryParams.isNotEmpty()) {
                com.orhanobut.hawk.e_2.a(JsonConverter().toJson(queryParams), "routing_data")
                if (queryParams.containsKey("referralCode"))
                    com.orhanobut.hawk.e_2.a(queryParams["referralCode"], "referByCode")
            }
            // Campaign tracking runs whenever a deep-link URI exists, even one with no query
            // parameters.
            SplashActivity.trackCampaignDetails()
        }
    }

    /**
     * Turns IME committed content into a ContentInfo and offers it to the view. It returns true
     * only if the view consumes all of it.
     */
    override fun onCommitContent(content: InputContent, flags: Int, bundle: Bundle?): Boolean {
        val view = target as View
        var extras = bundle
        val sdkInt = Build.VERSION.SDK_INT
        var handled = false
        // On API 25 and later, flag bit 1 is InputConnectionCompat's read-URI-permission grant.
        // The permission is requested first, and a failure returns false without offering the
        // content.
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                (content.impl as InputContentInfoImpl).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return handled
            }
            val parcelable = (content.impl as InputContentInfoImpl).getInputContentInfo() as Parcelable
            // The caller's bundle is copied, or a new one is made, so adding the content-info
            // extra never changes the bundle that was passed in.
            extras = if (extras == null) {
                Bundle()
            } else {
                Bundle(extras)
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        // The clip holds the content description and one item with the content URI. The link URI
        // and the extras are then set on the builder.
        val data = ClipData((content.impl as InputContentInfoImpl).getDescription(), ClipData.Item((content.impl as InputContentInfoImpl).getContentUri()))
        val builder = ContentBuilder(data, 2)
        val linkUri = (content.impl as InputContentInfoImpl).getLinkUri()
        (builder.builder as ContentInfoBuilder).setLinkUri(linkUri)
        (builder.builder as ContentInfoBuilder).setExtras(extras)
        // performReceiveContent returns the part the view did not consume, so a null return means
        // everything was taken and the commit counts as handled.
        if (ViewContentCompat.performReceiveContent(view, (builder.builder as ContentInfoBuilder).build()) == null) {
            handled = true
        }
        return handled
    }

    override fun invoke(listener: Any?) {
        val settings = target as PlaybackSettings
        (listener as PlayerListener).R(settings)

    }

    // Names the tabs of the invite (13) and combined library (14) pagers from their titles.
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            // The position must be a valid index into tabTitles, or the lookup throws
            // IndexOutOfBoundsException.
            13 -> tab.text = (target as CombineInviteFragment).tabTitles[position]
            else -> tab.text = (target as CombineLibraryFragment).tabTitles[position]
        }
    }
}
