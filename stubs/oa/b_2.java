// Stand-in for ExoPlayer's BundleableUtil under the short name oa.b_2: w rebuilds each Bundle of a
// list with the creator.
package oa;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import da.i_2;
import hf.d2_2;
import hf.s0_2;

public final class b_2 {
    private b_2() {
    }

    public static d2_2 w(i_2 creator, List<Bundle> bundles) {
        ArrayList<Object> values = new ArrayList<>(bundles.size());
        for (Bundle bundle : bundles) {
            values.add(creator.i(bundle));
        }
        return (d2_2) s0_2.A(values);
    }
}
