package app.audiolibrary.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.data.DataManager;
import app.data.dao.AppDaoImpl;
import app.network.ApiFactory;
import app.network.ApiServiceImpl;
import app.prefs.SharedPreferencesStore;

import backend.BackendDispatcher;

import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.e_2;
import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.AssociateBookId;
import com.ralvolia.app.data.model.Playlist;
import com.ralvolia.app.data.model.UserData;
import com.ralvolia.app.data.roomdb.repo.GigalRoomDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import json.JsonConverter;
import okhttp3.mockwebserver.MockWebServer;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Response;

/**
 * The library's playlist data path through DataManager, the backend stand-in and Room: the calls
 * LibraryFragment's dialogs make and the storage steps of ParsePlaylistJsonCoroutine (create),
 * SaveAssociationTask (book added), SyncAssociationsTask (book removed), SyncPlaylistsTask (sync)
 * and RemoveAudioIdTask (delete).
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistDataPathTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();
    private final BackendDispatcher backend = new BackendDispatcher();
    private final JsonConverter converter = new JsonConverter();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(backend);
        server.start();
        System.setProperty("api.base.url", server.url("/").toString());
        Hawk.init(context).build();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("api.base.url");
        server.shutdown();
    }

    /** DataManager as DataManagerTest builds it. */
    private DataManager open() {
        c2.x_2 builder = com.bumptech.glide.h_2.h(context, GigalRoomDatabase.class, "GIGAL_DB");
        builder.r = "GIGAL_DB.sqlite";
        builder.j = true;
        GigalRoomDatabase db = (GigalRoomDatabase) builder.b();
        AppDaoImpl dbHelper = new AppDaoImpl(db.getVideoDashboardCategoryDao(), db.getVideoCourseDao(),
                db.getTblUserPurchasedBookDao(), db.getTblVideoDownloadDao(), db.getCoursePlaylistDao(),
                db.getVideoLibraryDao(), db.getWeldeVikDao(), db.getTormeLixDao(), db.getUserDataDao(),
                db.getCategoryDao(), db.getBookDao(), db.getLibraryDao(), db.getTblLanguagesDao(),
                db.getArticleOfTheDayDao(), db.getSearchTagDao(), db.getDownloadDao(), db.getFeedbackDao(),
                db.getPlaylistDao(), db.getVideoArticleOfTheDayDao(), db.getAssociateBookIdDao(),
                db.getAssociateCourseIdDao(), db.getPaymentDao(), db.getBookAudioDao(), db.getVideoBookCourseDao(),
                db.getFaqDao(), db.getVideoDashboardCategoryDao());
        SharedPreferencesStore preferencesHelper = new SharedPreferencesStore();
        preferencesHelper.preferences = context.getSharedPreferences("gigl_pref", 0);
        return new DataManager(preferencesHelper, new ApiServiceImpl(), dbHelper);
    }

    private void signIn() throws Exception {
        ApiFactory.create().otpLogin("+91", "9876543210", "device-1").execute();
        Response<APIResponse<Object>> signedIn = ApiFactory.create()
                .signInWithPhone(backend.otpFor("+919876543210"), "+91", "9876543210", "device-1").execute();
        UserData user = converter.fromJson(converter.toJson(signedIn.body().getData()), new TypeToken<UserData>() {}.getType());
        e_2.a(user.getAuthKey(), "auth_key");
    }

    private static HashMap<String, Object> body(Object... kv) {
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    private String json(retrofit2.Call call) throws Exception {
        Response<APIResponse<Object>> response = call.execute();
        assertEquals(200, response.code());
        return converter.toJson(response.body().getData());
    }

    private JSONObject data(retrofit2.Call call) throws Exception {
        return new JSONObject(json(call));
    }

    @Test
    public void playlistCreatedBookAddedAndRemovedPlaylistDeleted() throws Exception {
        signIn();
        DataManager dataManager = open();

        // Create ("insert_playlist"): the answer is stored as ParsePlaylistJsonCoroutine does.
        JSONObject created = data(dataManager.postPlaylist(body("name", "Road trip")));
        Playlist playlist = new Playlist();
        playlist.setPlaylistId(String.valueOf(created.getInt("id")));
        playlist.setPlaylistName(created.getString("name"));
        playlist.setDelete(created.getInt("is_delete"));
        ArrayList<Playlist> playlists = new ArrayList<>();
        playlists.add(playlist);
        dataManager.insertPlaylists(playlists);
        String playlistId = playlist.getPlaylistId();
        List stored = dataManager.getAllPlaylists();
        assertEquals(1, stored.size());
        assertEquals("Road trip", ((Playlist) stored.get(0)).getPlaylistName());

        // Book added ("insert_book_in_playlist"): the link is stored as SaveAssociationTask does.
        JSONObject added = data(dataManager.insertBookInPlaylist(body("playlist_id", playlistId, "book_id", 2)));
        AssociateBookId link = new AssociateBookId();
        link.setId(added.getInt("id"));
        link.setPlaylistId(added.getString("playlist_id"));
        link.setDelete(added.getInt("is_delete"));
        link.setBookId(added.getInt("book_id"));
        link.setCreatedAt(System.currentTimeMillis() / 1000);
        link.setUpdatedAt(0L);
        dataManager.saveAssociation(link);
        assertEquals(1, dataManager.dbHelper.countByName(playlistId));

        // Sync ("get_book_list_added_in_playlist" / "get_playlist"): the backend lists both.
        JSONArray books = new JSONArray(json(dataManager.getBooksAddedInPlaylist(playlistId, 0)));
        assertEquals(2, books.getJSONObject(0).getInt("book_id"));
        JSONArray synced = new JSONArray(json(dataManager.getPlaylist(0L)));
        assertEquals("Road trip", synced.getJSONObject(0).getString("name"));

        // Book removed: the backend drops it, the link goes as SyncAssociationsTask's is_delete 1.
        data(dataManager.deletePlaylistBook(2, body("playlist_id", playlistId)));
        dataManager.dbHelper.setBookTitle(2, playlistId);
        assertEquals(0, dataManager.dbHelper.countByName(playlistId));

        // Delete ("delete_playlist"): links then the playlist, as RemoveAudioIdTask does.
        dataManager.saveAssociation(link);
        JSONObject deleted = data(dataManager.deletePlaylist(playlistId));
        assertEquals(1, deleted.getInt("is_delete"));
        dataManager.deletePlaylistAssociations(playlistId);
        dataManager.removeNotesFromTitle(playlistId);
        assertEquals(0, dataManager.dbHelper.countByName(playlistId));
        assertTrue(dataManager.getAllPlaylists().isEmpty());
    }
}
