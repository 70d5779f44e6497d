// Stand-in for the API 33 helpers the code calls under the short name n_2: typed reads of a
// bundle's serializable values (l: the "PlayList" list, u: the "data" value).
package androidx.activity;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;

public final class n_2 {
    private n_2() {
    }

    public static ArrayList l(Bundle bundle) {
        return bundle.getSerializable("PlayList", ArrayList.class);
    }

    public static Object u(Bundle bundle) {
        return bundle.getSerializable("data", Serializable.class);
    }
}
