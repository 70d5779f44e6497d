// Stand-in for Firebase Instance ID (com.google.firebase.iid.FirebaseInstanceId): the id and token
// are made on this device once per process (random UUIDs); no server is asked.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseInstanceId {
    private static FirebaseInstanceId instance;

    /**
     * Kept nowhere, unlike the real ones: each process start gives a new pair.
     */
    private final InstanceIdResult result =
            new InstanceIdResult(UUID.randomUUID().toString(), UUID.randomUUID().toString());

    private FirebaseInstanceId() {
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(result);
    }
}
