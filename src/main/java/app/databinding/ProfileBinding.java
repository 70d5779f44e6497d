/*
 * Abstract base binding for a row of eight TextViews and a ShapeableImageView avatar, all assigned
 * once in the constructor. The VideoCommentViewModel is left to the abstract setViewModel. It
 * passes 8, the root and the component to o_2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import app.comments.video.VideoCommentViewModel;

public abstract class ProfileBinding extends androidx.databinding.o_2 {
    /**
     * Fixed at 0 in the static block and not read in this class.
     */
    public static final int DEFAULT_VALUE;
    public VideoCommentViewModel viewModel;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final ShapeableImageView avatar;
    public final TextView sixthText;
    public final TextView seventhText;
    public final TextView eighthText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * avatar comes between fifthText and sixthText, so subclasses must pass it as the seventh
     * argument.
     */
    public ProfileBinding(Object bindingComponent, View root, TextView firstText, TextView secondText,
            TextView thirdText, TextView fourthText, TextView fifthText, ShapeableImageView avatar,
            TextView sixthText, TextView seventhText, TextView eighthText) {
        super(8, root, bindingComponent);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.avatar = avatar;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
    }

    public abstract void setViewModel(VideoCommentViewModel viewModel);
}
