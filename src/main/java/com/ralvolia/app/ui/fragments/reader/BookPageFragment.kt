/*
 * A paged book reader screen: a ViewPager shows the book's chapters through BookPageAdapter, a
 * progress bar follows the page, and a popup sets the theme and text size. BookPageViewModel loads
 * the chapters, stores the theme, text size and page position, and calls back through
 * BookPageNavigator. The page index is shared with SingletonClass in both directions: it is read
 * on entry, on resume and on UpdateBookPage events, and the previous position is written on each
 * page change. The host activity must implement OnBookPageFragmentInteractionListener, and
 * EventBus events arrive only between onStart and onStop.
 */
package com.ralvolia.app.ui.fragments.reader

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.ralvolia.app.R
import com.ralvolia.app.data.model.SingletonClass
import com.ralvolia.app.databinding.FragmentBookPageBinding
import com.ralvolia.app.di.ActivityScoped
import com.ralvolia.app.ui.base.BaseFragment

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the navigator for BookPageViewModel and as the item handler for BookPageAdapter, so
 * clicks from both end up here.
 */
@ActivityScoped
class BookPageFragment @Inject constructor(): BaseFragment<FragmentBookPageBinding, BookPageViewModel>(), BookPageNavigator, BookPageAdapter.BookPageItemHandler {

    /**
     * The host activity, set in onAttach and cleared in onDetach; every forwarding method checks
     * it for null, so a call made while detached is dropped.
     */
    private var mListener: OnBookPageFragmentInteractionListener? = null
    /**
     * Read from the "bookId" argument, with -1 if the key is missing; it stays 0 when the fragment
     * has no arguments at all.
     */
    private var mBookId: Int = 0
    /**
     * The last selected page index, compared with each new selection to find the direction of
     * paging.
     */
    private var mCurrentPosition: Int = 0
    private lateinit var mBookPageAdapter: BookPageAdapter
    private var mFragmentBookPageBinding: FragmentBookPageBinding? = null
    internal lateinit var mBookPageViewModel: BookPageViewModel
    /**
     * 0 means the white theme; any other value takes the dark branch in changeCustomTheme and
     * updatePopupWindowView.
     */
    internal var currentTheme = 0
    /**
     * Set only by AutoPlayAudio events and passed to playAudio on each page change.
     */
    private var isAudioAutoPlay = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Each read asks the provider again, which returns the fragment's existing view model, and
     * caches it in mBookPageViewModel. The getter must run before onCreate, because the lateinit
     * field is assigned nowhere else.
     */
    override val viewModel: BookPageViewModel
        get() {
            mBookPageViewModel = ViewModelProviders.of(this, viewModelFactory).get(BookPageViewModel::class.java)
            return mBookPageViewModel
        }

    override fun getBindingVariable(): Int {
        return 3
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_book_page
    }

    /**
     * Fails fast with a RuntimeException when the host does not implement the listener, so the
     * later forwarding calls can rely on it while attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnBookPageFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException(context!!.toString() + " "
                    + "must implement OnBookPageFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set before anything else in this fragment touches the view model.
        mBookPageViewModel.setNavigator(this)
        arguments?.let {
            mBookId = it.getInt("bookId", -1)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentBookPageBinding = viewDataBinding
        // Chapters must be loaded before the adapter is built below, because the adapter takes
        // getBookChapter() and getBook(). The !! on getBook() throws if no book is available.
        mBookPageViewModel.getChapterByBook(mBookId)
        // On entry the previous and current positions are both set to the shared position; the !!
        // requires SingletonClass.currentPosition to be set already.
        SingletonClass.setPrevPosition(SingletonClass.currentPosition!!)
        mCurrentPosition = SingletonClass.currentPosition!!
        currentTheme = mBookPageViewModel.getCurrentTheme()

        mBookPageAdapter = BookPageAdapter(activity!!, mBookPageViewModel.getBookChapter(), mBookPageViewModel.getBook()!!, this)
        view?.findViewById<ViewPager>(R.id.viewPager)?.adapter = mBookPageAdapter
        mBookPageAdapter.updateTextSize(mBookPageViewModel.getTextSize())
        // The bar's max is the total page count and its progress is 1-based, so page index 0 shows
        // as 1 and the last index n-1 shows as n.
        view?.findViewById<ProgressBar>(R.id.seekBar)?.max = mBookPageViewModel.getTotalPageCount()
        view?.findViewById<ViewPager>(R.id.viewPager)?.currentItem = mCurrentPosition
        view?.findViewById<ProgressBar>(R.id.seekBar)?.progress = mCurrentPosition + 1

        view?.findViewById<ViewPager>(R.id.viewPager)?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Direction is 1 for forward and 2 for backward. For example, moving from 4 to 3 gives
            // 2, moving from 3 to 4 gives 1, and reselecting the same index counts as forward.
            override fun onPageSelected(position: Int) {
                var direction = 1
                if (mCurrentPosition > position) {
                    direction = 2
                }
                Log.i("MediaPlayerState", SingletonClass.isMediaPlaying().toString())
                val activeStatus = SingletonClass.isMediaPlaying()
                // Audio follows the page only when isMediaPlaying() returns exactly 1; null or any
                // other value skips playback.
                if (activeStatus != null && activeStatus == 1) {
                    mBookPageViewModel.playAudio(direction, isAudioAutoPlay)
                }
                // The old index is stored before mCurrentPosition is overwritten, so the previous
                // position holds the page being left.
                SingletonClass.setPrevPosition(mCurrentPosition)
                mCurrentPosition = position
                mBookPageViewModel.setCurrentPagePosition(position)
                view?.findViewById<ProgressBar>(R.id.seekBar)?.progress = position + 1
            }

        })

        view?.findViewById<Toolbar>(R.id.toolbarForBookPage)?.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mBookPageViewModel.onNavBackClick()
            }

        })

        // A true result selects the white arrow and false the gray one, the same pairing
        // changeCustomTheme uses for the dark and white themes.
        if(mBookPageViewModel.getDayNightTheme()) {
            view?.findViewById<Toolbar>(R.id.toolbarForBookPage)?.setNavigationIcon(R.drawable.ic_back_arrow_white_new)
        } else {
            view?.findViewById<Toolbar>(R.id.toolbarForBookPage)?.setNavigationIcon(R.drawable.ic_back_arrow_gray_new)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the shared position, so a value changed in SingletonClass while paused is
        // shown on return.
        view?.findViewById<ViewPager>(R.id.viewPager)?.currentItem = SingletonClass.currentPosition!!
    }

    /**
     * Delivered on the main thread, so it can touch the pager directly; it jumps to whatever
     * SingletonClass.currentPosition holds now.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateBookPage(event: Events.UpdateBookPage) {
        view?.findViewById<ViewPager>(R.id.viewPager)?.currentItem = SingletonClass.currentPosition!!
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun autoPlayAudio(event: Events.AutoPlayAudio) {
        isAudioAutoPlay = event.getStatus()
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // Unregistering here matches the registration in onStart, so no event reaches the fragment
        // after it stops.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Passes the tag through to the host unchanged; shareBook, listenAudio and goBack all follow
     * this same path.
     */
    override fun shareBook(tag: Int) {
        if (null != mListener) {
            mListener!!.onBookPageFragmentInteraction(tag)
        }
    }

    override fun changeTypeFace() {
        // Anchors the font popup on btnFont; the !! throws if there is no view or no such child.
        displayPopupWindow(view?.findViewById(R.id.btnFont)!!)
    }

    override fun listenAudio(tag: Int) {
        if (null != mListener) {
            mListener!!.onBookPageFragmentInteraction(tag)
        }
    }


    /**
     * Marks the book complete and then closes the whole host activity, not just this fragment.
     */
    override fun onPageItemClick(bookId: Int) {
        mBookPageViewModel.updateCompleteStatus(bookId)
        activity?.finish()
    }

    override fun onAmazonButtonClick(link: String) {
        // An empty link does nothing; any other string is opened with an ACTION_VIEW intent.
        if (link.isNotEmpty()) {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            startActivity(browserIntent)
        }
    }

    override fun goBack(tag: Int) {
        if (null != mListener) {
            mListener!!.onBookPageFragmentInteraction(tag)
        }
    }

    /**
     * Builds a new popup on each call. The theme buttons store the choice, recolor the screen and
     * restyle themselves, and the seek bar changes the text size live.
     */
    private fun displayPopupWindow(anchorView: View) {
        val popup = PopupWindow(anchorView.context)
        val layout = layoutInflater.inflate(R.layout.popup_font, null)
        popup.contentView = layout
        // Set content width and height
        popup.height = WindowManager.LayoutParams.WRAP_CONTENT
        popup.width = WindowManager.LayoutParams.MATCH_PARENT
        // Closes the popup window when touch outside of it - when looses focus
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popup.isOutsideTouchable = true
        popup.isFocusable = true
        var btnWhiteTheme = layout.findViewById<View>(R.id.btnWhiteTheme) as Button
        var btnBlackTheme = layout.findViewById<View>(R.id.btnBlackTheme) as Button
        val mSeekBarTextSize = layout.findViewById<View>(R.id.seekBar) as SeekBar
        var linearLayout = layout.findViewById<View>(R.id.linearLayout) as LinearLayout
        var tvSmall = layout.findViewById<View>(R.id.tvSmall) as TextView
        var tvLarge = layout.findViewById<View>(R.id.tvLarge) as TextView

        // Re-read so the button styling matches the stored theme, not a value left from an earlier
        // popup.
        currentTheme = mBookPageViewModel.getCurrentTheme()

        updatePopupWindowView(btnWhiteTheme, btnBlackTheme, linearLayout, tvSmall, tvLarge)

        btnWhiteTheme.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                currentTheme = 0
                mBookPageViewModel.setCurrentTheme(currentTheme)
                changeCustomTheme(currentTheme)
                updatePopupWindowView(btnWhiteTheme, btnBlackTheme, linearLayout, tvSmall, tvLarge)
            }
        })

        btnBlackTheme.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                currentTheme = 1
                mBookPageViewModel.setCurrentTheme(currentTheme)
                changeCustomTheme(currentTheme)
                updatePopupWindowView(btnWhiteTheme, btnBlackTheme, linearLayout, tvSmall, tvLarge)
            }
        })

        // The initial progress is set before the listener is attached, so opening the popup does
        // not write the text size back.
        mSeekBarTextSize.progress = mBookPageViewModel.getTextSize()
        mSeekBarTextSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Runs on every change, including ones not made by the user, and updates the adapter
            // before storing the size.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                mBookPageAdapter.updateTextSize(progress)
                mBookPageViewModel.setTextSize(progress)
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            override fun onStopTrackingTouch(p0: SeekBar?) {

            }

        })

        popup.showAsDropDown(anchorView)
    }

    /**
     * Gives the selected background to the button that matches currentTheme; the other button gets
     * its default background.
     */
    internal fun updatePopupWindowView(btnWhiteTheme: Button, btnBlackTheme: Button, linearLayout: LinearLayout, tvSmall: TextView, tvLarge: TextView) {

        if (currentTheme == 0) {
            btnWhiteTheme.setBackgroundResource(R.drawable.bg_button_font_popup_white_selected)
            btnBlackTheme.setBackgroundResource(R.drawable.bg_button_font_popup_black_default)
        } else {
            btnWhiteTheme.setBackgroundResource(R.drawable.bg_button_font_popup_white_default)
            btnBlackTheme.setBackgroundResource(R.drawable.bg_button_font_popup_black_selected)
        }
    }

    /**
     * Does nothing unless attached to an activity. Theme 0 uses white backgrounds with dark text
     * and icons; any other value uses the dark background color with white text and icons.
     */
    private fun changeCustomTheme(theme: Int) {
        activity?.let { activity ->
            if (theme == 0) {
                view?.findViewById<ConstraintLayout>(R.id.constraintLayout)?.setBackgroundColor(Color.WHITE)
                view?.findViewById<Toolbar>(R.id.toolbarForBookPage)?.setBackgroundColor(Color.WHITE)
                view?.findViewById<Toolbar>(R.id.toolbarForBookPage)?.setNavigationIcon(R.drawable.ic_back_arrow_gray_new)
                view?.findViewById<ViewPager>(R.id.viewPager)?.setBackgroundColor(Color.WHITE)
                mBookPageAdapter.updateTextColor(Color.parseColor("#121212"))
                view?.findViewById<ImageView>(R.id.btnListen)?.setColorFilter(ContextCompat.getColor(activity, R.color.colorLightBlackNew))
                view?.findViewById<ImageView>(R.id.btnFont)?.setColorFilter(ContextCompat.getColor(activity, R.color.colorLightBlackNew))
                view?.findViewById<ImageView>(R.id.btnShare)?.setColorFilter(ContextCompat.getColor(activity, R.color.colorLightBlackNew))
            } else {
                view?.findViewById<ConstraintLayout>(R.id.constraintLayout)?.setBackgroundColor(Color.parseColor("#90282828"))
                view?.findViewById<Toolbar>(R.id.toolbarForBookPage)?.setBackgroundColor(Color.parseColor("#90282828"))
                view?.findViewById<Toolbar>(R.id.toolbarForBookPage)?.setNavigationIcon(R.drawable.ic_back_arrow_white_new)
                view?.findViewById<ViewPager>(R.id.viewPager)?.setBackgroundColor(Color.parseColor("#90282828"))
                mBookPageAdapter.updateTextColor(Color.WHITE)
                view?.findViewById<ImageView>(R.id.btnListen)?.setColorFilter(ContextCompat.getColor(activity, R.color.colorWhiteNew))
                view?.findViewById<ImageView>(R.id.btnFont)?.setColorFilter(ContextCompat.getColor(activity, R.color.colorWhiteNew))
                view?.findViewById<ImageView>(R.id.btnShare)?.setColorFilter(ContextCompat.getColor(activity, R.color.colorWhiteNew))
            }
        }

    }

    /**
     * The host receives the int tags sent by shareBook, listenAudio and goBack.
     */
    interface OnBookPageFragmentInteractionListener {
        fun onBookPageFragmentInteraction(tag: Int)
    }


}
