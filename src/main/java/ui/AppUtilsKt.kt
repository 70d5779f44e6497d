/*
 * Keeps app-wide mutable state in top-level fields, with helpers that read or fill it.
 * checkUserProfile and syncAppSettings check for an active connection before sending their
 * requests through ApiCallTracker, and checkUserProfile calls onProfileChecked directly when no
 * profile request is needed. initRazorList asks the payment gateway for its methods, turns the
 * wallet object into id/name rows with jsonObjectToIdNameArray, and loadWalletList filters those
 * rows into paymentItems. The dialog helpers share getDialogLayoutParams, and showErrorDialog
 * keeps at most one error dialog in currentDialog. The remaining functions are stateless
 * converters for JSON, paths, playback speeds and messages.
 */
@file:JvmName("AppUtilsKt")

package ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentActivity
import com.ralvolia.app.BaseApplication
import com.ralvolia.app.R
import com.ralvolia.app.data.model.UserData
import com.ralvolia.app.data.model.intentPage.PaymentListModel
import com.orhanobut.hawk.Hawk
import com.razorpay.Razorpay
import app.data.DataManager
import app.data.LoggedInMode
import da.DownloadTask
import app.network.ApiFactory
import i4.AppContextProvider
import java.io.File
import java.util.Locale
import json.JsonConverter
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import api.ApiCallTracker

@JvmField
var isSettingsFetched = false

@JvmField
var isProfileFetched = false

// Remote config "disable_card_for_subscription".
@JvmField
var isProcessing = false

// Remote config "enable_trial_offer".
@JvmField
var isRefreshing = false

/**
 * In the code here this is only ever invoked with true: when the skip flag is set, when the user
 * is logged out, or when user rows are already stored.
 */
@JvmField
var onProfileChecked: ((Boolean) -> Unit)? = null

@JvmField
var onSettingsFetched: ((Boolean) -> Unit)? = null

@JvmField
var onStatusChanged: ((Boolean) -> Unit)? = null

/**
 * Set only by showErrorDialog, which dismisses the previous dialog before it replaces it; the OK
 * button clears it back to null.
 */
@JvmField
var currentDialog: Dialog? = null

/**
 * Cleared and refilled by each loadWalletList call, so it holds only the wallets from the latest
 * answer.
 */
@JvmField
val paymentItems = ArrayList<PaymentListModel>()

@JvmField
val paymentMethodList = ArrayList<Any>()

@JvmField
var settingsJson = JSONArray() // the FAQ rows of the remote config

/**
 * The profile is requested only when the user is not logged out, "is_skip" is false and no user
 * rows are stored. If the connection check fails or the application context is null, it returns
 * without a request and without calling onProfileChecked.
 */
fun checkUserProfile(dataManager: DataManager) {
    if (dataManager.preferencesHelper.getUserLoggedInMode() != LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.type) {
        val isSkip: Boolean = Hawk.get("is_skip", false)
        if (isSkip) {
            onProfileChecked?.invoke(true)
        } else if (dataManager.dbHelper.getUserDataCount() == 0) {
            val applicationContext = AppContextProvider.getContext().applicationContext
            if (applicationContext != null) {
                val manager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // Only request the profile while a cellular, Wi-Fi or ethernet connection is active
                if (Build.VERSION.SDK_INT >= 29) {
                    val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                    // && binds tighter than ||, so this returns when the capabilities are null or
                    // when none of the three transports is present, for example on a
                    // Bluetooth-only network.
                    if (networkCapabilities == null || !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    ) {
                        return
                    }
                } else {
                    // Below API 29 the older NetworkInfo check is used, and a connected network of
                    // any type passes.
                    val activeNetworkInfo = manager.activeNetworkInfo
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                        return
                    }
                }
                // Tag 0 goes to ApiResponseCallbackImpl here; syncAppSettings passes tag 1 to the
                // same class.
                ApiCallTracker.execute("get_profile", ApiFactory.getInstance().getUser(), ApiResponseCallbackImpl(0, dataManager), null)
            }
        } else {
            onProfileChecked?.invoke(true)
        }
    } else {
        onProfileChecked?.invoke(true)
    }
}

// The profile answer as the user to store: the JSON's fields under UserData's names.
fun getUserDataFromJson(json: JSONObject): UserData =
    JsonConverter().fromJson<UserData>(json.toString(), UserData::class.java)

/**
 * Expects the rows built by jsonObjectToIdNameArray. A row is kept when its "name" reads as
 * boolean true (the string "true" counts) and its id is not "paypal" in any case. For example,
 * {"id":"mobikwik","name":"true"} becomes the title "Mobikwik" with the id "mobikwik".
 */
fun loadWalletList(razorpay: Razorpay, array: JSONArray) {
    paymentItems.clear()
    val length = array.length()
    for (i in 0 until length) {
        val item = array.optJSONObject(i)
        if (item.optBoolean("name") && !item.optString("id").equals("paypal", ignoreCase = true)) {
            val title = item.optString("id").replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
            }
            val id = item.optString("id")
            val walletLogoUrl = razorpay.getWalletLogoUrl(item.optString("id"))
            paymentItems.add(PaymentListModel(title, id, walletLogoUrl))
        }
    }
}

/**
 * Returns silently for a null or finishing activity. Any exception while the dialog is built or
 * shown is caught and only printed.
 */
fun showErrorDialog(activity: Activity?, errorMessage: String) {
    try {
        if (activity == null || activity.isFinishing) {
            return
        }
        currentDialog?.dismiss()
        currentDialog = Dialog(activity).apply {
            setContentView(R.layout.dialog_alert_for_failure)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.attributes = getDialogLayoutParams(3)
            // The views are looked up after show(). The OK handler dismisses whatever
            // currentDialog holds when it is clicked, not necessarily the dialog that registered
            // it.
            show()
            findViewById<TextView>(R.id.tvError)?.text = errorMessage
            findViewById<AppCompatButton>(R.id.btnOk)?.setOnClickListener {
                currentDialog?.dismiss()
                currentDialog = null
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Reads {"errors":[{"message":"Bad"}]} as "Bad". Without "errors", "msg" wins over "message", so
 * {"msg":"x","message":"y"} gives "x". If "errors" exists but is empty or lacks a message, "" is
 * returned without checking "msg". Input that is not JSON also gives "".
 */
fun getErrorMessage(errorBody: String): String {
    try {
        val jsonObject = JSONObject(errorBody)
        if (jsonObject.has("errors")) {
            val errors = jsonObject.getJSONArray("errors")
            if (errors.length() > 0) {
                val firstError = errors.getJSONObject(0)
                if (firstError.has("message")) {
                    return firstError.getString("message")
                }
            }
        } else {
            if (jsonObject.has("msg")) {
                return jsonObject.getString("msg")
            }
            if (jsonObject.has("message")) {
                return jsonObject.getString("message")
            }
        }
    } catch (e: JSONException) {
        e.printStackTrace()
    }
    return ""
}

// 1: full screen, 2: wrapped and centered, 3: full width centered, 4: full width at the bottom
fun Dialog.getDialogLayoutParams(type: Int): WindowManager.LayoutParams {
    val lp = WindowManager.LayoutParams()
    lp.copyFrom(window?.attributes)
    when (type) {
        1 -> {
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.CENTER
        }
        2 -> {
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
        }
        3 -> {
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
        }
        4 -> {
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.BOTTOM
        }
    }
    return lp
}

/**
 * Splits on single spaces. "John Smith" gives "JS" and "Ann" gives "A", keeping each letter's
 * case. Three or more parts, or a double space as in "John  Smith" (three parts), give "".
 */
fun getInitials(name: String): String {
    val parts = name.split(" ")
    return when (parts.size) {
        1 -> if (parts[0].isNotEmpty()) parts[0].substring(0, 1) else ""
        2 -> if (parts[0].isNotEmpty() && parts[1].isNotEmpty()) {
            parts[0].substring(0, 1) + parts[1].substring(0, 1)
        } else ""
        else -> ""
    }
}

/**
 * os.version is read from the JVM system properties and app_version is a fixed literal, not read
 * from the package. JSONObject.put with a null value removes the key, so a missing property leaves
 * os_version out.
 */
fun getDeviceInfo(): JSONObject {
    val osVersion = System.getProperty("os.version")
    val device = Build.DEVICE
    val model = Build.MODEL
    val product = Build.PRODUCT
    val brand = Build.BRAND
    val display = Build.DISPLAY
    val manufacturer = Build.MANUFACTURER
    val deviceObj = JSONObject()
    deviceObj.put("os_version", osVersion)
    deviceObj.put("app_version", "3.5.37.2")
    deviceObj.put("device", device)
    deviceObj.put("model", model)
    deviceObj.put("product", product)
    deviceObj.put("brand", brand)
    deviceObj.put("display", display)
    deviceObj.put("manufacturer", manufacturer)
    return deviceObj
}

/**
 * Shows the dialog first, then applies the type-3 layout, the transparent background and the
 * content view. The caller gets it already visible and must dismiss it, since back presses and
 * outside touches do not cancel it.
 */
fun Context.showNonCancelableDialog(resId: Int): Dialog {
    val dialog = Dialog(this)
    dialog.show()
    val attributes = dialog.getDialogLayoutParams(3)
    val window = dialog.window
    window?.attributes = attributes
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setContentView(resId)
    dialog.setCancelable(false)
    dialog.setCanceledOnTouchOutside(false)
    return dialog
}

/**
 * Reading this property applies the centered full-width layout (the same as type 3) to the window
 * as a side effect, and throws if the dialog has no window.
 */
val Dialog.applayCenterParms: WindowManager.LayoutParams
    get() {
        val lp = WindowManager.LayoutParams()
        val window = this.window!!
        lp.copyFrom(window.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        this.window!!.attributes = lp
        return lp
    }

/**
 * Same as applayCenterParms, but with bottom gravity as in type 4.
 */
val Dialog.applayBottomParms: WindowManager.LayoutParams
    get() {
        val lp = WindowManager.LayoutParams()
        val window = this.window!!
        lp.copyFrom(window.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.BOTTOM
        this.window!!.attributes = lp
        return lp
    }

/**
 * The path is the same as getMediaPath's; the directory is not created here.
 */
fun Context.getMediaDirectory(): File {
    return File(filesDir.toString() + File.separator + ".com.acmeaudio.media")
}

fun String.getZipFileName(): String {
    if (this.isNotEmpty()) {
        var zipName = this.lowercase(Locale.ROOT)
        val indexEnd = zipName.indexOf(".zip")
        zipName = zipName.substring(0, indexEnd + 4)
        zipName = zipName.substring(zipName.lastIndexOf('/') + 1)
        zipName = zipName.replace(".zip", "")
        zipName = zipName.replace(".ZIP", "")
        return zipName
    }
    return ""
}

fun Context.getMediaPath(): String {
    val mFile = File(filesDir.toString() + File.separator + ".com.acmeaudio.media")
    return mFile.absolutePath
}

/**
 * Points to a dot-prefixed folder inside the app-specific external Downloads directory; nothing is
 * created.
 */
fun Context.getDownloadDirectoryPath(): String {
    val mFile = File("${getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}" + File.separator + ".ACMEAUDIO")
    return mFile.absolutePath
}

/**
 * 0 means the download is supported. An ads config is rejected first, and any scheme other than
 * http or https, including a null scheme, gives the scheme error.
 */
fun DownloadTask.getDownloadErrorResource(): Int {
    val request = this.request
    if (request.adsConfig != null) {
        return R.string.download_ads_unsupported
    }
    val scheme = request.uri.scheme
    return if ("http" != scheme && "https" != scheme) {
        R.string.download_scheme_unsupported
    } else 0
}

/**
 * The code point lies outside the Basic Multilingual Plane, so toChars returns a surrogate pair
 * and the string has length 2.
 */
fun getThumbsUpEmoji(): String = String(Character.toChars(0x1F44D))

fun Int.getValidationMessage(): String {

    return when (this) {
        1 -> "Please enter name"
        2 -> "Please enter email"
        3 -> "Please enter valid email"
        4 -> "Please enter password"
        5 -> "Please enter more than 6 digit password"
        6 -> "Please enter valid OTP"
        7 -> "OTP doesn't match"
        8 -> "Please enter account no"
        9 -> "Please enter confirm account no"
        10 -> "Account no doesn't match"
        11 -> "Please enter account holder name"
        12 -> "Please enter IFSC code"
        13 -> "IFSC code must be 11 digit"
        14 -> "Account should be at least 5 digit"
        15 -> "Please enter referral code"
        16 -> "Please enter PAN no"
        17 -> "Please enter valid PAN no"
        18 -> "Please enter phone no"
        19 -> "Please enter valid phone no"
        20 -> "Please enter coupon code"
        21 -> "Network not available"
        22 -> "PayTm Transaction is canceled"
        else -> "Undefined error message"
    }
}

/**
 * "a/b/c.mp3" gives "c.mp3". A string with no slash is returned whole, because lastIndexOf is -1,
 * and a trailing slash gives "".
 */
fun getLastPathSegment(urlPath: String): String {
    return if (urlPath.isNotEmpty()) {
        urlPath.substring(urlPath.lastIndexOf('/') + 1)
    } else ""
}

// Maps a playback speed label to its position in the speed list; unknown labels fall back to normal speed
fun getPlaybackSpeedIndex(value: String): Int {
    // Matching is exact and case-sensitive, so "1.0X", "1.5x" and any unknown label all map to
    // index 1.
    return when (value) {
        "0.75X" -> 0
        "1.25X" -> 2
        "1.5X", "1.50X" -> 3
        "1.75X" -> 4
        "2.0X", "2.00X" -> 5
        else -> 1
    }
}

/**
 * Each Hawk read falls back to the field's current value, so missing keys leave BaseApplication
 * unchanged. Unlike checkUserProfile, there is no login check before the connection check and the
 * request.
 */
fun syncAppSettings(dataManager: DataManager) {
    BaseApplication.isTrackingActive = Hawk.get("isOtpAllowed", BaseApplication.isTrackingActive)
    BaseApplication.isSessionActive = Hawk.get("isAmplitudeContain", BaseApplication.isSessionActive)
    BaseApplication.isAdsEnabled = Hawk.get("isSentryContain", BaseApplication.isAdsEnabled)
    BaseApplication.activityCount = Hawk.get("autoGoogleLogin", BaseApplication.activityCount)
    BaseApplication.defaultMode = Hawk.get("isFBLogin", BaseApplication.defaultMode)
    BaseApplication.isAppVisible = Hawk.get("isToHideSkip", BaseApplication.isAppVisible)
    val applicationContext = AppContextProvider.getContext().applicationContext
    if (applicationContext != null) {
        val manager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Only request the settings while a cellular, Wi-Fi or ethernet connection is active
        if (Build.VERSION.SDK_INT >= 29) {
            val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
            if (networkCapabilities == null || !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            ) {
                return
            }
        } else {
            val activeNetworkInfo = manager.activeNetworkInfo
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                return
            }
        }
        // Tag 1 goes to ApiResponseCallbackImpl, as opposed to tag 0 in checkUserProfile.
        ApiCallTracker.execute("settings", ApiFactory.getInstance().getSettings(), ApiResponseCallbackImpl(1, dataManager), null)
    }
}

// Inverse of getPlaybackSpeedIndex: returns the speed for a position in the speed list
fun getPlaybackSpeed(index: Int): Float {
    // Index 1 and any index outside 0 to 5, such as -1 or 6, give 1.0f. Round trip: "1.50X" gives
    // 3, which gives 1.5f.
    return when (index) {
        0 -> 0.75f
        2 -> 1.25f
        3 -> 1.5f
        4 -> 1.75f
        5 -> 2.0f
        else -> 1.0f
    }
}

/**
 * A null receiver and a null result from Settings.Secure both end up as "" through the elvis
 * operator.
 */
fun Context?.getAndroidId(): String {
    return this?.let { context ->
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    } ?: ""
}

/**
 * Maps fields by hand, so missing keys become 0 or "". The JSON keys "auth_key",
 * "allow_email_notification", "referral_code" and "isVerify" fill differently named properties.
 */
fun parseUserData(jsonObject: JSONObject): UserData {
    val parsedUserData = UserData()
    parsedUserData.id = jsonObject.optInt("id")
    parsedUserData.email = jsonObject.optString("email")
    parsedUserData.firstName = jsonObject.optString("firstName")
    parsedUserData.lastName = jsonObject.optString("lastName")
    parsedUserData.username = jsonObject.optString("username")
    parsedUserData.subscription = jsonObject.optString("subscription")
    parsedUserData.daysLeft = jsonObject.optInt("daysLeft")
    parsedUserData.authKey = jsonObject.optString("auth_key")
    parsedUserData.photo = jsonObject.optString("photo")
    parsedUserData.code = jsonObject.optString("code")
    parsedUserData.phone = jsonObject.optString("phone")
    parsedUserData.allowEmailNotification = jsonObject.optInt("allow_email_notification")
    parsedUserData.language = jsonObject.optInt("language")
    parsedUserData.referralCode = jsonObject.optString("referral_code")
    parsedUserData.verify = jsonObject.optInt("isVerify")
    return parsedUserData
}

/**
 * Accepts a JSON object or array, so "{}" and "[1]" give true, while "42", "" and plain text give
 * false.
 */
fun String.isJSONValid(): Boolean {
    try {
        JSONObject(this)
    } catch (e: JSONException) {
        try {
            JSONArray(this)
        } catch (e1: JSONException) {
            return false
        }
    }
    return true
}

/**
 * Non-Activity contexts, such as the application context, count as alive whenever they are
 * non-null.
 */
fun isContextAlive(context: Context?): Boolean {
    if (context == null) return false
    (context as? Activity)?.let {
        if (it.isDestroyed || it.isFinishing) return false
    }
    return true
}

/**
 * Each key becomes a row whose value is read through getString, so {"paytm":true} becomes
 * [{"id":"paytm","name":"true"}]. The rows follow the object's key iteration order.
 */
fun jsonObjectToIdNameArray(jsonObject: JSONObject): JSONArray {
    val idNameArray = JSONArray()
    val keys = jsonObject.keys()

    while (keys.hasNext()) {
        val key = keys.next()
        val value = jsonObject.getString(key)

        val jsonObjectItem = JSONObject()
        jsonObjectItem.put("id", key)
        jsonObjectItem.put("name", value)

        idNameArray.put(jsonObjectItem)
    }

    return idNameArray
}

/**
 * Like showNonCancelableDialog but with a fixed progress layout, and no layout params are applied,
 * so the window keeps its default size.
 */
fun FragmentActivity.showProgressDialog(): Dialog {
    val dialog = Dialog(this)
    dialog.show()
    val window = dialog.window
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setContentView(R.layout.dialog_progress)
    dialog.setCancelable(false)
    dialog.setCanceledOnTouchOutside(false)
    return dialog
}

/**
 * The store page of this app, as the share text links it.
 */
fun Context.getStorePlayStoreLink(): String = "https://play.google.com/store/apps/details?id=$packageName"

/**
 * Asks the payment gateway for its payment methods and keeps its wallets in paymentItems; the
 * answer is then handed to onLoaded, if given.
 */
fun initRazorList(activity: Activity) {
    // Creates a new Razorpay instance on each call and passes no completion callback.
    initRazorList(Razorpay(activity), null)
}

fun initRazorList(razorpay: Razorpay, onLoaded: ((Any?) -> Unit)?) {
    razorpay.getPaymentMethods(object : com.razorpay.PaymentMethodsCallback {
        override fun onPaymentMethodsReceived(result: String) {
            // A missing "wallet" key becomes an empty object, so paymentItems ends up empty.
            // onLoaded receives the raw answer string, not the parsed wallets.
            val wallets = JSONObject(result).optJSONObject("wallet") ?: JSONObject()
            loadWalletList(razorpay, jsonObjectToIdNameArray(wallets))
            onLoaded?.invoke(result)
        }

        override fun onError(error: String) {
            // Errors are only logged, so paymentItems keeps its previous contents and onLoaded is
            // not called.
            android.util.Log.e("PaymentMethods", error)
        }
    })
}
