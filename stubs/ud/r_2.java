// Stand-in for Play Core's task under the short name ud.r_2: the Play services task it wraps.
package ud;

import com.google.android.gms.tasks.Task;

public final class r_2 extends Task<Object> {
}
