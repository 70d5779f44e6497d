/*
 * A RecyclerViewHolder over one View whose subclasses fill it in bind(int).
 */
package app.ui2;

import android.view.View;

import recycler.RecyclerViewHolder;

public abstract class BaseViewHolder extends RecyclerViewHolder {
    public abstract void bind(int i);

    public BaseViewHolder(View view) {
        super(view);
    }
}
