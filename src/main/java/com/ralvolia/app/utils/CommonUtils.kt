/*
 * Holds stateless app-wide helpers in one object with no fields, so its methods can be called in
 * any order. Dialog builders take their window size and gravity from getAttributes. Parsers turn
 * API JSON into a UserData or a single error string. Bitmap helpers resize an image, turn it
 * upright from its EXIF tag, Base64-encode it, or write it to a file exposed through FileProvider.
 * Lookup tables map playback-speed labels and indices, validation codes and language ids to
 * values. The dialog helpers create windows, so they need a context that can host one and must be
 * called on the main thread.
 */
package com.ralvolia.app.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import com.ralvolia.app.R
import com.ralvolia.app.data.model.UserData
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

object CommonUtils {
    /**
     * Shows the dialog first, then gives its window a transparent background and inflates
     * dialog_progress. It is neither cancelable nor closed by outside touches, so the caller owns
     * the returned dialog and has to dismiss it.
     */
    fun showLoadingDialog(context: Context) : Dialog {
        val loadingDialog = Dialog(context)
        loadingDialog.show()
        if (loadingDialog.window != null) {
            loadingDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        loadingDialog.setContentView(R.layout.dialog_progress)
        loadingDialog.setCancelable(false)
        loadingDialog.setCanceledOnTouchOutside(false)
        return loadingDialog
    }

    /**
     * Follows the same sequence as showLoadingDialog, but inflates a layout resource id supplied
     * by the caller. Before styling, it also applies sizing type 3 from getAttributes: full width,
     * content height, centered.
     */
    fun getDialog(context: Context, view: Int): Dialog {
        val dialog = Dialog(context)
        dialog.show()
        dialog.window?.attributes = getAttributes(dialog, 3)
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog

    }

    /**
     * Converts one code point to text, so a value above 0xFFFF such as 0x1F600 becomes a two-char
     * surrogate pair. Character.toChars throws IllegalArgumentException for an invalid code point.
     */
    fun getEmojiByUnicode(unicode: Int): String {
        return String(Character.toChars(unicode))
    }

    fun getGCMToken(): String {
        var deviceToken = ""
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(object : OnCompleteListener<InstanceIdResult> {
                override fun onComplete(task: Task<InstanceIdResult>) {
                    if (!task.isSuccessful) {
                        Log.w("Splash Activity", "getInstanceId failed", task.exception)
                        return
                    }
                    // Get new Instance ID token
                    deviceToken = task.result!!.token
                }
            })
        return deviceToken
    }

    /**
     * A non-null context must be an Activity, because any other type fails the cast with
     * ClassCastException. A null context or a finishing Activity shows nothing. Unlike getDialog,
     * the content is set before show() and the dialog stays cancelable.
     */
    fun failureDialog(context: Context?, errorMessage: String) {
        if (context != null && !(context as Activity).isFinishing) {
            val dialog = Dialog(context)
            dialog.setContentView(R.layout.dialog_alert_for_failure)
            if (dialog.window != null) {
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            dialog.window?.attributes = getAttributes(dialog, 3)
            dialog.show()
            val tvError = dialog.findViewById<TextView>(R.id.tvError)
            tvError?.text = errorMessage
            // The layout must contain btnOk or the forced unwrap throws, while a missing tvError
            // just leaves the message unset.
            val btnOK = dialog.findViewById<AppCompatButton>(R.id.btnOk)
            btnOK!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialog.dismiss()
                }
            })
        }
    }

    /**
     * Starts from a copy of the window's current attributes and only fills in a LayoutParams; the
     * caller must assign the result to the window. Type 1 is full screen, 2 wraps both sides, 3 is
     * full width with content height, and 4 is like 3 but sits at the bottom; all but 4 are
     * centered. Any other type returns the copy unchanged.
     */
    fun getAttributes(dialog: Dialog, type: Int): WindowManager.LayoutParams {
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window?.attributes)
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
     * Missing keys fall back to the opt defaults (0 or empty string), and a missing or non-object
     * "social" leaves social null.
     */
    @Throws(JSONException::class)
    fun getUserData(dataObj: JSONObject): UserData =
        UserData().apply {
            id = dataObj.optInt("id")
            email = dataObj.optString("email")
            firstName = dataObj.optString("firstName")
            lastName = dataObj.optString("lastName")
            username = dataObj.optString("username")
            subscription = dataObj.optString("subscription")
            daysLeft = dataObj.optInt("daysLeft")
            authKey = dataObj.optString("auth_key")
            photo = dataObj.optString("photo")
            phone = dataObj.optString("phone")
            allowEmailNotification = dataObj.optInt("allow_email_notification")
            // Stores social as its JSON text rather than as an object, so readers of
            // UserData.social must parse it again.
            social = if (dataObj.opt("social") is JSONObject) dataObj.getJSONObject("social").toString() else null
            referralCode = dataObj.optString("referral_code")
        }

    /**
     * Checks keys in order: when "errors" exists, only the first element's "message" is used, and
     * "msg" and "message" at the top level are ignored. For example, {"errors":[],"msg":"x"} gives
     * "". Malformed JSON, or a first element that is not an object, is caught and also yields "".
     */
    fun getApiErrorMessage(errorBody: String): String {
        try {

            val jsonObject = JSONObject(errorBody)
            if (jsonObject.has("errors")) {
                val jsonArray: JSONArray = jsonObject.getJSONArray("errors")
                if (jsonArray.length() > 0) {
                    val temp = jsonArray.getJSONObject(0)
                    if (temp.has("message")) {
                        return temp.getString("message")
                    }
                }
            } else {
                if (jsonObject.has("msg")) {
                    return jsonObject.getString("msg")
                } else if (jsonObject.has("message")) {
                    return jsonObject.getString("message")
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Reads the Settings.Secure ANDROID_ID. A null context, or a lookup that returns null, falls
     * back to "".
     */
    fun getUniqueId(context: Context?) =
        context?.contentResolver?.let { Settings.Secure.getString(it, Settings.Secure.ANDROID_ID) }
            ?: ""

    /**
     * Scales the longer side to maxSize and keeps the aspect ratio, which can enlarge small
     * images. For example, 400x200 with maxSize 100 gives a ratio of 2 and becomes 100x50, while
     * 200x400 becomes 50x100. A square image takes the else branch and becomes maxSize by maxSize.
     * A null image is returned as null.
     */
    fun getResizedBitmap(image: Bitmap?, maxSize: Int): Bitmap? {
        if (image != null) {
            var width = image.width
            var height = image.height
            val bitmapRatio = width.toFloat() / height.toFloat()
            if (bitmapRatio > 1) {
                width = maxSize
                height = (width / bitmapRatio).toInt()
            } else {
                height = maxSize
                width = (height * bitmapRatio).toInt()
            }
            return Bitmap.createScaledBitmap(image, width, height, true)
        }
        return image
    }

    /**
     * Encodes JPEG bytes at quality 80. Base64.DEFAULT wraps the output with line breaks, so a
     * receiver expecting a single line would need NO_WRAP instead.
     */
    fun bitmapToString(bitmap: Bitmap): String {
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(
            Bitmap.CompressFormat.JPEG,
            80,
            outputStream
        )
        val encoded = Base64.encodeToString(
            outputStream.toByteArray(),
            Base64.DEFAULT
        )
        return encoded
    }


    /**
     * Reads the EXIF orientation from the file at the given path, so the bitmap should be the one
     * decoded from that same file. Only the three rotations and two flips are handled; other tags,
     * or an IOException, return the input bitmap.
     */
    fun modifyOrientation(
        bitmap: Bitmap,
        image_absolute_path: String
    ): Bitmap {
        try {
            val ei = ExifInterface(image_absolute_path)
            val orientation: Int = ei.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> return rotate(
                    bitmap,
                    90f
                )
                ExifInterface.ORIENTATION_ROTATE_180 -> return rotate(
                    bitmap,
                    180f
                )
                ExifInterface.ORIENTATION_ROTATE_270 -> return rotate(
                    bitmap,
                    270f
                )
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> return flip(
                    bitmap,
                    true,
                    false
                )
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> return flip(
                    bitmap,
                    false,
                    true
                )
                else -> return bitmap
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return bitmap
        }
    }

    /**
     * Builds a new bitmap through the matrix with filtering. For 90 or 270 degrees the result's
     * width and height are swapped, for example 400x300 becomes 300x400.
     */
    private fun rotate(
        bitmap: Bitmap,
        degrees: Float
    ): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees)
        return Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.getWidth(),
            bitmap.getHeight(),
            matrix,
            true
        )
    }

    /**
     * A scale of -1 on an axis mirrors the image across that axis while keeping the same
     * dimensions.
     */
    private fun flip(
        bitmap: Bitmap,
        horizontal: Boolean,
        vertical: Boolean
    ): Bitmap {
        val matrix = Matrix()
        matrix.preScale(if (horizontal) -1f else 1f, if (vertical) -1f else 1f)
        return Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.getWidth(),
            bitmap.getHeight(),
            matrix,
            true
        )
    }

    /**
     * Writes the bitmap as PNG, for which the quality value 80 is ignored because PNG is lossless.
     * It then returns a content Uri that other apps can be granted access to. Any IOException is
     * logged and gives null.
     */
    fun getLocalBitmapUri(
        bmp: Bitmap,
        imageName: String,
        context: Context
    ): Uri? {
        var bmpUri: Uri? = null
        // Appending the current millis to imageName gives each call a new file in the app's
        // external Pictures directory. Earlier files are not removed here.
        val file: File = File(
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "$imageName${System.currentTimeMillis()}.png"
        )
        val out: FileOutputStream?
        try {
            out = FileOutputStream(file)
            bmp.compress(
                Bitmap.CompressFormat.PNG,
                80,
                out
            )
            out.flush()
            out.close()
            // The authority string must match a FileProvider declared in the app manifest, or
            // getUriForFile throws IllegalArgumentException.
            bmpUri = FileProvider.getUriForFile(
                context,
                "com.ralvolia.app.provider",
                file
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bmpUri
    }

    /**
     * Returns a new random UUID on each call, unlike getUniqueId(context), which stays stable for
     * the same device.
     */
    fun getUniqueId(): String {
        return UUID.randomUUID().toString()
    }


    /**
     * Takes everything after the last '/'. If there is no slash, lastIndexOf gives -1, so the
     * substring starts at 0 and the whole string is returned. For example, "books/a/novel.zip"
     * gives "novel.zip".
     */
    fun getFileName(zipUrl: String) =
        if (zipUrl.isNotEmpty()) zipUrl.substring(zipUrl.lastIndexOf('/') + 1) else ""

    /**
     * Strips every ".zip" or ".ZIP" in the last path segment, so "books/novel.zip" gives "novel".
     * A mixed-case suffix such as ".Zip" is kept.
     */
    fun getDirName(zipUrl: String) =
        if (zipUrl.isNotEmpty()) zipUrl.substring(zipUrl.lastIndexOf('/') + 1)
            .replace(".zip", "")
            .replace(".ZIP", "")
        else ""

    private fun isAtLeastP(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

    private fun isAtLeastL(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP


    /**
     * false sets MODE_NIGHT_NO and true sets MODE_NIGHT_YES for the whole app, which recreates
     * started activities whose mode changes.
     */
    fun setDayNightTheme(status: Boolean) {
        val def = when {
            !status -> AppCompatDelegate.MODE_NIGHT_NO
            !status -> when {
                isAtLeastP() -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                isAtLeastL() -> AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
                else -> AppCompatDelegate.MODE_NIGHT_NO
            }
            else -> AppCompatDelegate.MODE_NIGHT_YES
        }
        AppCompatDelegate.setDefaultNightMode(def)
    }

    /**
     * Formats today's date in the device's default time zone as dd/MM/yyyy, and uses Locale.US so
     * the digits stay ASCII.
     */
    fun getCurrentDate(): String {
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        return sdf.format(Date())

    }

    /**
     * Produces the same layout as getAttributes type 3, but also applies it to the window itself.
     * It needs a dialog whose window is non-null.
     */
    fun getDialogAttributes(dialog: Dialog): WindowManager.LayoutParams {
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        dialog.window!!.attributes = lp
        return lp
    }

    /**
     * Returns the first character of the first space-separated word. For example, "Jane Doe" gives
     * "J". A blank name splits into [""], so indexing [0] throws; the exception is caught and the
     * method returns "".
     */
    fun getCharacterOfFirstAndLastName(name: String): String {
        try {
            val namesList = name.trim().split(" ")
            return when {
                namesList.isEmpty() -> ""
                namesList.size > 0 -> namesList[0][0].toString()
                else -> ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Maps a speed label to its index in getSpeedControlValue. Both spellings of a label share an
     * index, for example "1.5X" and "1.50X" both give 3. Any unknown label falls back to 1, which
     * is 1.0X.
     */
    fun getIndexValue(value: String): Int {
        return when(value) {
            "0.75X" -> 0
            "1.0X" -> 1
            "1.25X" -> 2
            "1.50X" -> 3
            "1.75X" -> 4
            "2.00X" -> 5
            "1.00X" -> 1
            "1.5X" -> 3
            "2.0X" -> 5
            else -> 1
        }
    }

    /**
     * Indices 0 to 5 map to 0.75f through 2.0f in steps of 0.25. Any other index gives normal
     * speed, 1.0f.
     */
    fun getSpeedControlValue(index:Int): Float {
        return when(index) {
            0 -> 0.75f
            1 -> 1.0f
            2 -> 1.25f
            3 -> 1.5f
            4 -> 1.75f
            5 -> 2.0f
            else -> 1.0f
        }
    }

    /**
     * Turns the numeric validation and payment codes 1 to 22 into the English text shown to the
     * user. Every other code yields the same fallback text.
     */
    fun getErrorMessage(index: Int): String {
        return when (index) {
            1 -> "Please enter name"
            2 -> "Please enter email"
            3 -> "Please enter valid email"
            4 -> "Please enter password"
            5 -> "Please enter more than 6 digit password"
            6 -> "Please enter OTP"
            7 -> "OTP doesn't match"
            8 -> "Please enter account no"
            9 -> "Please enter confirm account no"
            10 -> "Account no doesn't match"
            11 -> "Please enter account holder name"
            12 -> "Please enter ifsc code"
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
     * Only 0 and 1 are known, and every other id yields "Undefined".
     */
    fun getLanguageById(id: Int): String {
        return when (id) {
            0 -> "English"
            1 -> "Hindi"
            else -> "Undefined"
        }
    }
}
