// Stand-in for the analytics SDK's set-user-id job (analytics.SetUserIdTask), posted to the
// client's worker: sets the user id on the client.
package analytics;

public final class SetUserIdTask implements Runnable {
    private final AmplitudeClient client;
    private final String userId;

    public SetUserIdTask(AmplitudeClient client, AmplitudeClient target, String userId) {
        this.client = target != null ? target : client;
        this.userId = userId;
    }

    @Override
    public void run() {
        client.setUserId(userId);
    }
}
