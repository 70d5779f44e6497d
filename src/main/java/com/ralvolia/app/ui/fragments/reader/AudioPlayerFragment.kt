/*
 * Shows a book's audio chapters and player controls, and passes each control action to the host
 * activity as a button tag. Setup reads the book id, fills the list through view model callbacks,
 * and starts or resumes playback based on the status code from SingletonClass. SingletonClass also
 * holds the shared current and previous chapter positions and the speed. Events delivered between
 * onStart and onStop keep the seek bar, times, play/pause buttons, loading bar and speed buttons
 * in step. Seek steps are broadcast as an intent with a "seekTo" extra, and a dialog sets the
 * sleep timer choice.
 */
package com.ralvolia.app.ui.fragments.reader

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvolia.app.R
import com.ralvolia.app.data.DataManager
import com.ralvolia.app.data.model.SingletonClass
import com.ralvolia.app.data.model.book.BookAudio
import com.ralvolia.app.databinding.FragmentAudioPlayerBinding
import com.ralvolia.app.di.ActivityScoped
import com.ralvolia.app.ui.activity.feedback.FeedbackActivity
import com.ralvolia.app.ui.activity.permission.PermissionActivity
import com.ralvolia.app.ui.base.BaseFragment
import com.ralvolia.app.utils.CommonUtils
import com.ralvolia.app.utils.sendIntent
import com.ralvolia.app.utils.toast
import com.warkiz.widget.IndicatorSeekBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.DecimalFormat
import javax.inject.Inject

@ActivityScoped
class AudioPlayerFragment @Inject constructor() :
    BaseFragment<FragmentAudioPlayerBinding, AudioPlayerViewModel>(), AudioPlayerNavigator,
    AudioPlayerAdapterListener {

    @Inject
    lateinit var mAudioPlayerViewModel: AudioPlayerViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created empty in onViewCreated and filled later by the view model through addItemInList and
     * the status-list methods, so it must exist before getChapterByBookId runs.
     */
    private lateinit var mAudioAdapter: AudioPlayerAdapter
    private lateinit var mFragmentAudioPlayerBinding: FragmentAudioPlayerBinding
    /**
     * Host activity set in onAttach and cleared in onDetach; every forwarded button action goes
     * through it and is dropped while it is null.
     */
    private var mListener: OnAudioFragmentInteractionListener? = null
    /**
     * Filled in onViewCreated in the order 0X to 5X, but selection matches each button's integer
     * tag, not its place in this list.
     */
    private val speedControlButtonList = mutableListOf<TextView>()
    /**
     * Chapter position before the latest tap, compared against the tapped position in
     * onPlayButtonClick to choose between starting a new chapter and resuming.
     */
    private var mSelectedPosition = -1

    /**
     * Set from the "bookId" argument; -1 when the bundle lacks the key, and left at 0 when there
     * are no arguments at all.
     */
    private var mBookId: Int = 0
    /**
     * Tag of the chosen sleep timer button, also used as a list index in updateRadioButton; 0
     * checks the first entry on the first open.
     */
    private var currentHours: Int = 0

    override fun getBindingVariable(): Int = 3

    override fun getLayoutId(): Int = R.layout.fragment_audio_player

    override fun getViewModel(): AudioPlayerViewModel {
        return mAudioPlayerViewModel
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement the listener, otherwise attaching fails at once with a
        // RuntimeException.
        if (context is OnAudioFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnAudioFragmentInteractionListener")
        }
    }


    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set before any view model call, so callbacks made during onViewCreated
        // reach this fragment.
        mAudioPlayerViewModel.setNavigator(this)
        arguments?.apply {
            mBookId = getInt("bookId", -1)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentAudioPlayerBinding = viewDataBinding
        setHasOptionsMenu(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager =
            LinearLayoutManager(activity as Context, RecyclerView.VERTICAL, false)
        // Two empty lists: chapters arrive through addItems(BookAudio) and per-row status codes
        // through addItems(List<Int>).
        mAudioAdapter = AudioPlayerAdapter(ArrayList(), ArrayList(), this)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter = mAudioAdapter
        // Loads the chapters before any auto-start below, so the list can fill while playback
        // begins.
        mAudioPlayerViewModel.getChapterByBookId(mBookId)
        requireView().findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener {
            mAudioPlayerViewModel.onNavBackClick()
        }
        // Playback setup needs all three permissions from isPermissionGranted. Otherwise
        // PermissionActivity opens and the result is handled in onActivityResult.
        if (isPermissionGranted()) {
            // Status 0 shows loading and auto-starts, 1 leaves playback alone, and 2 restarts only
            // when the chosen chapter differs from the previous one.
            when (SingletonClass.isMediaPlaying()) {
                0 -> {
                    mAudioPlayerViewModel.setMediaPlayerLoadingStatus()
                    mAudioPlayerViewModel.onAutoStartWhenScreenLoaded()
                }
                1 -> {
                }
                2 -> {
                    if (SingletonClass.prevPosition != SingletonClass.currentPosition)
                        mAudioPlayerViewModel.directPlayAudioFromList()
                }
            }
        } else {
            startActivityForResult(Intent(activity, PermissionActivity::class.java), REQUEST_CODE)
        }

        //Speed Controller
        //Adding buttons in array and setting on click listener
        speedControlButtonList.add(requireView().findViewById(R.id.tvSpeed0X))
        speedControlButtonList.add(requireView().findViewById(R.id.tvSpeed1X))
        speedControlButtonList.add(requireView().findViewById(R.id.tvSpeed2X))
        speedControlButtonList.add(requireView().findViewById(R.id.tvSpeed3X))
        speedControlButtonList.add(requireView().findViewById(R.id.tvSpeed4X))
        speedControlButtonList.add(requireView().findViewById(R.id.tvSpeed5X))
        // Highlights the current speed before the listeners are attached, so the screen shows the
        // stored value on open.
        updateSpeedControlValueInView()
        speedControlButtonList.forEach { button -> button.setOnClickListener(speedButtonClickListener) }

        //Set Buttons click in audio screen
        requireView().findViewById<AppCompatButton>(R.id.btnSkip)?.setOnClickListener { mAudioPlayerViewModel.setRatingSkip() }
        requireView().findViewById<AppCompatButton>(R.id.btnLater)?.setOnClickListener { mAudioPlayerViewModel.setRatingSkip() }
        requireView().findViewById<AppCompatButton>(R.id.btnFeedback)?.setOnClickListener {
            activity?.let {
                it.startActivity(
                    Intent(
                        it,
                        FeedbackActivity::class.java
                    )
                )
            }
        }
        requireView().findViewById<AppCompatButton>(R.id.btnTimer)?.setOnClickListener { openSleepTimerPopup() }
        requireView().findViewById<RatingBar>(R.id.ratingBar)?.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, rating, _ ->
                when (rating) {
                    // Zero stars shows the prompt text, hides the later and feedback buttons, and
                    // greets the user by display name.
                    0.0f -> {
                        requireView().findViewById<TextView>(R.id.tvRatingText)?.visibility =
                            View.VISIBLE
                        requireView().findViewById<AppCompatButton>(R.id.btnLater)?.visibility =
                            View.GONE
                        requireView().findViewById<AppCompatButton>(R.id.btnFeedback)?.visibility =
                            View.GONE
                        mAudioPlayerViewModel.userName.set("Hi ${mAudioPlayerViewModel.getDisplayName()},")
                    }
                    // One to four stars offers feedback instead of the prompt.
                    1.0f, 2.0f, 3.0f, 4.0f -> {
                        requireView().findViewById<TextView>(R.id.tvRatingText)?.visibility =
                            View.GONE
                        requireView().findViewById<AppCompatButton>(R.id.btnLater)?.visibility =
                            View.VISIBLE
                        requireView().findViewById<AppCompatButton>(R.id.btnFeedback)?.visibility =
                            View.VISIBLE
                        mAudioPlayerViewModel.userName.set("Want to give feedback?")
                    }
                    5.0f -> {
                        //Open PlayStore
                        activity?.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.ralvolia.app"))
                        )
                    }
                }

            }

        // Starts the previous-position marker at the shared current chapter, or 0 when none is
        // stored.
        mSelectedPosition = SingletonClass.currentPosition ?: 0
    }

    override fun onResume() {
        super.onResume()
        // Refreshes view model data first, then matches the buttons to the shared playing status,
        // because playback may have changed while the fragment was in the background.
        mAudioPlayerViewModel.updateViewData()
        when (SingletonClass.isMediaPlaying()) {
            // Status 1 is shown as playing: the pause button, the seek bar and row status 1, with
            // the loading bar hidden.
            1 -> {
                requireView().findViewById<ImageView>(R.id.btnPlay).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.btnPaused).visibility = View.VISIBLE
                requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar)?.visibility = View.GONE
                requireView().findViewById<IndicatorSeekBar>(R.id.seekBar)?.visibility = View.VISIBLE
                updateAudioListItem(1)

            }
            else -> {
                // Any other status shows the play button and marks the current row with status 2.
                requireView().findViewById<ImageView>(R.id.btnPlay).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.btnPaused).visibility = View.GONE
                updateAudioListItem(2)
            }
        }

    }

    override fun onPlayButtonClick(bookAudio: BookAudio, position: Int) {
        // Remembers the old position before overwriting it. For example, with chapter 0 active,
        // tapping row 3 plays chapter 3 directly, and tapping row 3 again after a pause resumes
        // it.
        mSelectedPosition = SingletonClass.currentPosition ?: 0
        // Must be set before updateAudioListItem, which reads currentPosition to choose the row to
        // mark.
        SingletonClass.currentPosition = position
        updateAudioListItem(1)

        if (mSelectedPosition != position)
            mAudioPlayerViewModel.directPlayAudioFromList()
        else
            mAudioPlayerViewModel.setCurrentPositionOfAudio(position, 1)
        mSelectedPosition = position
    }

    override fun onPauseButtonClick(bookAudio: BookAudio, position: Int) {
        updateAudioListItem(2)
        // Status 2 is sent both to the row and to the view model for the same position.
        mAudioPlayerViewModel.setCurrentPositionOfAudio(position, 2)
    }

    /**
     * This and the other navigator overrides that take a button tag forward it unchanged to the
     * host activity, which acts on it.
     */
    override fun playAudio(btnTag: DataManager.AudioPlayerButtons) {
        mListener?.onAudioFragmentInteraction(btnTag)
    }

    override fun directPlayAudio(btnTag: DataManager.AudioPlayerButtons) {
        mListener?.onAudioFragmentInteraction(btnTag)
    }

    override fun pauseAudio(btnTag: DataManager.AudioPlayerButtons) {
        mListener?.onAudioFragmentInteraction(btnTag)
    }

    override fun audioForward(btnTag: DataManager.AudioPlayerButtons) {
        mListener?.onAudioFragmentInteraction(btnTag)
    }

    override fun audioBackward(btnTag: DataManager.AudioPlayerButtons) {
        mListener?.onAudioFragmentInteraction(btnTag)
    }

    override fun audioStepForward(btnTag: DataManager.AudioPlayerButtons) {
        val currentProgress = requireView().findViewById<IndicatorSeekBar>(R.id.seekBar).progress
        // Starts from the seek bar maximum and moves 10 ahead only when the maximum is above 10.
        // For example, max 300 and progress 100 give 110, and max 8 gives 8.
        var seekTo = requireView().findViewById<IndicatorSeekBar>(R.id.seekBar).max.toInt()
        if (seekTo > 10)
            seekTo = currentProgress + 10

        val bundle = Bundle()
        bundle.putInt("seekTo", seekTo)
        (activity as Context).sendIntent("com.ralvolia.app.seekIt", bundle)
    }

    /**
     * Moves back 10 seconds, clamped at 0. For example, progress 7 seeks to 0 and progress 40
     * seeks to 30. The target is broadcast as "seekTo" on the "com.ralvolia.app.seekIt" action.
     */
    override fun audioStepBackward(btnTag: DataManager.AudioPlayerButtons) {
        val currentProgress = requireView().findViewById<IndicatorSeekBar>(R.id.seekBar).progress
        val seekTo = if (currentProgress > 10)
            currentProgress - 10
        else
            0

        val bundle = Bundle()
        bundle.putInt("seekTo", seekTo)
        (activity as Context).sendIntent("com.ralvolia.app.seekIt", bundle)
    }


    /**
     * Appends one chapter row; the status argument is not used here.
     */
    override fun addItemInList(boobAudio: BookAudio, status: Int) {
        mAudioAdapter.addItems(boobAudio)
    }

    override fun addStatusOfRunningAudio() {
        // Marks the current chapter with status 1 and all others 0. For example, 4 chapters with
        // position 2 give [0, 0, 1, 0]; no chapter list gives an empty list.
        val audioPos = SingletonClass.currentPosition ?: 0
        val statusList = ArrayList<Int>()
        mAudioPlayerViewModel.mChapterList?.let { list ->
            for (i in list.indices) {
                if (i == audioPos)
                    statusList.add(1)
                else
                    statusList.add(0)

            }
        }
        // Unlike updateAudioListItem, no clearItems1 call comes first here.
        mAudioAdapter.addItems(statusList)
    }

    override fun clearList() {
        mAudioAdapter.clearItems()
    }

    override fun bookComment(btnTag: DataManager.AudioPlayerButtons) {
        mListener?.onAudioFragmentInteraction(btnTag)
    }
    override fun bookLike(btnTag: DataManager.AudioPlayerButtons) {

    }

    override fun shareBook(btnTag: DataManager.AudioPlayerButtons) {
        mListener?.onAudioFragmentInteraction(btnTag)
    }

    override fun goBack(btnTag: DataManager.AudioPlayerButtons) {
        mListener?.onAudioFragmentInteraction(btnTag)
    }

    override fun audioSpeedControl(btnTag: DataManager.AudioPlayerButtons) {
        mListener?.onAudioFragmentInteraction(btnTag)

    }

    override fun openSpeedControlPopUp() {

    }
    override fun autoStartWhenScreenLoaded(btnTag: DataManager.AudioPlayerButtons) {
        mListener?.onAudioFragmentInteraction(btnTag)
    }

    private fun updateSpeedControlValue(speed: Float) {
        // The view model value is set first because updateSpeedControlValueInView reads the
        // selection from it.
        mAudioPlayerViewModel.setSpeedValue(speed)
        updateSpeedControlValueInView()

        // Stored in the shared singleton before the host is told, so the host can read the new
        // speed when it handles SPEED_CONTROL.
        SingletonClass.speed = speed
        audioSpeedControl(DataManager.AudioPlayerButtons.SPEED_CONTROL)
    }

    /**
     * Each speed button's tag must be an integer string. CommonUtils maps it to the speed value,
     * and a non-numeric tag makes toInt throw.
     */
    private val speedButtonClickListener = View.OnClickListener { view ->
        val tag = view?.tag.toString().toInt()
        val speedValue = CommonUtils.getSpeedControlValue(tag)
        Log.i(TAG, "SpeedValue:- $speedValue")
        updateSpeedControlValue(speedValue)

    }

    interface OnAudioFragmentInteractionListener {
        fun onAudioFragmentInteraction(btnTag: DataManager.AudioPlayerButtons)
    }

    override fun updateLikeButton(isLike: Int) {
        if (isLike == 1)
            requireView().findViewById<AppCompatButton>(R.id.btnLike)
                ?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_red, 0, 0, 0)
        else
            requireView().findViewById<AppCompatButton>(R.id.btnLike)
                ?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
    }

    override fun onStart() {
        super.onStart()
        // Registered only while started, so the MAIN-thread handlers below run only while the view
        // exists; onStop unregisters before calling super.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /*
    Event receiver  to update seekBar progress
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun progressUpdated(event: Events.ProgressUpdated) {
        // The event carries progress and duration in the same unit; the text treats both as
        // seconds and shows minutes:seconds.
        requireView().findViewById<IndicatorSeekBar>(R.id.seekBar)?.setProgress(event.progress.toFloat())
        val progress = event.progress
        val totalDuration: Int = event.duration
        val decimalFormat = DecimalFormat("00")

        // Splits seconds into unpadded minutes and zero-padded seconds. For example, 125 gives
        // "2:05" and 59 gives "0:59".
        val minutes = if (progress >= 60) progress / 60 else 0
        val seconds = if (progress >= 60) (progress % 60) else progress

        decimalFormat.format(minutes)
        var position = "$minutes:" + decimalFormat.format(seconds)
        mFragmentAudioPlayerBinding.tvStartTime.text = position

        val totalMinutes = if (totalDuration >= 60) totalDuration / 60 else 0
        val totalSeconds = if (totalDuration >= 60) (totalDuration % 60) else totalDuration

        decimalFormat.format(totalMinutes)
        position = "$totalMinutes:" + decimalFormat.format(totalSeconds)
        requireView().findViewById<TextView>(R.id.tvEndTime).text = position
        // The seek bar maximum is reset on every event from the event's duration, after the
        // progress was set.
        requireView().findViewById<IndicatorSeekBar>(R.id.seekBar).max = totalDuration.toFloat()
    }

    /*
    Event to update play/pause state
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun playPauseUpdated(event: Events.PlayPauseUpdated) {
        // true means playing and shows the pause button with row status 1; false shows the play
        // button with row status 2.
        if (event.status) {
            updateAudioListItem(1)

            requireView().findViewById<ImageView>(R.id.btnPlay).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.btnPaused).visibility = View.VISIBLE

        } else {
            updateAudioListItem(2)
            requireView().findViewById<ImageView>(R.id.btnPlay).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.btnPaused).visibility = View.GONE

        }
    }

    override fun updateAudioListItem(status: Int) {
        // Clears the old status list before adding the new one, so rows do not keep earlier codes.
        mAudioAdapter.clearItems1()

        // Puts the given status at the current chapter and 0 elsewhere. For example, 3 chapters,
        // position 1 and status 2 give [0, 2, 0].
        val audioPos = SingletonClass.currentPosition ?: 0
        val statusList = ArrayList<Int>()
        mAudioPlayerViewModel.mChapterList?.let { list ->
            for (i in list.indices) {
                if (i == audioPos)
                    statusList.add(i, status)
                else
                    statusList.add(i, 0)

            }
        }

        mAudioAdapter.addItems(statusList)
    }

    /*
    @Param: LoadingUpdated
    Loading ProgressBar Hide and unHide
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadingUpdated(event: Events.LoadingUpdated) {
        // true hides the loading bar and shows the seek bar; false shows the loading bar and makes
        // the seek bar INVISIBLE, so it keeps its space in the layout.
        requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility =
            if (event.status) View.GONE else View.VISIBLE
        requireView().findViewById<IndicatorSeekBar>(R.id.seekBar).visibility =
            if (!event.status) View.INVISIBLE else View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun speedValueUpdated(event: Events.SpeedValueUpdated) {
        // Only restyles the buttons from the view model's current speed value; nothing is
        // forwarded to the host.
        updateSpeedControlValueInView()
    }

    /**
     * This receiver refreshes the viewModel data
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateAudioView(event: Events.UpdateAudioView) {
        mAudioPlayerViewModel.updateViewData()
    }

    /*
    error call by extend baseFragment class
     */
    override fun handleError(errorMessage: String) {
        hideLoading()
        toast(errorMessage)
    }

    /*
    success call by extend baseFragment class
     */
    override fun handleSuccess(successMessage: String) {
        hideLoading()
        toast(successMessage)
    }

    private fun isPermissionGranted(): Boolean {
        // All three permissions must be granted; any one missing sends the user to
        // PermissionActivity. The context is cast to Activity for each check.
        return ((ActivityCompat.checkSelfPermission(
            context as Activity,
            Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED)
                && (ActivityCompat
            .checkSelfPermission(
                context as Activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED)
                && ActivityCompat.checkSelfPermission(
            context as Activity,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the request started from onViewCreated is handled here; other codes are left to the
        // super call.
        if (requestCode == REQUEST_CODE) {
            // Make sure the request was successful
            if (resultCode == Activity.RESULT_OK && isPermissionGranted()) {
                // For a different book than the one last listened to, playback always auto-starts;
                // for the same book, only when the shared status is 0, so audio already playing or
                // paused is not restarted.
                if (mAudioPlayerViewModel.lastListenBookId != mBookId) {
                    mAudioPlayerViewModel.onAutoStartWhenScreenLoaded()
                } else {
                    if (SingletonClass.isMediaPlaying() == 0)
                        mAudioPlayerViewModel.onAutoStartWhenScreenLoaded()
                }
            } else {
                toast("You must need to grant permission to download book.")
            }
        }
    }

    /**
     * This method update speed controller value in view
     */
    private fun updateSpeedControlValueInView() {
        // Both fonts are loaded from assets on every call, and the selected button is found by
        // matching its tag to the index of the current speed.
        val primaryFontType = Typeface.createFromAsset(activity?.assets, "fonts/montserrat_regular.ttf")
        val boldFontType = Typeface.createFromAsset(activity?.assets, "fonts/montserrat_bold.ttf")

        val index = CommonUtils.getIndexValue(mAudioPlayerViewModel.speedValue)
        speedControlButtonList.forEach {
            // Exactly one button gets the highlighted background and bold font, provided that one
            // tag equals the index; the rest get the white background and regular font.
            if (index == it.tag.toString().toInt()) {
                it?.setBackgroundResource(R.drawable.bg_rounded_corner_shape_for_speed_controller)
                it?.setTypeface(boldFontType)
            } else {
                it?.setBackgroundResource(R.drawable.bg_rounded_corner_shape_for_speed_controller_white)
                it?.setTypeface(primaryFontType)
            }
        }
    }

    /**
     * This method inflating sleep timer value list in dialog and add in different list
     *
     */
    private fun openSleepTimerPopup() {
        val dialog: Dialog

        //Getting all value from array
        val timeSettingsArray = resources.getStringArray(R.array.timer_settings)
        // The dialog layout must contain radio buttons with ids radio1 to radioN, one for each
        // entry in the timer_settings array, in the same order.
        dialog = CommonUtils.getDialog(activity as Context, R.layout.dialog_sleep_timer)

        val radioButtonList = mutableListOf<RadioButton>()

        var i = 0
        for (name in timeSettingsArray) {
            i++
            var resID = -1
            val idName = "radio$i"
            // Radio button ids are looked up by name
            try {
                // Each id is looked up by name through reflection on the generated id class; if
                // the lookup throws, resID stays -1.
                val res = R.id::class.java
                val field = res.getDeclaredField(idName)
                resID = field.getInt(field)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val radioButton: RadioButton = dialog.findViewById(resID)
            radioButton.text = name
            radioButtonList.add(radioButton)
        }
        // The button at index currentHours is checked when the dialog opens, so the last choice is
        // shown again.
        updateRadioButton(currentHours, radioButtonList)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        dialog?.show()

        // A new choice is read from the button's integer tag, stored as currentHours, shown as
        // checked, and the dialog then closes.
        dialog.findViewById<RadioGroup>(R.id.radioGroup)
            .setOnCheckedChangeListener { group, checkedId ->
                val checkedRadioButton = group.findViewById<View>(checkedId) as RadioButton
                try {
                    // The tag also serves as the list index in updateRadioButton. For example, tag
                    // "2" checks the third button, radio3.
                    currentHours = checkedRadioButton.tag.toString().toInt()
                    updateRadioButton(currentHours, radioButtonList)
                } catch (e: ClassCastException) {
                    Log.e(TAG, "ClassCastException")
                }
                dialog.dismiss()
            }
        // Clicking this button closes the dialog and leaves the choice unchanged.
        dialog.findViewById<AppCompatButton>(2131361899)
            .setOnClickListener { dialog.dismiss() }
    }

    /**
     * Checks, colours blue and adds a done icon to the button whose index equals the first
     * argument, and resets every other button. An index outside the list leaves every button
     * unchecked.
     */
    private fun updateRadioButton(currentSpeedIndex: Int, radioButtonList: List<RadioButton>) {
        for (index in radioButtonList.indices.toList()) {
            if (index == currentSpeedIndex) {
                radioButtonList[index].isChecked = true
                radioButtonList[index].setTextColor(resources.getColor(R.color.colorBlue))
                radioButtonList[index].setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_done_green_24dp,
                    0
                )
            } else {
                radioButtonList[index].isChecked = false
                radioButtonList[index].setTextColor(resources.getColor(R.color.black))
                radioButtonList[index].setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }

    companion object {
        private const val TAG = "AudioPlayerFragment"
        /**
         * Identifies the PermissionActivity result in onActivityResult.
         */
        private const val REQUEST_CODE = 100
    }
}
