// Stand-in for Play services' OnCompleteListener under the short name tasks.CompletionListener.
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;

public interface CompletionListener extends OnCompleteListener {
}
