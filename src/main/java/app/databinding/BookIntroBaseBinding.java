/*
 * Declares five final TextView fields for the book intro screen, each set once by the constructor,
 * which passes 0, the root view and the object o on to o_2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.o_2;

public abstract class BookIntroBaseBinding extends o_2
{
    public final TextView commentLabel;
    public final TextView downloadLabel;
    public final TextView likeLabel;
    public final TextView subscribeLabel;
    public final TextView titleText;
    
    /**
     * The views arrive in a different order from the field declarations.
     */
    public BookIntroBaseBinding(final Object o, final View view, final TextView titleText, final TextView downloadLabel, final TextView subscribeLabel, final TextView likeLabel, final TextView commentLabel) {
        super(0, view, o);
        this.titleText = titleText;
        this.downloadLabel = downloadLabel;
        this.subscribeLabel = subscribeLabel;
        this.likeLabel = likeLabel;
        this.commentLabel = commentLabel;
    }
}
