// Stand-in for Play services' Auth.AuthCredentialsOptions under the short name signin.ApiOptions:
// the log session id of credentials requests (none by default).
package signin;

public final class ApiOptions {
    public static final ApiOptions NO_OPTIONS = new ApiOptions(null);

    public final String sessionId;

    public ApiOptions(String sessionId) {
        this.sessionId = sessionId;
    }
}
