// Stand-in for the Facebook SDK's FetchedAppSettings under the short name
// com.facebook.internal.z_2: the lists of an app's settings read by the config loaders (m: allowed
// event parameters, p: feature map entries, q: settings entries).
package com.facebook.internal;

import org.json.JSONArray;

public final class z_2 {
    public JSONArray m;
    public JSONArray p;
    public JSONArray q;
}
