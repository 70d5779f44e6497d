/*
 * Starts MockWebServer with BackendDispatcher answering requests. It sets the api.base.url
 * property to the server and initialises Hawk before any call. The test sends an OTP, reads the
 * code back from the dispatcher, and signs in. It then hands the returned auth key to e_2.a under
 * auth_key and fetches the profile. The last recorded request must be /v4.1/users with that key in
 * Authorization.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.e_2;
import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.UserData;

import backend.BackendDispatcher;
import json.JsonConverter;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Response;

/** Phone OTP login through the app's ApiService (built by ApiFactory) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ApiFactoryBackendTest {
    private final MockWebServer server = new MockWebServer();
    private final BackendDispatcher backend = new BackendDispatcher();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(backend);
        server.start();
        // The property is set before the first ApiFactory call so the service it builds points at
        // this server. It is cleared in tearDown so no later test reaches a server that has shut
        // down.
        System.setProperty("api.base.url", server.url("/").toString());
        Hawk.init(RuntimeEnvironment.getApplication()).build();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("api.base.url");
        server.shutdown();
    }

    @Test
    public void otpLoginThenProfileCarriesAuthKey() throws Exception {
        Response<APIResponse<Object>> sent = ApiFactory.create().otpLogin("+91", "9876543210", "device-1").execute();
        // Sending the OTP answers 202. Signing in answers 200.
        assertEquals(202, sent.code());
        String otp = backend.otpFor("+919876543210");
        assertNotNull(otp);

        Response<APIResponse<Object>> signedIn = ApiFactory.create().signInWithPhone(otp, "+91", "9876543210", "device-1").execute();
        assertEquals(200, signedIn.code());
        JsonConverter converter = new JsonConverter();
        // The data arrives as an untyped Object. Serialising it to JSON and parsing that into
        // UserData gives typed access.
        UserData user = converter.fromJson(converter.toJson(signedIn.body().getData()), new TypeToken<UserData>() {}.getType());
        assertNotNull(user.getAuthKey());
        e_2.a(user.getAuthKey(), "auth_key");

        // Here the call uses getInstance, not create. The Authorization assertion below shows the
        // stored key is sent on this call.
        Response<APIResponse<Object>> profile = ApiFactory.getInstance().getUser().execute();
        assertEquals(200, profile.code());
        UserData again = converter.fromJson(converter.toJson(profile.body().getData()), new TypeToken<UserData>() {}.getType());
        assertEquals(user.getId(), again.getId());
        assertEquals("9876543210", again.getPhone());

        // takeRequest returns requests in arrival order. The first two are the OTP send and the
        // sign-in, and the third is the profile fetch.
        server.takeRequest();
        server.takeRequest();
        RecordedRequest last = server.takeRequest();
        // Any trailing slash is removed so the path compares the same with or without it.
        assertEquals("/v4.1/users", last.getRequestUrl().encodedPath().replaceAll("/$", ""));
        assertEquals(user.getAuthKey(), last.getHeader("Authorization"));
    }
}
