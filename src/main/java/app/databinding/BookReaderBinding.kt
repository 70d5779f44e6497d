/*
 * Binds a reader screen's layout to a BookPageViewModel and handles three clicks. The private
 * constructor receives a 9-slot view array and passes views to ReaderBinding by slot. The init
 * block creates three ActionClickListener instances whose numeric ids match the cases of
 * onIndexSelected. A dirty mask, changed only under synchronized(this), is set by k() and t(). c()
 * takes the mask and clears it, attaching the listeners only when bit 2 is set, while
 * onIndexSelected opens sections, shows the font popup and logs analytics.
 */
package app.databinding

import android.graphics.drawable.ColorDrawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.o_2
import androidx.viewpager.widget.ViewPager
import analytics.AnalyticsTracker
import app.audioplayer.SeekBarListener as FontSeekBarListener
import app.audioplayer.ThemeClickListener as FontThemeClickListener
import app.audioplayer.PlayerSheetFragment as ReaderFragment
import app.ui.callbacks.ActionClickListener
import app.ui.callbacks.IndexCallback
import com.ralvolia.app.BaseApplication
import com.ralvolia.app.R
import com.ralvolia.app.ui.activity.bookreader.ReaderDetailsActivity
import com.ralvolia.app.ui.fragments.reader.BookPageViewModel
import sharing.JsonUtils
import org.json.JSONObject

class BookReaderBinding private constructor(
        root: View,
        bindings: Array<Any?>
    ) : ReaderBinding(
    null,
    root,
    bindings[2] as ImageView,
    bindings[1] as AppCompatButton,
    bindings[3] as ImageView,
    bindings[0] as ConstraintLayout,
    bindings[8] as ContentLoadingProgressBar,
    bindings[6] as ProgressBar,
    bindings[4] as Toolbar,
    bindings[7] as ViewPager
), IndexCallback {
    /**
     * Starts at -1 so every bit is set before the first pass; bit 1 marks a new view model and bit
     * 2 marks that the click listeners must be attached.
     */
    private var mDirtyFlags: Long = -1
    private val mFontClickListener: ActionClickListener
    private val mReadPageListener: ActionClickListener
    private val mListenClickListener: ActionClickListener

    /**
     * bindViews runs first, so the array exists before the superclass constructor casts its slots.
     */
    constructor(root: View) : this(root, bindViews(root))

    init {
        imageView.tag = null
        shareButton.tag = null
        shareImage.tag = null
        contentLayout.tag = null
        root.setTag(R.id.dataBinding, this)
        // The second argument matches an onIndexSelected case: 2 shows the font popup, 3 opens
        // section 3, and 1 opens section 0 and logs Listen.
        mFontClickListener = ActionClickListener(this, 2, 0)
        mReadPageListener = ActionClickListener(this, 3, 0)
        mListenClickListener = ActionClickListener(this, 1, 0)
        // Called only after all three listeners exist, because it sets the bit that makes c()
        // attach them.
        k()
    }

    override fun onIndexSelected(aIndex: Int) {
        when (aIndex) {
            1 -> {
                // With no view model, or a view model without a view, the click is ignored; a view
                // that is not a ReaderFragment makes the cast throw.
                val navigator = viewModel?.view ?: return
                val readerFragment = navigator as ReaderFragment
                (readerFragment.activity as ReaderDetailsActivity?)?.run {
                    if (isReadingMode) {
                        openSection(0)
                    } else {
                        openSection(0)
                    }
                }

                // The event is built every time but logged only while BaseApplication reports an
                // active session.
                val listenEvent = JsonUtils.jsonOf("N- Action", "Listen")
                if (BaseApplication.isSessionActive) {
                    AnalyticsTracker.getInstance().logEvent("N- Read Page/Action", listenEvent, false)
                }
            }
            2 -> {
                val navigator = viewModel?.view ?: return
                val readerFragment = navigator as ReaderFragment
                val anchor: View = readerFragment.mBinding.imageView
                val popupWindow = PopupWindow(anchor.context)
                val popupView = readerFragment.layoutInflater.inflate(R.layout.popup_font, null)
                popupWindow.contentView = popupView
                // -2 wraps the content height and -1 fills the width; the transparent background,
                // outside touch and focus settings let the seek bar take input.
                popupWindow.height = -2
                popupWindow.width = -1
                popupWindow.setBackgroundDrawable(ColorDrawable(0))
                popupWindow.isOutsideTouchable = true
                popupWindow.isFocusable = true
                val whiteThemeButton = popupView.findViewById<View>(R.id.btnWhiteTheme) as Button
                val blackThemeButton = popupView.findViewById<View>(R.id.btnBlackTheme) as Button
                val fontSeekBar = popupView.findViewById<View>(R.id.seekBar) as SeekBar
                // The stored theme is read before updateFontButtons so both buttons reflect it;
                // the last listener argument, 0 or 1, tells the white button from the black one.
                readerFragment.themeMode =
                    readerFragment.getBookPageViewModel().dataManager.getCurrentTheme()
                readerFragment.updateFontButtons(whiteThemeButton, blackThemeButton)
                whiteThemeButton.setOnClickListener(
                    FontThemeClickListener(readerFragment, whiteThemeButton, blackThemeButton, 0)
                )
                blackThemeButton.setOnClickListener(
                    FontThemeClickListener(readerFragment, whiteThemeButton, blackThemeButton, 1)
                )
                // Progress starts at the stored text size, so the seek bar and the text size share
                // one scale.
                fontSeekBar.progress = readerFragment.getBookPageViewModel().dataManager.getTextSize()
                fontSeekBar.setOnSeekBarChangeListener(FontSeekBarListener(readerFragment, 1))
                popupWindow.showAsDropDown(anchor)

                val textSizeEvent = JSONObject()
                textSizeEvent.put("N- Action", "Text Size")
                if (BaseApplication.isSessionActive) {
                    AnalyticsTracker.getInstance().logEvent("N- Read Page/Action", textSizeEvent, false)
                }
            }
            3 -> {
                val navigator = viewModel?.view ?: return
                val readerFragment = navigator as ReaderFragment
                (readerFragment.activity as ReaderDetailsActivity?)?.run {
                    if (isReadingMode) {
                        openSection(3)
                    } else {
                        openSection(3)
                    }
                }
            }
        }
    }

    /**
     * Swaps the mask for zero under the lock, so bits set during this pass wait for the next one.
     * Example: after k() the mask is 2, 2 and 2 is nonzero, so all three listeners are attached;
     * after only t() the mask is 1 and nothing is reattached.
     */
    override fun c() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if (dirtyFlags and 2L != 0L) {
            imageView.setOnClickListener(mFontClickListener)
            shareButton.setOnClickListener(mListenClickListener)
            shareImage.setOnClickListener(mReadPageListener)
        }
    }

    /**
     * Any set bit, including the initial -1, counts as pending work.
     */
    override fun i(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces the mask with 2 rather than OR-ing it in, so a pending view-model bit is dropped.
     */
    override fun k() {
        synchronized(this) {
            mDirtyFlags = 2
        }
        p()
    }

    /**
     * No observable fields are tracked, so field changes never mark this binding dirty.
     */
    override fun n(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only variable id 3 is accepted; it stores the view model, sets bit 1 and returns true, while
     * other ids return false with no change.
     */
    override fun t(variableId: Int, variable: Any?): Boolean {
        when {
            3 == variableId -> {
                this.viewModel = variable as BookPageViewModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1
                }
                b(3)
                p()
                return true
            }
            else -> return false
        }
    }

    companion object {
        /**
         * Maps view ids to array slots; slots 4, 6, 7 and 8 are the ones the constructor casts to
         * Toolbar, ProgressBar, ViewPager and ContentLoadingProgressBar.
         */
        @JvmField val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.toolbarForBookPage, 4)
                put(R.id.toolbarTitle, 5)
                put(R.id.seekBar, 6)
                put(R.id.viewPager, 7)
                put(R.id.progressBarDesc, 8)
            }
        }

        private fun bindViews(root: View): Array<Any?> {
            // Requests 9 slots, one above the highest index 8 used here, with no include table.
            return o_2.m(root, 9, null, sViewsWithIds)
        }
    }
}
