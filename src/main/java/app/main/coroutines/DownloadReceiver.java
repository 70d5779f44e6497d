/*
 * Broadcast receiver bound to the main activity, whose behaviour is chosen by the kind passed to
 * its constructor. Kind 0 opens the reader details screen for the book id in the intent. Kind 1
 * either starts a book's zip download or clears and cancels downloads. Any other kind moves on to
 * the next chapter download when the intent reports success. The download path prepares the media
 * directory, builds and enqueues a medium-priority request, and stores its id on the activity in
 * pendingMediaCount; the change path uses that same field to leave the running download alone.
 */
package app.main.coroutines;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import download.DownloadRequestBuilder;

import app.cache.cleanup.CacheCleanupTask;
import app.callback.CallbackDispatcher;
import app.data.DataManager;
import app.data.SourceType;
import app.download3.DownloadRequest;
import app.threading.ExecutorManager;
import app.common.Constants;
import downloader.DownloadState;
import downloader.Priority;
import downloadcore.DownloadRegistry;
import reporting.ErrorReporter;
import text.StringUtils;
import ui.AppUtilsKt;

import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.Download;
import com.ralvolia.app.ui.activity.bookreader.ReaderDetailsActivity;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.activity.main.MainViewModel;
import com.google.firebase.perf.util.r_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DownloadReceiver extends BroadcastReceiver {
    /**
     * Selects the branch in onReceive: 0, 1, or anything else for the default.
     */
    public final int kind;
    public final MainActivity activity;

    public DownloadReceiver(MainActivity mainActivity, int n10) {
        kind = n10;
        activity = mainActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int n10 = kind;
        MainActivity this$0 = activity;
        switch (n10) {
            default:
                // Every branch ignores a null intent.
                if (intent == null) {
                    return;
                }
                // A missing status extra reads as false, so only an explicit true advances; the
                // index comes from the static MainActivity.currentDownloadIndex.
                if (intent.getBooleanExtra("status", false)) {
                    this$0.downloadNextChapter(MainActivity.currentDownloadIndex);
                    return;
                }
                return;
            case 0: {
                if (intent == null) {
                    return;
                }
                int c = 0;
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    // Without extras the book id stays 0, and the details screen still opens with
                    // it.
                    c = extras.getInt("bookId");
                }

                // The screen receives a nested bundle under the "bundle" key holding the book id,
                // the OK-click flag and the dashboard source type.
                Bundle bundle = new Bundle();
                bundle.putInt("bookId", c);
                bundle.putBoolean("is_okay_button_click", true);

                SourceType dashboard = SourceType.DASHBOARD;
                String name = dashboard.getType();
                bundle.putString("source", name);
                Intent intent2 = new Intent(this$0, ReaderDetailsActivity.class);
                intent2.putExtra("bundle", bundle);
                this$0.startActivity(intent2);
                return;
            }
            case 1: {
                // Intents without a "type" extra are dropped before any database work.
                if (intent == null || !intent.hasExtra("type")) {
                    return;
                }
                String string = null;
                Bundle bundle2 = intent.getExtras();
                if (bundle2 != null) {
                    string = bundle2.getString("type");
                }

                boolean z11 = false;
                Bundle bundle3 = intent.getExtras();
                if (bundle3 != null) {
                    z11 = bundle3.getBoolean("is_change");
                }
                Integer bookId = null;
                Bundle bundle4 = intent.getExtras();
                if (bundle4 != null) {
                    // The "type" check guarantees extras exist, so a missing bookId or referenceId
                    // reads as 0 rather than null.
                    bookId = bundle4.getInt("bookId");
                }

                Long l = null;
                Bundle bundle5 = intent.getExtras();
                if (bundle5 != null) {
                    l = bundle5.getLong("referenceId");
                }
                ArrayList arrayList = MainActivity.videoBookCourses;
                MainViewModel mainViewModel = this$0.getMainViewModel();
                // The book is looked up before the type is tested, so cancel intents trigger the
                // lookup as well.
                int intValue = bookId;
                Book book = mainViewModel.dataManager.dbHelper.getBookById(intValue);
                // The branch logged as type == DOWNLOAD starts a download; any other type,
                // including none, goes to the else branch.
                if (r_2.b(string, "DOWNLOAD")) {
                    // Records the book whose download is pending; the else branch clears this to
                    // null.
                    Constants.pendingBookId = bookId;
                    Log.e("MainActivity, ", "type == \"DOWNLOAD\"");
                    r_2.l(book, "book");
                    try {
                        ArrayList paymentItems = AppUtilsKt.paymentItems;
                        // The old download path and the new media path are both resolved here;
                        // only the media directory receives the file.
                        String oldPath = AppUtilsKt.getDownloadDirectoryPath(this$0);
                        String directory = AppUtilsKt.getMediaPath(this$0);
                        File file = AppUtilsKt.getMediaDirectory(this$0);
                        String exist = "Path".concat(directory);
                        r_2.l(exist, "message");
                        Log.e("MainActivity", exist);
                        String oldPathMessage = "Old Path".concat(oldPath);
                        r_2.l(oldPathMessage, "message");
                        Log.e("MainActivity", oldPathMessage);
                        // On first use the media directory is created with an empty .nomedia file
                        // inside, which tells Android's media scanner to skip it.
                        if (!file.exists()) {
                            file.mkdirs();
                            new File(directory.concat("/.nomedia")).createNewFile();
                        }
                        com.orhanobut.hawk.e_2.a(directory, "dir_path");
                        com.orhanobut.hawk.e_2.a(oldPath, "dir_path_old");
                        String zipUrl = book.getZipUrl();
                        // A book with a null or empty zip URL starts no download, and the view
                        // model is not told.
                        if (zipUrl != null && zipUrl.length() > 0) {
                            String str4 = zipUrl.toLowerCase(Locale.ROOT);
                            r_2.j(str4, "toLowerCase(...)");

                            String zipPath = zipUrl.substring(0, StringUtils.indexOf(str4, ".zip", 6) + 4);
                            r_2.j(zipPath, "substring(...)");
                            String fileName = AppUtilsKt.getLastPathSegment(zipPath);
                            String fileNameMessage = "FileName".concat(fileName);
                            r_2.l(fileNameMessage, "message");
                            Log.e("MainActivity", fileNameMessage);
                            // A cleanup task is queued on the background executor first; it runs
                            // independently of this download.
                            ExecutorManager.getInstance().executors.backgroundExecutor.execute(new CacheCleanupTask(8));
                            String path = file.toString();
                            DownloadRequestBuilder urlBuilder = new DownloadRequestBuilder();
                            urlBuilder.priority = Priority.MEDIUM;
                            urlBuilder.url = zipUrl;
                            urlBuilder.basePath = path;
                            urlBuilder.fileName = fileName;
                            // The request fetches zipUrl into the media directory under the
                            // trimmed file name.
                            DownloadRequest req = urlBuilder.build();
                            req.primaryTask = new ErrorReporter(28);
                            req.secondaryTask = new ErrorReporter(29);
                            req.fragment = new androidx.fragment.app.f_2(this$0, 6, book);
                            req.listener = new CallbackDispatcher(book, 5);
                            // enqueue returns the download id, which is kept on the activity so a
                            // later change broadcast can tell the running download apart.
                            this$0.pendingMediaCount = req.enqueue(new ActivityBookPair(this$0, book));
                            String downloadIdMessage = "DownloadId:" + this$0.pendingMediaCount;
                            r_2.l(downloadIdMessage, "message");
                            Log.e("MainActivity", downloadIdMessage);
                            String bookIdMessage = "DownloadId:" + book.getId();
                            r_2.l(bookIdMessage, "message");
                            Log.e("MainActivity", bookIdMessage);
                            MainViewModel viewModel = this$0.getMainViewModel();
                            long listener = this$0.pendingMediaCount;
                            Integer id = book.getId();
                            // A book without an id is reported to the view model as id 0.
                            viewModel.downloadBook(id != null ? id.intValue() : 0, listener);
                        }
                    }
                    catch (IllegalStateException illegalStateException) {
                        // Failures in directory setup or enqueueing are printed and swallowed, so
                        // onReceive does not throw from this branch.
                        illegalStateException.printStackTrace();
                    }
                    catch (Exception exception) {
                        exception.printStackTrace();
                    }
                } else {
                    Constants.pendingBookId = null;
                    // With is_change set, every stored download except the running one is reset
                    // and passed on by id. Otherwise only the intent's referenceId is passed on.
                    if (z11) {
                        List downloads = this$0.getMainViewModel().dataManager.dbHelper.getAllDownloads();
                        ArrayList arrayList2 = new ArrayList();
                        HashMap itemList = new HashMap();
                        for (Download download : (List<Download>) downloads) {
                            long pendingId = this$0.pendingMediaCount;
                            Long referenceId = download.getReferenceId();
                            // Skip the download that is currently in progress.
                            if (referenceId != null && pendingId != referenceId.longValue()) {
                                // Reference ids are narrowed to int for the registry lookup; ids
                                // above Integer.MAX_VALUE wrap.
                                int requestId = (int) download.getReferenceId().longValue();
                                DownloadRequest request = (DownloadRequest) ((Map) DownloadRegistry.getInstance().tasks).get(requestId);
                                DownloadState downloadState;
                                if (request != null) {
                                    downloadState = request.status;
                                } else {
                                    // Downloads missing from the registry count as UNKNOWN, which
                                    // maps to 2 and is therefore reset below.
                                    downloadState = DownloadState.UNKNOWN;
                                }
                                int status;
                                if (downloadState == null) {
                                    // A null state gets -1, which matches none of the reset
                                    // values.
                                    status = -1;
                                } else {
                                    status = DownloadStatusMapping.$SwitchMap$downloader$DownloadState[downloadState.ordinal()];
                                }
                                // Values 2 to 5 are UNKNOWN, FAILED, CANCELLED and RUNNING in
                                // DownloadStatusMapping. COMPLETED (1) and unmapped states (0) are
                                // not reset but still reach the call below.
                                if (status == 2 || status == 3 || status == 4 || status == 5) {
                                    MainViewModel mainViewModel2 = this$0.getMainViewModel();
                                    Integer downloadBookId = download.getBookId();
                                    int i10;
                                    if (downloadBookId != null) {
                                        i10 = downloadBookId;
                                    } else {
                                        i10 = 0;
                                    }
                                    int configId = mainViewModel2.configId;
                                    DataManager dataManager = mainViewModel2.dataManager;
                                    // The book's audio state and library entry are set to 0; a
                                    // download with no book id is applied to book 0.
                                    dataManager.updateAudioState(configId, i10, 0);
                                    ArrayList e2 = new ArrayList();
                                    e2.add(Integer.valueOf(i10));
                                    dataManager.updateLibraryBooks(e2, 0);
                                    Long referenceId2 = download.getReferenceId();
                                    // The status row stores the reference id, or 0 when absent,
                                    // with status 0, and is written through insertVideos.
                                    itemList.put("referenceId", referenceId2 != null ? referenceId2.longValue() : 0L);
                                    itemList.put("status", 0);
                                    arrayList2.add(itemList);
                                    this$0.getMainViewModel().dataManager.insertVideos(arrayList2);
                                }
                                // Runs for every download other than the running one, whatever its
                                // state.
                                Long cancelId = download.getReferenceId();
                                com.bumptech.glide.e_2.d((int) cancelId.longValue());
                            }
                        }
                    } else if (l != null) {
                        // Since extras exist here, l is never null; a missing referenceId gives 0,
                        // which is logged and passed on like any other id.
                        int i1 = (int) l.longValue();
                        String str5 = "cancel Download:" + i1;
                        r_2.l(str5, "message");
                        Log.e("MainActivity", str5);
                        com.bumptech.glide.e_2.d(i1);
                    }
                }
                return;
            }
        }
    }
}
