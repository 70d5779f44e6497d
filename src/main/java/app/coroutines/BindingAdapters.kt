/*
 * Collects view, dialog, toast, keyboard and sharing helpers for activities and fragments, plus
 * object-summary helpers and a layout-grouping routine. Most helpers act only on the view or
 * activity passed in. Two keep state between calls: getCompoundButtonDrawable caches a reflected
 * field, and setTextWatcher keeps its last watcher in a view tag. identityHashString feeds
 * appendObjectSummary, describe and CompletionNodeBase.toString, so all of them print the same hex
 * identity. Both dialog helpers run in one order: inflate the layout, make the window background
 * transparent, set layout params, show, then look up and wire the views.
 */
package app.coroutines

import android.app.Activity
import android.view.View
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Spanned
import android.text.TextWatcher
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.databinding.f_2 as InverseBindingListener
import androidx.fragment.app.Fragment
import callback.ActionCallback
import com.ralvolia.app.R
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Field
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import app.coroutines.l0_2
import app.coroutines.w0_2
import state.FlagState
import ui.ShareLinkCompleteListener
import ui.getDialogLayoutParams
import scene.g_2
import scene.h_2
import scene.m_2
import scene.o_2
import y.s_2

val RESUME_TOKEN = y3.i_2("RESUME_TOKEN", 4)
val REMOVED_TASK = y3.i_2("REMOVED_TASK", 4)
val CLOSED_EMPTY = y3.i_2("CLOSED_EMPTY", 4)
val COMPLETING_ALREADY = y3.i_2("COMPLETING_ALREADY", 4)
val COMPLETING_WAITING_CHILDREN = y3.i_2("COMPLETING_WAITING_CHILDREN", 4)
@JvmField
val COMPLETING_RETRY = y3.i_2("COMPLETING_RETRY", 4)
@JvmField
val TOO_LATE_TO_CANCEL = y3.i_2("TOO_LATE_TO_CANCEL", 4)
@JvmField
val SEALED = y3.i_2("SEALED", 4)

/**
 * Each is created once when the file loads and is then shared, so later code can compare against
 * it by reference. CompletionNodeBase.c() stores EMPTY_CANCELED into a job by compare-and-set.
 */
internal val EMPTY_CANCELLING = l0_2(false)

internal val EMPTY_CANCELED = l0_2(true)

/**
 * Uses the identity hash, so an overridden hashCode has no effect. For example, an identity hash
 * of 255 gives "ff"; values differ between runs.
 */
fun identityHashString( any: Any?): String {
    return Integer.toHexString(System.identityHashCode(any))
}

/**
 * Appends the simple class name, an opening brace and the identity hash, for example
 * "Foo{1b6d3586" for an instance of Foo. A null argument appends "null" with no brace.
 */
fun appendObjectSummary( any: Any?, sb: StringBuilder) {
    if (any == null) {
        sb.append("null")
        return
    }
    var simpleName = any.javaClass.simpleName
    if (simpleName.length <= 0) {
        // anonymous classes have no simple name -- fall back to the class name
        simpleName = any.javaClass.name
        // A name such as "a.b.Outer$1" becomes "Outer$1". A name with no dot, or with only a
        // leading dot, is kept whole.
        val start = simpleName.lastIndexOf('.')
        if (start > 0) {
            simpleName = simpleName.substring(start + 1) // strip the package name
        }
    }
    sb.append(simpleName)
    sb.append('{')
    sb.append(identityHashString(any))
}

object BindingAdapters {

    /**
     * Holds the mButtonDrawable field for API levels below 23. It is null before the lookup and
     * after a failed lookup or access.
     */
    var buttonDrawableField: Field? = null
    /**
     * Set after the first lookup attempt whether it succeeded or not, so the field is searched for
     * at most once.
     */
    var reflectionReady = false

    @JvmStatic
    fun getCompoundButtonDrawable(button: CompoundButton): Drawable? {
        // API 23 and above expose the drawable through a public getter; older levels read the
        // private field by reflection.
        return if (Build.VERSION.SDK_INT >= 23) {
            button.buttonDrawable
        } else {
            if (!reflectionReady) {
                try {
                    buttonDrawableField = CompoundButton::class.java.getDeclaredField("mButtonDrawable").also {
                        it.isAccessible = true
                    }
                } catch (e: NoSuchFieldException) {
                    Log.i("CompoundButtonCompat", "Failed to retrieve mButtonDrawable field", e)
                }
                reflectionReady = true
            }
            if (buttonDrawableField != null) {
                try {
                    return buttonDrawableField!![button] as Drawable?
                } catch (e: IllegalAccessException) {
                    Log.i("CompoundButtonCompat", "Failed to get button drawable via reflection", e)
                    // Clearing the field makes each later call on older API levels return null
                    // without trying reflection again.
                    buttonDrawableField = null
                }
            }
            null
        }
    }

    /**
     * Throws IllegalStateException with the given message when condition is false; otherwise it
     * returns without effect.
     */
    fun checkState(
        message: String,
        condition: Boolean
    ) {
        if (!condition) {
            throw IllegalStateException(message)
        }
    }

    @JvmStatic
    fun showMessageDialog(activity: Activity, message: String?) {
        // No dialog is built or shown for an activity that is already finishing.
        if (activity.isFinishing) {
            return
        }
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.dialog_alert_for_general_message)

        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        window?.attributes = dialog.getDialogLayoutParams(3)

        dialog.show()

        // The views are looked up after show(); the !! throws if the layout has no tvMessage or
        // btnOK.
        val tvMessage = dialog.findViewById<TextView>(R.id.tvMessage)!!
        tvMessage.text = message

        val btnOK = dialog.findViewById<Button>(R.id.btnOK)!!
        btnOK.setOnClickListener { dialog.dismiss() }
    }

    fun showConfirmationDialog(activity: Activity, purpose: String, clickEvent: ActionCallback) {

        if (activity.isFinishing) {
            return
        }

        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.dialog_alert_for_confirmation)

        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        window?.attributes = dialog.getDialogLayoutParams(3)

        dialog.show()

        val tvMessage = dialog.findViewById<TextView>(R.id.tvMessage)!!
        val btnYes = dialog.findViewById<Button>(R.id.btn_1)!!
        val btnNo = dialog.findViewById<Button>(R.id.btn_2)!!

        // An unknown purpose leaves the layout's own texts in place. For "rating1" and "rating2",
        // the first button reads "No" and the second reads "Yes".
        when(purpose){
            "logout" -> {
                tvMessage.text = "Are you sure you want to logout?"
                btnYes.text = "Yes"
                btnNo.text = "No"
            }
            "rating1" -> {
                tvMessage.text = "Are you happy with the app?"
                btnYes.text = "No"
                btnNo.text = "Yes"
            }
            "rating2" -> {
                tvMessage.text = "Would you like to give us feedback?"
                btnYes.text = "No"
                btnNo.text = "Yes"
            }
            "allow_notification" -> {
                tvMessage.text = "Allow notification to get update you"
                btnYes.text = "Settings"
                btnNo.text = "Cancel"
            }
        }

        // Whatever its label, btn_1 calls invoke and btn_2 calls onCancel, each with the same
        // purpose string. For "rating1", tapping the button labelled "No" therefore calls
        // invoke("rating1"). The dialog is dismissed before the callback runs.
        btnYes.setOnClickListener {
            dialog.dismiss()
            clickEvent.invoke(purpose)
        }

        btnNo.setOnClickListener {

            dialog.dismiss()
            clickEvent.onCancel(purpose)
        }
    }

    @JvmStatic
    fun showToast(activity: Activity, message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }
    @JvmStatic
    fun showMessage(activity: Activity, message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    // A disabled button or label is greyed to half opacity; enabling restores it.
    @JvmStatic
    fun enable(view: View) {
        view.isEnabled = true
        view.alpha = 1.0f
    }

    /**
     * Clears isEnabled and dims the view to half opacity. disableTextView and disableButton below
     * instead clear only isClickable.
     */
    @JvmStatic
    fun disable(view: View) {
        view.isEnabled = false
        view.alpha = 0.5f
    }

    @JvmStatic
    fun enableView(view: View) {
        view.isEnabled = true
        view.alpha = 1.0f
    }

    @JvmStatic
    fun disableView(view: View) {
        view.isEnabled = false
        view.alpha = 0.5f
    }

    // Scrolls run after the next layout pass, so a view that just appeared is reached.
    @JvmStatic
    fun scrollToEnd(scrollView: NestedScrollView) {
        scrollView.post { scrollView.fullScroll(View.FOCUS_DOWN) }
    }

    @JvmStatic
    fun scrollToBottom(scrollView: NestedScrollView) {
        scrollView.post { scrollView.fullScroll(View.FOCUS_DOWN) }
    }

    @JvmStatic
    fun scrollToTop(scrollView: NestedScrollView) {
        // FOCUS_UP moves to the top edge, while both helpers above use FOCUS_DOWN for the bottom
        // edge.
        scrollView.post { scrollView.fullScroll(View.FOCUS_UP) }
    }

    @JvmStatic
    fun showFragmentToast(fragment: Fragment, message: String?) {
        // Does nothing when the fragment has no activity, for example when it is detached.
        fragment.activity?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
    }

    @JvmStatic
     fun showKeyboard(editText: EditText) {
        // Both keyboard helpers take the input method service from the view's own context, so they
        // need no activity reference.
        editText.context?.let {
            val inputMethodManager = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }
    @JvmStatic
     fun hideKeyboard(editText: EditText) {
        editText.context?.let {
            val inputMethodManager = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
        }
    }

    @JvmStatic
    fun TextInputEditText.getTextString() = text.toString()

    @JvmStatic
    fun disableTextView(view: TextView){
        // Only clickability and opacity change; isEnabled keeps its value.
        view.alpha = 0.4f
        view.isClickable = false
    }

    @JvmStatic
    fun enableTextView(view: TextView){
        view.alpha = 1f
        view.isClickable = true
    }

    @JvmStatic
    fun disableButton(view: AppCompatButton){
        view.alpha = 0.5f
        view.isClickable = false
    }

    @JvmStatic
    fun enableButton(view: AppCompatButton){
        view.alpha = 1f
        view.isClickable = true
    }



     fun loadCountryListJson(context: Context): String {
        // Throws IOException if assets has no country_list.json. readText decodes as UTF-8 by
        // default, and use closes the reader and the asset stream even when reading fails.
        val inputStream: InputStream = context.getAssets().open("country_list.json")


        val bufferedReader = inputStream.bufferedReader()
        return bufferedReader.use { it.readText() }
    }


    @JvmStatic
    fun Context.showBottomSheetShareApp(
        builder: StringBuilder?,
        shareLink: String,
        bitmap: Bitmap?,
        sourceType: String
    ): String {
        // Both holders are handed to the completion listener.
        val imageUri = Ref.ObjectRef<Uri?>()
        val shareContent = Ref.ObjectRef<String?>()
        shareContent.element = ""

        // The image is written only when a bitmap is given and the external cache directory
        // exists. The string check also rejects a path that prints as "null".
        if (bitmap != null && externalCacheDir != null && (externalCacheDir
                .toString() != "null")
        ) {
            // The file name is fixed, so each share overwrites the previous image.
            val param = externalCacheDir.toString() + "/share_logo.jpg"
            val file = File(param)
            try {
                val stream: OutputStream = FileOutputStream(file)
                // Compresses as JPEG at quality 70. A write failure is only printed, and the URI
                // below is still built for the file.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream)
                stream.flush()
                stream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // getUriForFile throws IllegalArgumentException when no FileProvider with authority
            // packageName + ".provider" covers this path.
            val uri = FileProvider.getUriForFile(
                    this,
                    applicationContext.packageName + ".provider",
                    file
            )
            imageUri.element = uri
        }

        // Shortening runs asynchronously. ShareLinkCompleteListener receives the mutable holders
        // for the content and image URI, together with builder and sourceType.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLongLink(Uri.parse(shareLink))
            .buildShortDynamicLink()
            .addOnCompleteListener(ShareLinkCompleteListener(this, sourceType, shareContent, builder, imageUri))

        // Returns whatever shareContent holds when this line runs, which is "" unless the listener
        // has already written to it.
        return shareContent.element ?: ""
    }



    /**
     * Returns true if either dimension is fixed, wraps its content, or matches a parent that does not wrap its content.
     */
     fun isWrapOrFixed(
        hrowVerticalTap: g_2,
        wrowVerticalTap: g_2,
        hrtgp: g_2,
        wrtgp: g_2
    ): Boolean {
        // Example: hrtgp MATCH_PARENT with hrowVerticalTap WRAP_CONTENT makes the row part false.
        // The result then depends on the column part, for example true when wrtgp is FIXED.
        val isWrapOrFixedRow = hrtgp == g_2.FIXED ||
                hrtgp == g_2.WRAP_CONTENT ||
                (hrtgp == g_2.MATCH_PARENT && hrowVerticalTap != g_2.WRAP_CONTENT)
        val isWrapOrFixedColumn = wrtgp == g_2.FIXED ||
                wrtgp == g_2.WRAP_CONTENT ||
                (wrtgp == g_2.MATCH_PARENT && wrowVerticalTap != g_2.WRAP_CONTENT)
        return isWrapOrFixedRow || isWrapOrFixedColumn
    }

    fun findOrCreateGroup(
         ch: h_2,
         dimension: Int,
         groups: ArrayList<s_2>,
         existingGroup: s_2?
    ): s_2? {
        var group = existingGroup
        // Dimension 0 reads ch.o0 and any other value reads ch.p0. A value of -1 means ch has no
        // group id in that dimension yet.
        val offsettedNode = if (dimension == 0) ch.o0 else ch.p0
        if (offsettedNode != -1) {
            // When ch already carries existingGroup's id, that group is returned at once and
            // nothing is changed.
            if (group == null || offsettedNode != group.b) {
                for (i in groups.indices) {
                    val g = groups[i]
                    if (g.b == offsettedNode) {
                        // If a different group g already has ch's id, group.c(dimension, g) is
                        // called on the passed group. That group is then dropped from groups, and
                        // g takes its place.
                        if (group != null) {
                            group.c(dimension, g)
                            groups.remove(group)
                        }
                        group = g
                        break
                    }
                }
            } else {
                return group
            }
        }

        if (group == null) {
            // For an o_2 with no group yet, the first of its r0 children in q0 that has an id in
            // this dimension decides which existing group is reused.
            if (ch is o_2) {
                var rootWidget = -1
                for (i in 0 until ch.r0) {
                    val widget = ch.q0[i]

                    if (dimension == 0 && widget.o0 != -1) {
                        rootWidget = widget.o0
                        break
                    }
                    if (dimension == 1 && widget.p0 != -1) {
                        rootWidget = widget.p0
                        break
                    }

                }
                if (rootWidget != -1) {
                    for (i in 0 until groups.size) {
                        val g = groups[i]
                        if (g.b == rootWidget) {
                            group = g
                            break
                        }
                    }
                }
            }
            if (group == null) {
                group = s_2()
                group.a = ArrayList()
                group.d = null
                group.e = -1
                // New ids come from the shared counter s_2.f, which is read and then incremented,
                // so groups created in turn get ascending ids.
                group.b = s_2.f++
                group.c = dimension
            }
            groups.add(group)
        }
        // The calls below run only the first time ch joins this group. Repeated visits to ch
        // therefore end here instead of recursing again.
        if (!group.a.contains(ch)) {
            group.a.add(ch)

            if (ch is m_2) {
                val n = ch
                // For an m_2, the dimension passed to t0.c is 1 when u0 is 0, and 0 otherwise.
                n.t0.c(
                    if (n.u0 == 0) 1 else 0,
                        group, groups
                )
            }

            if (dimension == 0) {
                ch.o0 = group.b
                ch.I.c(dimension, group, groups)
                ch.K.c(dimension, group, groups)
            } else {
                ch.p0 = group.b
                ch.J.c(dimension, group, groups)
                ch.M.c(dimension, group, groups)
                ch.L.c(dimension, group, groups)
            }
            ch.P.c(dimension, group, groups)
        }
        return group
    }



    fun NestedScrollView.autoScrollToBottom() {

        // Needs at least one child. Example: a last child bottom of 1500, paddingBottom 20,
        // scrollY 300 and height 1000 give a delta of 220; a negative delta scrolls up.
        val lastChild = getChildAt(childCount - 1)
        val bottom = lastChild.bottom + paddingBottom
        val delta = bottom - (scrollY + height)
        // The delta is computed now but applied 200 ms later, so layout changes made in between
        // are not reflected in it.
        postDelayed({ this.smoothScrollBy(0, delta) }, 200)

    }

    /**
     * Delegates to setTextIfChanged, so binding the same text again leaves the view untouched.
     */
    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) = view.setTextIfChanged(text)

    /**
     * Sets the text only when it differs from the current text.
     */
    @JvmStatic
    fun TextView.setTextIfChanged(newText: CharSequence?) {
        val oldText: CharSequence? = text
        // A null new text against an empty old text counts as no change. Skipping setText avoids
        // notifying TextWatchers about an unchanged value.
        if (newText === oldText ||
                newText == null && oldText!!.length == 0) {
            return
        }
        // Spanned text is compared only with equals, not character by character.
        if (newText is Spanned) {
            if (newText == oldText) {
                return  // No change in the span.
            }
        } else if (newText == null == (oldText == null) &&
                newText!!.length == oldText!!.length) {
            // Text length is the same. Check character by character for equality.
            var i = 0
            val n = newText.length
            while (i < n) {
                if (newText[i] != oldText[i]) {
                    break
                }
                i++
            }
            // Example: "abc" against "abd" stops at i = 2, so i differs from n and the new text is
            // set.
            if (i == n) {
                // Text is the same. No change.
                return
            }
        }
        text = newText
    }
    @JvmStatic
    fun TextInputEditText.setTextWatcher(value: InverseBindingListener?) {
        // The new watcher is kept in the view tag R.id.textWatcher, so the next call can find and
        // remove it. Passing null removes the previous watcher and adds none.
        val newValue = if (value == null) null else a1.b_2(value)
        val oldValue = getTag(R.id.textWatcher)
        setTag(R.id.textWatcher, newValue)
        if (oldValue != null && oldValue as TextWatcher? != null) {
            removeTextChangedListener(oldValue)
        }
        if (newValue != null) {
            addTextChangedListener(newValue)
        }
    }

    fun interleave(a: String, b: String): String {
        val diff = a.length - b.length
        // a must be exactly as long as b or one character longer. For example, a = "ab" with b =
        // "abc" throws.
        if (diff < 0 || diff > 1) {
            throw IllegalArgumentException("Invalid input received")
        }

        val result = StringBuilder(a.length + b.length)
        // Example: "abc" and "xy" give "axbycz"; when a is longer, its last character has no
        // partner.
        for (index in a.indices) {
            result.append(a[index])
            if (b.length > index) {
                result.append(b[index])
            }
        }
        return result.toString()
    }

    fun LinkedHashMap<String, FlagState?>.filterKeysByPredicate(predicate: (String) -> Boolean): ArrayList<String?> {
        // Keeps entries whose value is non-null and neither hidden nor blocked, then applies
        // predicate to their keys. The keys keep the map's insertion order.
        return filter { it.value != null && it.value?.isHidden == false && it.value?.isBlocked == false }
            .keys.filter(predicate) as ArrayList<String?>
    }

    fun describe(g: Continuation<*>): String {
        // A qk.h_2 uses its own toString. Anything else prints as toString@hex, falling back to
        // the class name if toString throws.
        return if (g is qk.h_2) g.toString() else
            runCatching { "$g@${identityHashString(g)}" }.getOrElse { g::class.java.name + "@${identityHashString(g)}" }
    }

    /**
     * Returns the receiver's a field when the receiver is a w0_2 whose a is non-null. Otherwise it
     * returns the receiver itself, including null.
     */
    fun Any?.unwrap(): Any? = (this as? w0_2)?.a ?: this
}
