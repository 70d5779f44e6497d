/*
 * Extension helpers used across the app. They start Dagger activities, add or replace fragments
 * and show toasts. They also send commands to MusicService, check emails, read asset text and
 * share with a shortened Firebase Dynamic Link. The rest scroll a NestedScrollView to its end,
 * show a failure dialog and look up view ids by name. The functions share no state, except that
 * bookShare writes share_logo.jpg into the external cache, and each share with an image overwrites
 * it.
 */
package com.ralvolia.app.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.ralvolia.app.R
import com.ralvolia.app.services.MusicService
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink

import dagger.android.support.DaggerAppCompatActivity
import dagger.android.support.DaggerFragment

import java.io.File
import java.io.FileOutputStream

inline fun <reified T : DaggerAppCompatActivity> Context.openActivity() {
    startActivity(Intent(this, T::class.java))
}

/**
 * The whole bundle travels as one extra under the key "bundle", not as separate extras.
 */
inline fun <reified T : DaggerAppCompatActivity> Context.openActivity(bundle: Bundle) {
    startActivity(Intent(this, T::class.java).putExtra("bundle", bundle))
}

/**
 * Calls f once, adds the fragment over whatever the container holds and records the transaction on
 * the back stack under tag, so Back removes it; the new fragment is returned.
 */
fun DaggerAppCompatActivity.addFragment(
    containerViewId: Int,
    tag: String,
    f: () -> DaggerFragment
): DaggerFragment {

    val fragment = f()

    this.supportFragmentManager.beginTransaction()
        .add(containerViewId, fragment)
        .addToBackStack(tag)
        .commit()

    return fragment
}

/**
 * Arguments are set before the commit, and unlike the tag overload this add is not put on the back
 * stack.
 */
fun DaggerAppCompatActivity.addFragment(
    containerViewId: Int,
    bundle: Bundle,
    f: () -> DaggerFragment
): DaggerFragment {

    val fragment = f()
    fragment.arguments = bundle
    this.supportFragmentManager.beginTransaction()
        .add(containerViewId, fragment)
        .commit()

    return fragment
}

/**
 * Replace removes the fragments already in the container, and with no back stack entry Back cannot
 * bring them back.
 */
fun DaggerAppCompatActivity.replaceFragment(
    containerViewId: Int,
    bundle: Bundle,
    f: () -> DaggerFragment
): DaggerFragment {

    val fragment = f()
    fragment.arguments = bundle
    this.supportFragmentManager.beginTransaction()
        .replace(containerViewId, fragment)
        .commit()

    return fragment
}


fun Activity.toast(message: String, length: Int = Toast.LENGTH_LONG) {
    Toast.makeText(this, message, length).show()
}

/**
 * The fragment must be attached when this is called, since activity is cast to Context.
 */
fun Fragment.toast(message: String, length: Int = Toast.LENGTH_LONG) {
    Toast.makeText(activity as Context, message, length).show()
}


fun Context.sendIntent(
    action: String,
    bundle: Bundle
) {
    val intent = Intent(this, MusicService::class.java)
    intent.action = action
    intent.putExtra("bundle", bundle)
    try {
        // From API 26 a foreground start is used, which obliges the started service to call
        // startForeground shortly after.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent)
        } else {
            startService(intent)
        }
    } catch (npe: IllegalStateException) {
        npe.printStackTrace()
    }
}

fun isEmailValid(email: String): Boolean {
    // matches needs the whole string to fit the platform email pattern, so surrounding spaces or
    // an empty string give false.
    return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
}

/**
 * Reads the whole asset into memory; use closes the reader, and a missing file throws.
 */
fun Context.readJsonFileFromAssets(fileName: String): String =
    assets.open(fileName).bufferedReader().use { it.readText() }


fun Context.bookShare(
    body: StringBuilder,
    shareLink: String,
    bitmap: Bitmap?,
    eventType: String,
    sourceType: String
) {
    var apkURI: Uri? = null

    // With a bitmap, the image is written as a JPEG at quality 70 and exposed through the
    // FileProvider authority packageName plus ".provider", so other apps can read it by content
    // URI.
    if (bitmap != null) {

        val filepath = "${getExternalCacheDir().toString()}/share_logo.jpg"
        val file = File(filepath)
        try {
            val out = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out)
            out.flush()
            out.close()

        } catch (e: Exception) {
            e.printStackTrace()
        }
        apkURI = FileProvider.getUriForFile(
            this,
            applicationContext.packageName.toString() + ".provider", file
        )

    }

    // The long link is shortened asynchronously, and the share intent is started only in the
    // success branch.
    FirebaseDynamicLinks.getInstance()
        .createDynamicLink()
        .setLongLink(Uri.parse(shareLink))
        .buildShortDynamicLink()
        .addOnCompleteListener(object : OnCompleteListener<ShortDynamicLink> {
            override fun onComplete(task: Task<ShortDynamicLink>) {
                if (task.isSuccessful) {
                    FirebaseCustomAnalyticEvent.shareApp(
                        this@bookShare,
                        eventType,
                        sourceType
                    )
                    val shortLink = task.result?.shortLink
                    // The short link is appended to the caller's own StringBuilder, so the body
                    // passed in is changed.
                    body.append(shortLink)
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    // Lets the receiving app open the FileProvider content URI.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    shareIntent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        getString(R.string.app_name)
                    )
                    shareIntent.putExtra(Intent.EXTRA_TEXT, body.toString())
                    apkURI?.let {
                        shareIntent.putExtra(Intent.EXTRA_STREAM, it)
                    }
                    shareIntent.type = "image/jpg"
                    startActivity(shareIntent)
                } else {
                    Log.e("Error: ", "Link not generated")
                }
            }
        })
}

/**
 * Scroll nested scrollview to bottom, Yep! needs a little delay :)
 */
fun NestedScrollView.scrollToBottom() {
    // Example: a last-child bottom of 1500 plus padding 20 gives 1520; with scrollY 300 and height
    // 800 the delta is 420 pixels downward.
    val lastChild = this.getChildAt(this.childCount - 1)
    val bottom = lastChild.bottom + this.paddingBottom
    val delta = bottom - (this.scrollY + this.height)
    this.postDelayed({
        this.smoothScrollBy(0, delta)
    }, 200L)
}

fun Context.failureDialog(errorMessage: String) {
    // The context must be an Activity, and nothing is shown if that activity is finishing.
    if (!(this as Activity).isFinishing) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_alert_for_failure)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window
            ?.setAttributes(CommonUtils.getAttributes(dialog, 3))
        dialog.show()
        val tvError =
            dialog.findViewById<View>(R.id.tvError) as TextView
        tvError.text = errorMessage
        val btnOk = dialog.findViewById<View>(R.id.btnOk) as AppCompatButton
        btnOk.setOnClickListener { dialog.dismiss() }
    }
}

/**
 * Reads the static int field named resourceName from the R.id class by reflection. The argument to
 * getInt is ignored for static fields. Any failure, such as an unknown name, prints the trace and
 * returns -1.
 */
fun <T: Class<R.id>> T.getId(resourceName: String): Int {
    return try {
        val idField = getDeclaredField(resourceName)
        idField.getInt(idField)
    } catch (e: Exception) {
        e.printStackTrace()
        -1
    }
}
