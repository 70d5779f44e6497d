/*
 * Declares the view handles shared by a course screen binding: an image view, a recycler list and
 * a swipe-to-refresh container, all fixed at construction, plus a mutable CourseViewModel that
 * subclasses assign through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvolia.app.ui.fragments.video.course.CourseViewModel;

public abstract class AbstractCourseBinding extends o_2 {
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Stays null until a subclass's setViewModel stores one, so code that reads it has to allow
     * for null.
     */
    public CourseViewModel viewModel;
    public abstract void setViewModel(CourseViewModel viewModel);
    public AbstractCourseBinding(Object obj, View view, ImageView imageView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(1, view, obj);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
