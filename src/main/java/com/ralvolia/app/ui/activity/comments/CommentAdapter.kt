/*
 * Shows comments in a RecyclerView with two row layouts, choosing the premium layout when a
 * comment's isPremium() is non-zero. Row click handlers record the tapped row in mPosition and
 * forward the comment to an AdapterListener. The caller then uses addLikeValue or
 * updateSubCommentValue, which change the comment at that recorded position and redraw the whole
 * list. A reply or like tap must therefore come before those update calls, or they change
 * whichever row was tapped last, which is row 0 at first.
 */
package com.ralvolia.app.ui.activity.comments

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralvolia.app.data.model.CommentData
import com.ralvolia.app.data.model.CommentLike
import com.ralvolia.app.databinding.ItemCommentRow1Binding
import com.ralvolia.app.databinding.ItemCommentRowBinding
import com.ralvolia.app.ui.base.BaseViewHolder

class CommentAdapter(private val mCommentList: ArrayList<CommentData>, private val mAdapterListener: AdapterListener) : RecyclerView.Adapter<BaseViewHolder>() {
    companion object {
        const val VIEW_TYPE_NON_PREMIUM = 0
        const val VIEW_TYPE_PREMIUM = 1
    }

    /**
     * Index of the last row whose reply, like or dislike button was tapped; read by the update
     * methods.
     */
    private var mPosition: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val mViewHolder: BaseViewHolder
        // Any non-zero type, that is VIEW_TYPE_PREMIUM, uses the alternate row layout.
        if (viewType != 0) {
            val binding1 = ItemCommentRow1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            mViewHolder = CommentItem1ViewHolder(binding1)
        } else {
            val binding = ItemCommentRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            mViewHolder = CommentItemViewHolder(binding)
        }
        return mViewHolder
    }

    override fun getItemViewType(position: Int): Int {
        val mCommentModel = mCommentList[position]
        // Parsed as (isPremium() ?: 0) != 0, so a null value counts as non-premium.
        return if (mCommentModel.isPremium() ?: 0 != 0)
            VIEW_TYPE_PREMIUM
        else
            VIEW_TYPE_NON_PREMIUM
    }

    override fun getItemCount(): Int {
        return mCommentList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    fun addItems(commentList: List<CommentData>?) {
        mCommentList.addAll(commentList!!)
        notifyDataSetChanged()
    }

    /**
     * An isLike of 1 raises the stored count and any other value lowers it, so a like of 5 becomes
     * 6 or 4. A null count is left null, but commentLike is still set.
     */
    fun addLikeValue(isLike: Int) {
        if (mCommentList[mPosition].like != null) {
            val value = mCommentList[mPosition].like!!
            mCommentList[mPosition].like = if (isLike == 1) value + 1 else value - 1
        }

        if (mCommentList[mPosition].commentLike != null) {
            mCommentList[mPosition].commentLike!!.like = isLike
        } else {
            // No CommentLike exists yet, so one is created to hold the user's like state.
            val commentLike = CommentLike()
            commentLike.like = isLike
            mCommentList[mPosition].commentLike = commentLike
        }
        notifyDataSetChanged()
    }

    fun updateSubCommentValue() {
        // Counts a new reply on the recorded row: null becomes 1, otherwise 3 becomes 4.
        if (mCommentList[mPosition].subcomment != null) {
            val value = mCommentList[mPosition].subcomment!!
            mCommentList[mPosition].subcomment = value + 1
        } else {
            mCommentList[mPosition].subcomment = 1
        }
        notifyDataSetChanged()
    }


    /**
     * True inserts at index 0 so the comment shows first; false appends it at the end.
     */
    fun addSingleItem(commentModel: CommentData, type: Boolean) {
        if (type) {
            mCommentList.add(0, commentModel)
        } else {
            mCommentList.add(commentModel)
        }
        this.notifyDataSetChanged()
    }


    fun clearItems() {
        mCommentList.clear()
    }

    inner class CommentItemViewHolder(private val mBinding: ItemCommentRowBinding) : BaseViewHolder(mBinding.root) {
        private var mCommentItemViewModel: CommentItemViewModel? = null
        override fun onBind(position: Int) {
            val mCommentModel = mCommentList[position]
            // A new view model is built on every bind, replacing the one kept in the field.
            val mCommentItemViewModel = CommentItemViewModel(mCommentModel)
            this.mCommentItemViewModel = mCommentItemViewModel
            mBinding.viewModel = mCommentItemViewModel

            mBinding.btnReply.setOnClickListener {
                // The bind-time position is stored so later like or reply-count updates target
                // this row.
                mPosition = position
                mAdapterListener.onClickReplyButton(mCommentModel)
            }

            mBinding.btnViewAllReply.setOnClickListener {
                // Viewing all replies leaves mPosition unchanged.
                mAdapterListener.onClickViewAllReplyButton(mCommentModel)
            }

            // Dislike only records the position; no listener call is made.
            mBinding.btnDislike.setOnClickListener {
                mPosition = position
            }

            mBinding.btnLike.setOnClickListener {
                mPosition = position
                mAdapterListener.onClickLikeButton(mCommentModel)
            }
            mBinding.executePendingBindings()
        }
    }

    /**
     * Same binding and click wiring as CommentItemViewHolder, using the premium row layout.
     */
    inner class CommentItem1ViewHolder(private val mBinding: ItemCommentRow1Binding) : BaseViewHolder(mBinding.root) {
        private var mCommentItemViewModel: CommentItemViewModel? = null
        override fun onBind(position: Int) {
            val mCommentModel = mCommentList[position]
            val mCommentItemViewModel = CommentItemViewModel(mCommentModel)
            this.mCommentItemViewModel = mCommentItemViewModel
            mBinding.viewModel = mCommentItemViewModel

            mBinding.btnReply.setOnClickListener {
                mPosition = position
                mAdapterListener.onClickReplyButton(mCommentModel)
            }

            mBinding.btnViewAllReply.setOnClickListener {
                mAdapterListener.onClickViewAllReplyButton(mCommentModel)
            }

            mBinding.btnDislike.setOnClickListener {
                mPosition = position
            }

            mBinding.btnLike.setOnClickListener {
                mPosition = position
                mAdapterListener.onClickLikeButton(mCommentModel)
            }
            mBinding.executePendingBindings()
        }
    }
}
