// Stand-in for the short name listeners.TaskCompleteListener: the completion listener of a
// short-link task.
package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

public interface TaskCompleteListener extends OnCompleteListener<ShortDynamicLink> {
}
