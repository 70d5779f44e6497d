/*
 * Starts MockWebServer with BackendDispatcher, points api.base.url at it, signs a phone user in by
 * OTP, keeps the resulting UserData, and hands its auth key to e_2.a under auth_key. start never
 * calls Hawk.init, unlike the tests that log in by themselves. stop clears the property and shuts
 * the server down, and each start needs a matching stop.
 */
package backend;

import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.e_2;
import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.UserData;

import app.network.ApiFactory;
import json.JsonConverter;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Response;

/** The backend stand-in on a MockWebServer the app's API reaches, with a user logged in by phone OTP. */
public final class LoggedInBackend {
    public final BackendDispatcher backend = new BackendDispatcher();
    public final MockWebServer server = new MockWebServer();
    public UserData user;

    /**
     * The dispatcher is set before the server starts. The property is set before the first
     * ApiFactory call, so both login requests reach this server.
     */
    public static LoggedInBackend start() throws Exception {
        LoggedInBackend b = new LoggedInBackend();
        b.server.setDispatcher(b.backend);
        b.server.start();
        System.setProperty("api.base.url", b.server.url("/").toString());
        // The OTP send's response is not checked. The code is read back from the dispatcher by the
        // full number, country code included.
        ApiFactory.create().otpLogin("+91", "9876543210", "device-1").execute();
        Response<APIResponse<Object>> signedIn = ApiFactory.create()
                .signInWithPhone(b.backend.otpFor("+919876543210"), "+91", "9876543210", "device-1").execute();
        JsonConverter converter = new JsonConverter();
        // The sign-in data is turned back into JSON and parsed as UserData to get a typed user.
        b.user = converter.fromJson(converter.toJson(signedIn.body().getData()), new TypeToken<UserData>() {}.getType());
        e_2.a(b.user.getAuthKey(), "auth_key");
        return b;
    }

    public void stop() throws Exception {
        System.clearProperty("api.base.url");
        server.shutdown();
    }
}
