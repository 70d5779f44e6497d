/*
 * Keeps process-wide static settings: configure logs the dataset ID and URL with the access key
 * masked, stores all three in a new JalriNiaCredentials and starts an empty transformedEvents
 * list. getTransformedEvents hands that list back, so configure must run before it.
 */
package app.jalrinia;

import com.facebook.internal.g0_2;
import com.facebook.o0_2;

import app.loader.AppContextProvider;
import sets.SetUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class JalriNia {

    public static final HashSet successCodes = SetUtils.hashSetOf(new Integer[]{200, 202});
    public static final HashSet retryCodes = SetUtils.hashSetOf(new Integer[]{503, 504, 429});
    public static JalriNiaCredentials credentials;
    public static int transformedCount;
    public static List transformedEvents;

    public static final void configure(String datasetId, String url, String accessKey) {
        com.google.firebase.perf.util.r_2.l(url, "url");
        AppContextProvider logger = g0_2.d;
        AppContextProvider.log(o0_2.APP_EVENTS, "CAPITransformerWebRequests", " \n\nJalrinia Configured: \n================\ndatasetID: %s\nurl: %s\naccessKey: %s\n\n", datasetId, url, "****");
        credentials = new JalriNiaCredentials(datasetId, url, accessKey);
        // Each configure call replaces the list, dropping anything gathered under earlier
        // settings.
        transformedEvents = new ArrayList();
    }

    public static List getTransformedEvents() {
        List list = transformedEvents;
        if (list != null) {
            return list;
        }
        com.google.firebase.perf.util.r_2.I("transformedEvents");
        // Reached only before configure has run; throw null raises a NullPointerException if the
        // call above returns.
        throw null;
    }
}
