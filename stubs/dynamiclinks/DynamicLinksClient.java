// Stand-in for Firebase Dynamic Links (FirebaseDynamicLinksImpl) under the name the splash screen
// calls: the one instance (com.google.firebase.dynamiclinks.FirebaseDynamicLinks), its analytics
// connector and the API it resolves links through.
package dynamiclinks;

import api.ApiClient;

public class DynamicLinksClient {
    public final ApiClient apiClient = new ApiClient();
    public final DynamicLinksApi taskClient = new DynamicLinksApi();

    protected DynamicLinksClient() {
    }

    public static DynamicLinksClient getInstance() {
        return com.google.firebase.dynamiclinks.FirebaseDynamicLinks.getInstance();
    }
}
