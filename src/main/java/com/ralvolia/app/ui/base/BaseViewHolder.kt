/*
 * RecyclerView holder base whose subclasses fill their views for a given adapter position.
 */
package com.ralvolia.app.ui.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun onBind(position: Int)
}
