/*
 * Abstract base holding the views of a list screen with status feedback: two images, a progress
 * bar, the RecyclerView and a message text. The constructor stores each of them once in a final
 * field. It passes a count of 0 and the given component to ViewDataBinding and declares no bound
 * variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListStatusBinding extends ViewDataBinding {

	public final ImageView firstImage;
	public final ImageView secondImage;
	public final ProgressBar progressBar;
	public final RecyclerView recyclerView;
	public final TextView messageText;

	public ListStatusBinding(
		final Object bindingComponent,
		final View view,
		final ImageView imageFirst,
		final ImageView imageSecond,
		final ProgressBar progressBar,
		final RecyclerView recyclerView,
		final TextView text) {
		super(0, view, bindingComponent);
		this.firstImage = imageFirst;
		this.secondImage = imageSecond;
		this.progressBar = progressBar;
		this.recyclerView = recyclerView;
		this.messageText = text;
	}
}
