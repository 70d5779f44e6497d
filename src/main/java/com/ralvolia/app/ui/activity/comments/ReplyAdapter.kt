/*
 * Shows a mutable list of replies in a RecyclerView and picks one of two row layouts for each
 * reply by its premium flag. Each bind wraps the reply in a fresh ReplyItemViewModel and wires the
 * like button. A tap records the row position before calling the listener, and
 * addSubCommentLikeValue later updates the reply at that recorded position. The add and clear
 * methods change the caller's list in place.
 */
package com.ralvolia.app.ui.activity.comments

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralvolia.app.data.model.SubCommentData
import com.ralvolia.app.data.model.SubCommentLike
import com.ralvolia.app.databinding.ItemReplyRow1Binding
import com.ralvolia.app.databinding.ItemReplyRowBinding
import com.ralvolia.app.ui.base.BaseViewHolder

class ReplyAdapter(
    private val mSubCommentList: ArrayList<SubCommentData>,
    private val mAdapterListener: AdapterListener
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Position of the last like tap. It stays 0 until a like button is pressed, so
     * addSubCommentLikeValue called before any tap updates the first reply.
     */
    private var mPosition = 0

    companion object {
        const val VIEW_TYPE_NON_PREMIUM = 0
        const val VIEW_TYPE_PREMIUM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_NON_PREMIUM -> {
                val commentBinding: ItemReplyRowBinding = ItemReplyRowBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ReplyItemViewHolder(commentBinding)
            }
            else -> {
                val commentBinding: ItemReplyRow1Binding = ItemReplyRow1Binding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ReplyItem1ViewHolder(commentBinding)

            }
        }
    }

    override fun getItemCount(): Int = mSubCommentList.size

    /**
     * Any non-zero isPremium selects the premium layout; a null value counts as 0 and gets the
     * plain one.
     */
    override fun getItemViewType(position: Int): Int =
        if ((mSubCommentList[position].isPremium ?: 0) != 0) VIEW_TYPE_PREMIUM else VIEW_TYPE_NON_PREMIUM

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }


    /**
     * The list must be non-null; its replies are appended and the whole list is redrawn.
     */
    fun addItems(replyList: List<SubCommentData>?) {
        mSubCommentList.addAll(replyList!!)
        notifyDataSetChanged()
    }

    fun addSingleItem(reply: SubCommentData) {
        // Index 0 puts the new reply at the top.
        mSubCommentList.add(0, reply)
        notifyDataSetChanged()
    }

    /**
     * Does not notify the RecyclerView, so the view only sees the change after a later add or
     * notify.
     */
    fun clearItems() {
        mSubCommentList.clear()
    }

    /**
     * An isLike of 1 adds one to the like count and any other value takes one away, so 5 becomes 6
     * or 4; a null count stays null. The reply's own like state is set to isLike, and a
     * SubCommentLike is created if none exists.
     */
    fun addSubCommentLikeValue(isLike: Int) {
        mSubCommentList[mPosition].like?.let {
            mSubCommentList[mPosition].like = if (isLike == 1) it + 1 else it - 1
        }
        if (mSubCommentList[mPosition].subcommentlike != null)
            mSubCommentList[mPosition].subcommentlike?.like = isLike
        else {
            mSubCommentList[mPosition].subcommentlike =
                SubCommentLike().also { it.like = isLike }
        }
        notifyDataSetChanged()
    }

    inner class ReplyItemViewHolder(private val mBinding: ItemReplyRowBinding) :
        BaseViewHolder(mBinding.root) {

        private var mCommentItemViewModel: ReplyItemViewModel? = null

        override fun onBind(position: Int) {
            val subCommentData = mSubCommentList[position]
            val viewModel = ReplyItemViewModel(subCommentData)
            mCommentItemViewModel = viewModel
            mBinding.viewModel = mCommentItemViewModel
            mBinding.btnLike.setOnClickListener {
                // Records this row's bound position so the later like update targets it.
                mPosition = position
                mAdapterListener.onClickSubCommentLike(subCommentData)
            }
            mBinding.executePendingBindings()
        }
    }

    inner class ReplyItem1ViewHolder(private val mBinding: ItemReplyRow1Binding) :
        BaseViewHolder(mBinding.root) {

        private var mCommentItemViewModel: ReplyItemViewModel? = null

        override fun onBind(position: Int) {
            val subCommentData = mSubCommentList[position]
            val viewModel = ReplyItemViewModel(subCommentData)
            mCommentItemViewModel = viewModel
            mBinding.viewModel = mCommentItemViewModel
            mBinding.btnLike.setOnClickListener {
                mPosition = position
                mAdapterListener.onClickSubCommentLike(subCommentData)
            }
            mBinding.executePendingBindings()
        }
    }
}
