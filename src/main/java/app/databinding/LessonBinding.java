/*
 * Abstract base whose constructor stores the five lesson screen views, in parameter order, as
 * public final fields for the screen to read; it adds no behaviour.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the lesson list screen's binding: the download-all and notes buttons, the loading
 * indicator, the lesson list and the download-all label. It binds no variables.
 */
public abstract class LessonBinding extends ViewDataBinding {
    public final ImageView downloadButton;
    public final ImageView actionButton;
    public final ProgressBar progressBar;
    public final RecyclerView lessonList;
    public final TextView downloadAllText;

    /**
     * The two ImageView parameters come first and share a type, so passing them swapped compiles
     * but fills downloadButton and actionButton wrongly.
     */
    public LessonBinding(Object bindingComponent, View root, ImageView downloadButton, ImageView actionButton,
            ProgressBar progressBar, RecyclerView lessonList, TextView downloadAllText) {
        super(0, root, bindingComponent);
        this.downloadButton = downloadButton;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.lessonList = lessonList;
        this.downloadAllText = downloadAllText;
    }
}
