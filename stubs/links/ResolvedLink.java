// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData under the name the splash screen
// makes it by.
package links;

import dynamiclinks.DynamicLinkPayload;

public final class ResolvedLink extends PendingLinkData {
    public ResolvedLink(DynamicLinkPayload linkData) {
        super(linkData);
    }
}
