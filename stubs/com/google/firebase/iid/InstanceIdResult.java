// Stand-in for Firebase Instance ID's result (com.google.firebase.iid.InstanceIdResult).
package com.google.firebase.iid;

public final class InstanceIdResult {
    private final String id;
    private final String token;

    public InstanceIdResult(String id, String token) {
        this.id = id;
        this.token = token;
    }

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }
}
