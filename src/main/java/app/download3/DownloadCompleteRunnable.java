/*
 * Runs one follow-up step for a DownloadRequest, picked by the kind given at construction. Kind 0
 * finishes a download. It writes a batch of status entries for stored downloads and extracts the
 * book archive of each one whose registry state maps to case 1. It then updates the finished
 * book's library and book status and refreshes the library page when it is showing. Last, it
 * clears the request's references and removes it from the DownloadRegistry.
 * DownloadRequest.notifyPaused posts kind 1 to the main executor, and any kind besides 0, 1 and 2
 * calls back the request's fragment callback.
 */
package app.download3;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.f_2;
import androidx.fragment.app.t0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.Download;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.activity.main.MainViewModel;
import com.ralvolia.app.ui.fragments.library.CombineLibraryFragment;
import com.ralvolia.app.utils.SharedViewModel2;
import com.google.firebase.perf.util.r_2;

import app.common.Constants;

import app.data.DataManager;

import app.databinding.LibraryTabsBindingBase;

import downloadcore.DownloadRegistry;

import downloader.DownloadState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.audiolibrary.tasks.LibraryFragment;

import app.main.coroutines.ActivityBookPair;
import app.main.coroutines.DownloadStatusMapping;

import text.StringUtils;

import ui.AppUtilsKt;

public final class DownloadCompleteRunnable implements Runnable {
    /**
     * Chooses the branch in run(); it is fixed at construction, so one instance always performs
     * the same step.
     */
    public final int kind;
    public final DownloadRequest owner;

    public DownloadCompleteRunnable(DownloadRequest downloadRequest, int i) {
        this.kind = i;
        this.owner = downloadRequest;
    }

    @Override
    public final void run() {
        int i = this.kind;
        DownloadRequest request = this.owner;
        switch (i) {
            case 0: {
                ActivityBookPair activityBookPair = request.bookDownload;
                // With no book pairing, the book and screen updates are skipped, but the request
                // is still cleared and unregistered at the end.
                if (activityBookPair != null) {
                    Book book = activityBookPair.book;
                    Integer id = book.getId();
                    // A null book id becomes 0 here and at every other id read in this step, so
                    // the activity's bookId is always set.
                    int intValue = id != null ? id.intValue() : 0;
                    MainActivity mainActivity = activityBookPair.activity;
                    mainActivity.bookId = intValue;
                    Log.e("MainActivity", "Download Complete");
                    // Every stored download is visited, not just the one that finished, so other
                    // downloads' rows can be updated in the same batch.
                    List downloads = mainActivity.getMainViewModel().dataManager6.dbHelper.getAllDownloads();
                    ArrayList arrayList = new ArrayList<>();
                    Iterator iterator = downloads.iterator();
                    // Record the state of every download; completed ones get their archive extracted.
                    while (true) {
                        if (!iterator.hasNext()) {
                            // Reached once the iterator is exhausted; all collected status maps
                            // are written in one insertVideos call, which gets an empty list when
                            // no download matched.
                            mainActivity.getMainViewModel().dataManager6.insertVideos(arrayList);
                            break;
                        }
                        Download download = (Download) iterator.next();
                        HashMap hashMap = new HashMap<>();
                        Long referenceId = download.getReferenceId();
                        r_2.g(referenceId);
                        // The reference id is narrowed to int to match the registry keys, which
                        // enqueue stores as the Integer taskId; the lookup runs before this
                        // request is removed at the end, so the finished request still finds
                        // itself.
                        int longValue = (int) referenceId.longValue();
                        DownloadRequest downloadRequest = (DownloadRequest) ((Map) DownloadRegistry.getInstance().tasks).get(longValue);
                        // A download with no registered request counts as UNKNOWN, and a null
                        // status gives -1; only mapped values 1, 2 and 3 produce an entry, and
                        // every other value is skipped.
                        DownloadState status = downloadRequest != null ? downloadRequest.status : DownloadState.UNKNOWN;
                        int i2 = status == null ? -1 : DownloadStatusMapping.$SwitchMap$downloader$DownloadState[status.ordinal()];
                        if (i2 != 1) {
                            if (i2 != 2 && i2 != 3) {
                                continue;
                            }
                            Long referenceId2 = download.getReferenceId();
                            r_2.g(referenceId2);
                            hashMap.put("referenceId", referenceId2);
                            // Mapped states 2 and 3 are written with status 0, and nothing is
                            // extracted for them.
                            hashMap.put("status", 0);
                            arrayList.add(hashMap);
                            continue;
                        }
                        Long referenceId3 = download.getReferenceId();
                        r_2.g(referenceId3);
                        hashMap.put("referenceId", referenceId3);
                        // Mapped state 1 is written with status 2 and then goes on to archive
                        // extraction.
                        hashMap.put("status", 2);
                        arrayList.add(hashMap);
                        MainViewModel mainViewModel = mainActivity.getMainViewModel();
                        Integer bookId = download.getBookId();
                        int bookId2 = bookId != null ? bookId.intValue() : 0;
                        String zipUrl = mainViewModel.dataManager6.dbHelper.getBookById(bookId2).getZipUrl();
                        // A missing or empty zip URL keeps the status entry already added but
                        // skips extraction.
                        if (zipUrl == null) {
                            continue;
                        }
                        if (zipUrl.length() == 0) {
                            continue;
                        }
                        Locale locale = Locale.ROOT;
                        r_2.j(locale, "ROOT");
                        // The match runs on a Locale.ROOT lowercase copy, so ".ZIP" and ".zip"
                        // both match whatever the device locale, while the cut is taken from the
                        // original URL. For example, given the index of the extension,
                        // "a/Book.ZIP?sig=1" is cut to "a/Book.ZIP", because the +4 keeps the
                        // extension's four characters.
                        String lowerCase = zipUrl.toLowerCase(locale);
                        r_2.j(lowerCase, "toLowerCase(...)");
                        String substring = zipUrl.substring(0, StringUtils.indexOf(lowerCase, ".zip", 6) + 4);
                        r_2.j(substring, "substring(...)");
                        ArrayList paymentItems = AppUtilsKt.paymentItems;
                        // The segment that AppUtilsKt.getLastPathSegment returns for the cut URL
                        // names the archive passed to extraction together with the book id.
                        String lastPathSegment = AppUtilsKt.getLastPathSegment(substring);
                        try {
                            Integer bookId3 = download.getBookId();
                            mainActivity.extractZipFile(bookId3 != null ? bookId3.intValue() : 0, lastPathSegment);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    MainViewModel mainViewModel2 = mainActivity.getMainViewModel();
                    Integer id2 = book.getId();
                    int bookIdValue;
                    if (id2 != null) {
                        bookIdValue = id2;
                    } else {
                        bookIdValue = 0;
                    }
                    int configId = mainViewModel2.configId;
                    DataManager dataManager = mainViewModel2.dataManager6;
                    // After the loop, the paired book gets library status 2 for the current
                    // configId and book status 0, and then the shared view model syncs books.
                    dataManager.updateLibraryStatus(configId, bookIdValue, 2);
                    ArrayList arrayList3 = new ArrayList<>();
                    arrayList3.add(Integer.valueOf(bookIdValue));
                    dataManager.updateBookStatus(arrayList3, 0);
                    mainActivity.getSharedViewModel().syncBooks();
                    // The page is refreshed only when the fragment from mainActivity.T.s().y
                    // exists, its g0() returns true and the visible fragment is the combined
                    // library; if the pager's current page is a LibraryFragment, showHistory is
                    // called on its view model.
                    Fragment primaryFragment = mainActivity.T.s().y;
                    if (primaryFragment != null && primaryFragment.g0()) {
                        Fragment visibleFragment = mainActivity.getVisibleFragment();
                        if (visibleFragment instanceof CombineLibraryFragment) {
                            CombineLibraryFragment combineLibraryFragment = (CombineLibraryFragment) visibleFragment;
                            LibraryTabsBindingBase libraryTabsBindingBase = combineLibraryFragment.binding;
                            if (libraryTabsBindingBase != null) {
                                ViewPager2 viewPager2 = libraryTabsBindingBase.viewPager;
                                r_2.j(viewPager2, "viewPager2");
                                t0_2 childFragmentManager = combineLibraryFragment.Y();
                                r_2.j(childFragmentManager, "getChildFragmentManager(...)");
                                androidx.fragment.app.z_2 currentPageFragment = CombineLibraryFragment.getCurrentFragment(viewPager2, childFragmentManager);
                                if (currentPageFragment instanceof LibraryFragment) {
                                    ((LibraryFragment) currentPageFragment).getViewModel().showHistory();
                                }
                            } else {
                                // A CombineLibraryFragment without a binding does not continue:
                                // this path ends in a thrown exception, so the cleanup below is
                                // not reached.
                                r_2.I("mCombineLibraryFragmentBinding");
                                throw null;
                            }
                        }
                    }
                    // The pending book id is cleared only on the path that had a book pairing.
                    Constants.pendingBookId = null;
                }
                // Clearing these references and removing the registry entry under taskId runs
                // whether or not a book pairing was set, so later lookups by this id find no
                // request.
                request.listener = null;
                request.bookDownload = null;
                request.primaryTask = null;
                request.secondaryTask = null;
                request.fragment = null;
                ((Map) DownloadRegistry.getInstance().tasks).remove(Integer.valueOf(request.taskId));
                return;
            }
            // Kind 1 is the step that DownloadRequest.notifyPaused posts to the main executor.
            case 1:
                if (request.primaryTask != null) {
                    ArrayList videoBookCourses = MainActivity.videoBookCourses;
                }
                return;
            case 2:
                if (request.secondaryTask != null) {
                    ArrayList videoBookCourses = MainActivity.videoBookCourses;
                }
                return;
            default:
                // Any kind other than 0, 1 or 2 calls f() on the stored fragment callback, and
                // does nothing when it was never set or a kind 0 run already cleared it.
                f_2 callback = request.fragment;
                if (callback != null) {
                    callback.f();
                }
                return;
        }
    }
}
