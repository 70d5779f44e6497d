// Stand-in for Firebase Dynamic Links (com.google.firebase.dynamiclinks.FirebaseDynamicLinks):
// links are built on this device from the given parameters; no shortening server is reached. It is
// also the DynamicLinksClient the splash screen resolves incoming links with.
package com.google.firebase.dynamiclinks;

public final class FirebaseDynamicLinks extends dynamiclinks.DynamicLinksClient {
    private static FirebaseDynamicLinks instance;

    private FirebaseDynamicLinks() {
    }

    /**
     * No FirebaseApp is needed here, while the real getInstance throws when none is initialized.
     */
    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) {
            instance = new FirebaseDynamicLinks();
        }
        return instance;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }
}
