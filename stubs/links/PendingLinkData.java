// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData: the data of a resolved link.
package links;

import dynamiclinks.DynamicLinkPayload;

public class PendingLinkData {
    public final DynamicLinkPayload linkData;

    public PendingLinkData(DynamicLinkPayload linkData) {
        this.linkData = linkData;
    }
}
