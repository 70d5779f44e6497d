// Stand-in for ExoPlayer's Bundleable.Creator under the short name da.i_2: i rebuilds a value from
// its Bundle.
package da;

import android.os.Bundle;

public interface i_2 {
    j_2 i(Bundle bundle);
}
