// Stand-in for Firebase Dynamic Links (FirebaseDynamicLinksImpl): the one instance, its analytics
// connector and the API it resolves links through.
package dynamiclinks;

import api.ApiClient;

public final class DynamicLinksClient {
    private static DynamicLinksClient instance;

    public final ApiClient apiClient = new ApiClient();
    public final DynamicLinksApi taskClient = new DynamicLinksApi();

    public static synchronized DynamicLinksClient getInstance() {
        if (instance == null) {
            instance = new DynamicLinksClient();
        }
        return instance;
    }
}
