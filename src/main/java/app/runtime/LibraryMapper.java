/*
 * Static helpers for a user's book library. They locate downloaded book folders under the media
 * directory, delete them, summarise playlists, import a book's content.json audio list into the
 * database, and build Library rows from either local database state or a server response. Media
 * entries are matched to a book by the first underscore-separated part of their name, so the scans
 * in findLocalBookDetails and deleteBookFiles must stay in step. Subclasses supply decodeBuffer,
 * which decode reaches after the buffer layout is checked.
 */
package app.runtime;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import app.data.DataManager;
import app.data.dao.BookDao;

import checks.Constants;

import com.google.gson.reflect.TypeToken;
import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.BookAudio;
import com.ralvolia.app.data.model.Extra;
import com.ralvolia.app.data.model.Library;
import com.ralvolia.app.data.model.LibraryResponse;
import com.ralvolia.app.data.model.LocalDetails;
import com.ralvolia.app.data.model.Playlist;
import com.ralvolia.app.data.model.PlaylistTemp;
import com.google.firebase.perf.util.r_2;

import decoder.DecodedMetadata;
import decoder.DecoderInput;

import checks.IndexChecks;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.JsonConverter;

import org.json.JSONArray;
import org.json.JSONObject;

import text.StringUtils;

import ui.AppUtilsKt;

public abstract class LibraryMapper {

    /**
     * Reports local download details for a book of the current user. The disk is checked only when
     * the stored book position is 2; any other value yields an empty LocalDetails.
     */
    public static LocalDetails getLocalDetails(int bookId, Context context, DataManager dataManager) {

        r_2.l(context, "context");
        r_2.l(dataManager, "dataManager");
        LocalDetails localDetails = new LocalDetails();

        int currentUserId =dataManager.preferencesHelper.getUserId();
        int position = dataManager.dbHelper.getBookPosition(bookId, currentUserId);
        String msg = "DownloadStatus:- " + position;
        r_2.l(msg, "message");
        Log.e("@@@@@@@@@@@", msg);

        if(position == 2) {
            localDetails = findLocalBookDetails(context, bookId);

            // When the database expects the book on disk but its folder is missing or empty, the
            // user's audio state for the book is reset to 0 so the two agree.
            if(!localDetails.isExist()) {
                dataManager.updateAudioState(currentUserId, bookId, 0);
            }
        }

        return localDetails;

    }

    /**
     * Scans the media directory for entries whose first name part is the book id and returns
     * whether the matching folder has any children, along with that entry's name. With no media
     * directory or no match it returns exist false and an empty file name.
     */
    public static LocalDetails findLocalBookDetails(Context context, int bookId) {

        r_2.l(context, "context");
        boolean isFound = false;
        String fileToDelete = "";
        File file =new File(AppUtilsKt.getMediaPath(context));
        if (file.exists()) {
            ArrayList<Extra> extras = new ArrayList<>();
            File[] fileArray =file.listFiles();
            if (fileArray != null) {
                for (File value : fileArray) {
                    String name=value.getName();
                    if (name == null) {
                        name = "";
                    }
                    // Splits the entry name on "_" and keeps its first part as the book id; for
                    // example, an entry named 42_audio yields id 42.
                    List<String> nameParts = StringUtils.split(name, new String[]{"_"}, 0, 6);
                    if (!nameParts.isEmpty()) {
                        Extra extra = new Extra();
                        extra.setBookId(nameParts.get(0));
                        extra.setFileName(value.getName());
                        extras.add(extra);
                    }
                }
            }

            if(!extras.isEmpty()) {
                Iterator<Extra> iterator= extras.iterator();
                while (iterator.hasNext()) {
                    Extra extra = iterator.next();
                    // The comparison is on strings, so bookId 42 matches "42" but not "042".
                    if(r_2.b(extra.getBookId(), String.valueOf(bookId))) {
                        fileToDelete = extra.getFileName();
                        if(fileToDelete == null) {
                            fileToDelete = "";
                        }
                        String mpath = AppUtilsKt.getMediaPath(context)+"/";
                        mpath+=extra.getFileName();
                        File f1=new File(mpath);
                        // 最後に一致したフォルダが空でない場合のみ存在とみなす
                        isFound = false;
                        // A plain file with a matching name counts as not found, because only a
                        // directory's children are counted.
                        if(f1.isDirectory()) {
                            File[] children = f1.listFiles();
                            if (children != null) {
                                int le = children.length;
                                isFound = le != 0;
                            }
                        }
                    }
                }
            }
        }

        LocalDetails localDetails = new LocalDetails();
        localDetails.setExist(isFound);
        localDetails.setBookId(String.valueOf(bookId));
        localDetails.setFileName(fileToDelete);
        return localDetails;

    }


    /**
     * Removes every media entry whose first name part equals the book id. For a directory, its
     * direct children are deleted first and then the entry itself; a missing media directory is
     * only logged.
     */
    public static void deleteBookFiles(Context context, int bookId) {

        File file =new File(AppUtilsKt.getMediaPath(context));
        if (file.exists()) {
            ArrayList<Extra> extras = new ArrayList<>();
            File[] fileArray =file.listFiles();
            if (fileArray != null) {
                for (File value : fileArray) {
                    String name=value.getName();
                    if (name == null) {
                        name = "";
                    }
                    List<String> nameParts = StringUtils.split(name, new String[]{"_"}, 0, 6);
                    if (!nameParts.isEmpty()) {
                        Extra extra = new Extra();
                        extra.setBookId(nameParts.get(0));
                        extra.setFileName(value.getName());
                        extras.add(extra);
                    }
                }
            }

            for (Extra extra : extras) {
                if (r_2.b(extra.getBookId(), String.valueOf(bookId))) {

                    String mpath =AppUtilsKt.getMediaPath(context)+"/";
                    mpath+=extra.getFileName();

                    File f1 =new File(mpath );

                    if (f1.isDirectory()){
                        String[] children =f1.list();
                        if (children != null) {
                            int l =children.length;
                            for (int j=0; j<l; j++){
                                new File(f1,children[j]).delete();
                            }
                        }
                    }
                    // File.delete only succeeds on an empty directory, which is why the child loop
                    // runs first.
                    f1.delete();
                }
            }

        } else{
            Log.e("NewDirPath","False");
        }

    }



    /**
     * Builds one PlaylistTemp per stored playlist, copying id, name and creation time and adding
     * the count that countByName returns for that playlist id. An empty table gives an empty list.
     */
    public static ArrayList<PlaylistTemp> getPlaylistTemps(DataManager dataManager) {
        r_2.l(dataManager, "dataManager");
        BookDao bookDao = dataManager.dbHelper;
        List<Playlist> playlists = bookDao.getAllPlaylists();
        ArrayList<PlaylistTemp> temps = new ArrayList<>();

        if(!playlists.isEmpty()) {
            int index = 0;
            for (Object obj : playlists) {
                // The index only goes negative after int overflow, that is, past Integer.MAX_VALUE
                // playlists.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                Playlist playlist = (Playlist) obj;
                String playlistId = (playlist.getPlaylistId());
                // A null playlist id is queried as an empty string, while the temp still stores
                // the original null.
                if (playlistId == null) {
                    playlistId = "";
                }
                int count = bookDao.countByName(playlistId);
                PlaylistTemp temp = new PlaylistTemp();
                temp.setPlaylistId(playlist.getPlaylistId());
                temp.setPlaylistName(playlist.getPlaylistName());
                temp.setCreatedAt(playlist.getCreatedAt());
                temp.setCount(count);
                temps.add(temp);
                index++;
            }
        }
        return temps;
    }

    /**
     * Reads media/<bookId>/content.json, parses its booksAudios array into BookAudio objects and
     * replaces the stored audio rows of the book named by the file's own id field. A missing file
     * returns without any change.
     */
    public static void loadBookContent(FragmentActivity context, String bookId, DataManager dataManager) {

        r_2.l(dataManager, "dataManager");
        String mPath = AppUtilsKt.getMediaPath(context)+"/";
        mPath+=bookId+"/";
        String mName = "content.json";
        mPath = mPath + mName;

        String msg = mPath;
        r_2.l(msg, "message");
        Log.e("LibraryHelper", msg);

        try {
            File file = new File(mPath);
            if (!file.exists()) {
                mPath = "";
            }
            Log.e("LibraryHelper", mPath);

            if (mPath.length() == 0) {
                return;
            }
            InputStream inputStream = new FileInputStream(new File(mPath));
            StringBuilder stringBuilder = new StringBuilder();

            InputStreamReader input = new InputStreamReader(inputStream);
            BufferedReader br = new BufferedReader(input);
            String str = "";
            // Lines are joined without separators, which JSON parsing tolerates because line
            // breaks are only whitespace there.
            while (true) {
                String readLine = br.readLine();
                if (readLine == null) {
                    break;
                }
                str = readLine;
                stringBuilder.append(str);
            }
            inputStream.close();
            String toString = stringBuilder.toString();
            r_2.j(toString, "toString(...)");

            JSONObject jsonObject = new JSONObject(toString);
            JSONArray jsonArray = jsonObject.getJSONArray("booksAudios");
            JsonConverter gson = new JsonConverter();
            Object parsed = gson.fromJson(jsonArray.toString(), new TypeToken<List<BookAudio>>() {}.getType());
            r_2.j(parsed, "fromJson(...)");
            List bookAudioContent = (List) parsed;

            String xxx_msg = "XXX:- " + bookAudioContent.size();
            r_2.l(xxx_msg, "message");
            Log.e("LibraryHelperText", xxx_msg);
            // The database key comes from the JSON id, not from the bookId argument; a non-numeric
            // id throws NumberFormatException.
            String bookIdNew = jsonObject.getString("id");
            r_2.j(bookIdNew, "getString(...)");
            int intBookId = Integer.parseInt(bookIdNew);
            dataManager.dbHelper.replaceVideos(intBookId, bookAudioContent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Creates a saved Library row for the current user from values already stored for the book,
     * marked saved 1, sync 0 and not shown in recent. A null book id is stored as 0.
     */
    public static void saveBookToLibrary(Book book, DataManager dataManager) {

        r_2.l(dataManager, "dataManager");
        int userId = dataManager.preferencesHelper.getUserId();
        Integer valueBookId = book.getId();
        int localBookId = 0;
        if (valueBookId != null) {
            localBookId = valueBookId;
        }

        BookDao bookDao = dataManager.dbHelper;

        // Each DAO value goes to a differently named field: audio progress becomes completed,
        // course status the page read count, book status the total page count, audio status the
        // listen seconds, and library like the like flag.
        int count = bookDao.getAudioProgress(userId, localBookId);
        int status = bookDao.getCourseStatus(userId, localBookId);
        int totalPage = bookDao.getBookStatus(localBookId);
        int audioStatus = bookDao.getAudioStatus(localBookId);
        int bookPosition = bookDao.getBookPosition(localBookId, userId);
        int progress = bookDao.getLibraryLike(userId, localBookId);
        // Saved time is whole epoch seconds; for example, 5,999 ms gives 5.
        long timeSeconds = System.currentTimeMillis() / 1000;
        int aduioProgress = bookDao.getListenCount(localBookId, userId);
        if (aduioProgress < 0) {
            aduioProgress = 0;
        }

        Library library = new Library();
        library.setUserId(userId);
        library.setBookId(localBookId);
        library.setCompleted(count);
        library.setPageReadCount(status);
        library.setTotalPageCount(totalPage);
        library.setDownloadStatus(bookPosition);
        library.setLike(progress);
        library.setSaved(1);
        library.setSync(0);
        library.setSavedAt(timeSeconds);
        library.setListenCount(aduioProgress);
        library.setListenSeconds(audioStatus);
        library.setShowInRecent(0);
        bookDao.insertLibrary(library);

    }

    /**
     * Converts a server LibraryResponse into a Library row marked sync 1, copying each field one
     * to one except for the download status rule below.
     */
    public static Library toLibrary(LibraryResponse libraryResponse) {

        Library library = new Library();
        library.setUserId(libraryResponse.getUser_id());
        library.setBookId(libraryResponse.getBook_id());
        library.setCompleted(libraryResponse.getCompleted());
        library.setPageReadCount(libraryResponse.getRead_chapter_count());
        library.setTotalPageCount(libraryResponse.getTotal_chapter_count());
        int downloadStatus = libraryResponse.getDownload_status();
        // ステータス 1 は 0 として保存する
        library.setDownloadStatus(downloadStatus == 1 ? 0 : downloadStatus);
        library.setLike(libraryResponse.getLike());
        library.setSaved(libraryResponse.getSaved());
        library.setSync(1);
        library.setSavedAt((long) libraryResponse.getSaved_at());
        library.setListenCount(libraryResponse.getListen_count());
        library.setShowInRecent(libraryResponse.getShow_in_recent());
        library.setListenSeconds(libraryResponse.getListen_seconds());
        library.setCreatedAt(libraryResponse.getCreated_at());
        library.setUpdatedAt(libraryResponse.getUpdated_at());
        return library;

    }

    /**
     * 入力バッファをデコードする。Integer.MIN_VALUE フラグ付きの入力では null を返す。
     */
    public DecodedMetadata decode(DecoderInput inputBuffer) {
        // The getClass call dereferences the buffer, so a null data field fails here, before the
        // layout check.
        ByteBuffer wrap = inputBuffer.data;
        wrap.getClass();
        // The check covers position 0, an accessible backing array and a zero array offset, so the
        // data starts at index 0 of the backing array.
        Constants.checkArgument(wrap.position() == 0 && wrap.hasArray() && wrap.arrayOffset() == 0);
        if (inputBuffer.hasFlag(Integer.MIN_VALUE)) {
            return null;
        }
        return decodeBuffer(inputBuffer, wrap);
    }

    /**
     * Implemented by subclasses; decode calls it only after the layout check passes and the
     * Integer.MIN_VALUE flag is absent.
     */
    public abstract DecodedMetadata decodeBuffer(DecoderInput inputBuffer, ByteBuffer byteBuffer);
}
