/*
 * Exposes the views of a page as final fields filled once by the constructor: an image, two lists,
 * a card, nine text views and a WebView. The viewModel field holds an IntentPageViewModel, and
 * subclasses decide through setViewModel how it is stored and applied to these views.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageViewModel;

public abstract class IntentPageBinding extends androidx.databinding.o_2 {

    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewSecondary;
    public final CardView cardView;
    public final TextView textViewFirst;
    public final TextView textViewSecond;
    public final TextView textViewThird;
    public final TextView textViewFourth;
    public final TextView textViewFifth;
    public final TextView textViewSixth;
    public final TextView textViewSeventh;
    public final TextView textViewEighth;
    public final TextView textViewNinth;
    public final WebView webView;

    /**
     * Public and not final, so it stays null until setViewModel or a caller assigns it.
     */
    public IntentPageViewModel viewModel;

    public IntentPageBinding(Object _bindingComponent, View _root,
            ImageView imageView, RecyclerView recyclerView, RecyclerView recyclerViewSecondary,
            CardView cardView, TextView textViewFirst, TextView textViewSecond,
            TextView textViewThird, TextView textViewFourth, TextView textViewFifth,
            TextView textViewSixth, TextView textViewSeventh, TextView textViewEighth,
            TextView textViewNinth, WebView webView) {
        // Every view field is final, so this constructor is the only place they get assigned,
        // after the superclass receives 0 and the root.
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.recyclerViewSecondary = recyclerViewSecondary;
        this.cardView = cardView;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
        this.textViewFourth = textViewFourth;
        this.textViewFifth = textViewFifth;
        this.textViewSixth = textViewSixth;
        this.textViewSeventh = textViewSeventh;
        this.textViewEighth = textViewEighth;
        this.textViewNinth = textViewNinth;
        this.webView = webView;
    }

    public abstract void setViewModel(IntentPageViewModel viewModel);
}
