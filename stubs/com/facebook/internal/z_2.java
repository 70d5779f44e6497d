// Stand-in for the Facebook SDK's FetchedAppSettings under the short name com.facebook.internal.z_2:
// the protected mode's standard parameters (m), the MTML feature map (p) and settings (q).
package com.facebook.internal;

import org.json.JSONArray;

public final class z_2 {
    public JSONArray m;
    public JSONArray p;
    public JSONArray q;
}
