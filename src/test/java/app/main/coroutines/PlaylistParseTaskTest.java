/*
 * Runs the two playlist parsers as coroutine bodies under runBlocking on the IO dispatcher. It
 * checks which JSON records become LibraryOldPlaylistData entries. PlaylistParseTask reads
 * snake_case keys with book_id entries, and OldPlaylistParseJob reads camelCase keys with
 * videobook_id entries. Records with the ids favourites_0 and history_1 are left out, and so is a
 * record with no id.
 */
package app.main.coroutines;

import static org.junit.Assert.assertEquals;

import com.ralvolia.app.data.model.LibraryOldPlaylistData;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The library's playlist records become user playlists; the built-in ones are left out. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistParseTaskTest {
    @Test
    public void userPlaylistsAreCollectedWithTheirBooks() throws Exception {
        JSONArray records = new JSONArray("["
                + "{\"playlist_id\":\"favourites_0\",\"playlist_name\":\"Favourites\",\"associate_book_id\":[{\"book_id\":1}]},"
                + "{\"playlist_id\":\"7\",\"playlist_name\":\"Evening\",\"associate_book_id\":[{\"book_id\":3},{\"book_id\":5}]},"
                + "{\"playlist_id\":\"8\",\"playlist_name\":\"Empty\",\"associate_book_id\":[]}]");
        ArrayList<LibraryOldPlaylistData> playlists = new ArrayList<>();

        // runBlocking returns the job's result. Unit shows the job ran to completion. The list is
        // filled in place.
        Object result = BuildersKt.runBlocking(Dispatchers.getIO(), new PlaylistParseTask(records, playlists, null));

        assertEquals(Unit.INSTANCE, result);
        // Two of the three records remain, in input order. Evening comes first, and Empty is kept
        // despite having no books.
        assertEquals(2, playlists.size());
        assertEquals("Evening", playlists.get(0).getName());
        assertEquals(Arrays.asList(3, 5), playlists.get(0).getBooks());
        // An empty associate_book_id array gives an empty book list, not null.
        assertEquals(0, playlists.get(1).getBooks().size());
    }

    @Test
    public void oldExportKeepsOnlyUserPlaylists() throws Exception {
        JSONArray records = new JSONArray("["
                + "{\"playlistId\":\"history_1\",\"playlistName\":\"History\"},"
                + "{\"playlistId\":\"12\",\"playlistName\":\"Morning\",\"associateBookId\":[{\"videobook_id\":9}]},"
                + "{\"playlistName\":\"No id\"}]");
        ArrayList<LibraryOldPlaylistData> playlists = new ArrayList<>();

        BuildersKt.runBlocking(Dispatchers.getIO(), new OldPlaylistParseJob(records, playlists, null));

        assertEquals(1, playlists.size());
        assertEquals("Morning", playlists.get(0).getName());
        // The videobook_id values become the playlist's book ids.
        assertEquals(Arrays.asList(9), playlists.get(0).getBooks());
    }
}
