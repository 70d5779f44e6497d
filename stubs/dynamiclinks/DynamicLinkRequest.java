// Stand-in for Firebase Dynamic Links' GetDynamicLinkImpl: the request to resolve one intent's data
// string. Without the links service it is resolved here: a link with a "link" query parameter
// resolves to that deep link, any other link to itself; no link gives no result.
package dynamiclinks;

import android.net.Uri;

import api.ApiClient;
import links.ResolvedLink;

public final class DynamicLinkRequest {
    public final ApiClient apiClient;
    public final String dynamicLink;

    public DynamicLinkRequest(ApiClient apiClient, String dynamicLink) {
        this.apiClient = apiClient;
        this.dynamicLink = dynamicLink;
    }

    public ResolvedLink resolve() {
        if (dynamicLink == null || dynamicLink.isEmpty()) {
            return null;
        }
        Uri uri = Uri.parse(dynamicLink);
        String deepLink = uri.isHierarchical() ? uri.getQueryParameter("link") : null;
        // The minimum version is always 0 and the click time is the moment of resolving, not
        // values from the links service.
        return new ResolvedLink(new DynamicLinkPayload(dynamicLink, deepLink != null ? deepLink : dynamicLink, 0, System.currentTimeMillis()));
    }
}
