/*
 * Pairs a label text view and a value text view, fixed at construction, with a ReferralItem that
 * subclasses assign through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.o_2;

import app.adapter.ReferralItem;

public abstract class AbstractTextPairBinding extends o_2 {
    public static final int DEFAULT_FLAG = 0;
    public ReferralItem item;
    public final TextView labelText;
    public final TextView valueText;
    public abstract void setItem(ReferralItem item);
    /**
     * The first text view becomes labelText and the second becomes valueText.
     */
    public AbstractTextPairBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(2, view, obj);
        this.labelText = textView;
        this.valueText = textView2;
    }
}
