/*
 * Shows a playlist of book audio parts in a RecyclerView and draws a play or pause icon on each
 * row from a parallel list of status codes. Each row binds a view model built from its audio and
 * position. A tap on the row or on either icon calls the listener's play or pause method and flips
 * the icons at once, without changing the status list. Both lists are read at the same position,
 * so the status list must hold an entry for every audio before rows are bound.
 */
package com.ralvolia.app.ui.fragments.reader

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralvolia.app.data.model.book.BookAudio
import com.ralvolia.app.databinding.AudioPlayerListRowBinding
import com.ralvolia.app.ui.base.BaseViewHolder

/**
 * This class implement adapter for audio player playlist
 *
 *
 * **/

class AudioPlayerAdapter (private val mBookAudio: ArrayList<BookAudio>,
                          private val mWhichAudioRunning : ArrayList<Int>,
                          val mListener: AudioPlayerAdapterListener) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Row count comes only from the audio list; the status list must be at least this long.
     */
    override fun getItemCount(): Int {
        return mBookAudio.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = AudioPlayerListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AudioPlayerItemViewHolder(binding)
    }

    /**
     * Delegates to the holder, which reads both the audio and its status at this position.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Appends one row and redraws the whole list; its status entry must also be present before the
     * row binds.
     */
    fun addItems(bookAudio: BookAudio){
        mBookAudio.add(bookAudio)
        notifyDataSetChanged()
    }

    /**
     * Appends to the existing statuses instead of replacing them, so callers that want to replace
     * them empty the list first with clearItems1.
     */
    fun addItems(status : ArrayList<Int>){
        mWhichAudioRunning.addAll(status)
        notifyDataSetChanged()
    }

    /**
     * Empties both lists together, so they stay aligned by position.
     */
    fun clearItems(){
        mBookAudio.clear()
        mWhichAudioRunning.clear()
        notifyDataSetChanged()
    }

    /**
     * Empties only the statuses; rows remain, so new statuses must arrive through addItems before
     * the next bind.
     */
    fun clearItems1(){
        mWhichAudioRunning.clear()
        notifyDataSetChanged()
    }

    inner class AudioPlayerItemViewHolder(internal val mBinding: AudioPlayerListRowBinding) : BaseViewHolder(mBinding.root) {

        /**
         * Replaced on every bind, so a recycled holder never keeps the previous row's model.
         */
        private var mItemViewModel: AudioPlayerItemViewModel? = null

        override fun onBind(position: Int) {
            val audio = mBookAudio[position]
            mItemViewModel = AudioPlayerItemViewModel(audio, position)
            mBinding.viewModel = mItemViewModel
            mBinding.executePendingBindings()
            // Status 0 or 2 shows the play icon; any other value, for example 1, shows pause.
            if(mWhichAudioRunning[position] == null || mWhichAudioRunning[position] == 0 || mWhichAudioRunning[position] == 2) {
                mBinding.imgPlay.visibility = View.VISIBLE
                mBinding.imgPause.visibility = View.GONE
            }else{
                mBinding.imgPlay.visibility = View.GONE
                mBinding.imgPause.visibility = View.VISIBLE
            }
            // The row tap decides by which icon is visible now, so it stays consistent after an
            // icon tap has already flipped them.
            mBinding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {

                    if (mBinding.imgPlay.visibility == View.VISIBLE) {
                        mListener.onPlayButtonClick(audio, position)
                        // Only the icons change here; a later rebind redraws them from
                        // mWhichAudioRunning.
                        mBinding.imgPlay.visibility = View.GONE
                        mBinding.imgPause.visibility = View.VISIBLE
                    }else{
                        mListener.onPauseButtonClick(audio, position)
                        mBinding.imgPlay.visibility = View.VISIBLE
                        mBinding.imgPause.visibility = View.GONE
                    }
                }
            })

            mBinding.imgPlay.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    mListener.onPlayButtonClick(audio, position)
                    mBinding.imgPlay.visibility = View.GONE
                    mBinding.imgPause.visibility = View.VISIBLE
                }
            })

            mBinding.imgPause.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    mListener.onPauseButtonClick(audio, position)
                    mBinding.imgPlay.visibility = View.VISIBLE
                    mBinding.imgPause.visibility = View.GONE
                }
            })
        }
    }
}
