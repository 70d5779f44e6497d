// Stand-in for Firebase Dynamic Links' short-link result under the short name links.TaskResult.
package links;

import com.google.firebase.dynamiclinks.ShortDynamicLink;

public interface TaskResult extends ShortDynamicLink {
}
