/*
 * Shows the books of one playlist in a RecyclerView and reacts to taps on them. onCreate reads the
 * title and playlist id ("tag") from the launch intent, sets up the toolbar, links the lazily
 * created LibraryDetailsViewModel back to this activity, installs a MultiTypeAdapter with this
 * activity as item listener and starts loadPlaylist. A listen tap opens ReaderDetailsActivity and
 * closes this screen. A remove tap records the row's position and asks for confirmation, and when
 * the view model's delete request succeeds it calls removeBookFromPlaylist, which drops that row.
 * A SharedViewModel2 is created lazily alongside.
 */
package com.ralvolia.app.ui.activity.librarydetails;

import app.weldevik.coroutines.MultiTypeAdapter;
import app.weldevik.coroutines.NotesClickListener;

import analytics.AnalyticsTracker;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelLazy;

import app.callback.CallbackDispatcher;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.R;
import com.ralvolia.app.data.model.Library;
import com.ralvolia.app.ui.activity.bookreader.ReaderDetailsActivity;
import com.ralvolia.app.utils.SharedViewModel2;
import com.google.firebase.perf.util.r_2;

import app.data.DataManager;
import app.data.SourceType;

import app.databinding.ListScreenBinding;

import app.comments.reply.DialogDismissListener;

import java.util.ArrayList;

import app.librarydetails.loader.LibraryLoadLauncherKt;
import loader.LibraryView;

import app.ui2.BaseViewModel;

import oa.b_2;

import org.json.JSONObject;

import app.audiolibrary.tasks.LibraryItemListener;

import app.ui.base.GeneratedActivityBase;
import app.ui.base.ViewModelFactoryLambda;

import unnamed.BundleUtils;

import ui.AppUtilsKt;

import app.viewmodel.ViewModelInitializer;

public final class LibraryDetailsActivity extends GeneratedActivityBase implements LibraryView, LibraryItemListener {
    public static final int NO_POSITION = 0;
    public ListScreenBinding binding;
    public MultiTypeAdapter adapter;
    /**
     * Set only in onCreate from the "tag" extra; the null checks in onCreate and
     * removeBookFromPlaylist throw when it was never set.
     */
    public String playlistId;
    public int unusedIndex;
    public final ViewModelLazy viewModel;
    /**
     * Adapter position of the item last acted on; removeBookFromPlaylist removes this row, so it
     * must still match that item when the delete result arrives.
     */
    public int selectedPosition;
    public final ViewModelLazy sharedViewModel;
    public final int pageSize = 10;

    public LibraryDetailsActivity() {
        super(7);
        // Each ViewModelLazy builds its view model on the first getValue and returns the same one
        // afterwards, so libraryViewModel() can be called as often as needed.
        ViewModelInitializer scopeOf = new ViewModelInitializer(this, 2);
        this.viewModel = new ViewModelLazy(ck.r_2.a(LibraryDetailsViewModel.class), new ViewModelInitializer(this, 3), scopeOf,
                new ViewModelFactoryLambda(this, 16));
        ViewModelInitializer pi = new ViewModelInitializer(this, 4);
        this.sharedViewModel = new ViewModelLazy(ck.r_2.a(SharedViewModel2.class), new ViewModelInitializer(this, 5), pi,
                new ViewModelFactoryLambda(this, 17));
    }

    public final LibraryDetailsViewModel libraryViewModel() {
        return (LibraryDetailsViewModel) this.viewModel.getValue();
    }

    /**
     * Shows the progress bar, then starts LibraryLoadLauncher for this activity inside a
     * coroutine, passing it the coroutine's continuation.
     */
    public final void loadPlaylist() {
        ListScreenBinding listScreenBinding = this.binding;
        if (listScreenBinding == null) {
            r_2.I("mBinding");
            throw null;
        }
        listScreenBinding.progressBar.setVisibility(View.VISIBLE);
        r_2.y(b3.f_2.e(this), null, (scope, cont) -> LibraryLoadLauncherKt.LibraryLoadLauncher(this, cont), 3);
    }

    /**
     * Called from the view model after the server accepts a delete: closes the progress dialog,
     * hands the book id and playlist id to dataManager.setBookTitle, then removes the adapter row
     * at selectedPosition. A missing playlistId or adapter ends in a throw.
     */
    public final void removeBookFromPlaylist(int bookId) {
        dismissProgressDialog();
        BaseViewModel viewModel = this.libraryViewModel();
        String playlistId = this.playlistId;
        if (playlistId != null) {
            viewModel.getClass();
            DataManager dataManager = viewModel.dataManager;
            r_2.l(dataManager, "dataManager");
            dataManager.setBookTitle(bookId, playlistId);
            MultiTypeAdapter multiTypeAdapter = this.adapter;
            if (multiTypeAdapter != null) {
                multiTypeAdapter.removeItem(selectedPosition);
                return;
            } else {
                r_2.I("mLibraryDetailsAdapter");
                throw null;
            }
        }
        r_2.I("playlistId");
        throw null;
    }

    @Override
    public final void onItemAction(int viewId, Object item, int position) {
        // Exceptions, including JSONException from building the analytics object, are rethrown
        // unchecked; items that aren't Library are ignored.
        try {
            r_2.l(item, "any");
            if (item instanceof Library) {
                // Recorded before any dialog so a later removeBookFromPlaylist knows which row to
                // drop.
                selectedPosition = position;
                Library library = (Library) item;
                Integer bookId = library.getBookId();
                if (bookId != null) {
                    bookId.intValue();
                }
                // The listen button and the row itself both open the reader.
                if (viewId == R.id.btnListen || viewId == R.id.relativeLayout) {
                    Bundle bundle = new Bundle();
                    Integer bookId1 = library.getBookId();
                    // A null book id is sent as 0, both in the bundle and in the analytics event.
                    bundle.putInt("bookId", bookId1 != null ? bookId1.intValue() : 0);
                    bundle.putString("source", SourceType.LIBRARY.getType());
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("N- Action", "Listen");
                    Integer bookId2 = library.getBookId();
                    jSONObject.put("N- Book Id", bookId2 != null ? bookId2.intValue() : 0);
                    CharSequence title = getTitle();
                    jSONObject.put("N- Title of Playlist", title);
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance().track("N- Audio Library/Action", jSONObject, false);
                    }
                    Intent intent = new Intent(this, ReaderDetailsActivity.class);
                    intent.putExtra("bundle", bundle);
                    // This screen finishes after starting the reader, so back from the reader
                    // doesn't return here.
                    startActivity(intent);
                    finish();
                } else if (viewId == R.id.btnRemove) {
                    Integer bookId1 = library.getBookId();
                    int intValue2 = bookId1 != null ? bookId1.intValue() : 0;
                    // No dialog is shown while the activity is finishing, so a remove tap at that
                    // moment does nothing.
                    if (!isFinishing()) {
                        Dialog dialog = new Dialog(this);
                        dialog.setContentView(R.layout.dialog_alert_for_logout);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setAttributes(AppUtilsKt.getDialogLayoutParams(dialog, 3));
                        }
                        Window window2 = dialog.getWindow();
                        if (window2 != null) {
                            BundleUtils.setWindowBackgroundColor(0, window2);
                        }
                        dialog.show();
                        View findViewById = dialog.findViewById(R.id.tvMessage);
                        r_2.j(findViewById, "findViewById(...)");
                        TextView textView = (TextView) findViewById;
                        View findViewById2 = dialog.findViewById(R.id.btnNo);
                        r_2.j(findViewById2, "findViewById(...)");
                        View appCompatButton = (AppCompatButton) findViewById2;
                        View findViewById3 = dialog.findViewById(R.id.btnYes);
                        r_2.j(findViewById3, "findViewById(...)");
                        View appCompatButton2 = (AppCompatButton) findViewById3;
                        String string = getString(R.string.want_to_delete);
                        textView.setText(string);
                        // "No" only closes the dialog; "Yes" is given the dialog, this activity
                        // and the book id for the removal.
                        DialogDismissListener dialogDismissListener = new DialogDismissListener(dialog, 3);
                        appCompatButton.setOnClickListener(dialogDismissListener);
                        NotesClickListener notesClickListener = new NotesClickListener(dialog, this, intValue2, 2);
                        appCompatButton2.setOnClickListener(notesClickListener);
                    }
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        com.bumptech.glide.f_2.x(this, R.color.colorStatusBar);
        this.binding = (ListScreenBinding) getBinding();
        // Links the view model back so its delete result can reach removeBookFromPlaylist.
        this.libraryViewModel().view = this;
        ListScreenBinding listScreenBinding = this.binding;
        if (listScreenBinding != null) {
            setSupportActionBar(listScreenBinding.header.toolbar);
            androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.U(true);
                actionBar.V();
                Intent intent = getIntent();
                // Title and playlist id are set only in this block: without a "title" extra or an
                // action bar, playlistId stays null and the check below throws, while a "title"
                // with no "tag" gives an empty id.
                if (intent != null && getIntent().hasExtra("title")) {
                    String stringExtra2 = getIntent().getStringExtra("title");
                    actionBar.X(stringExtra2 == null ? "" : stringExtra2);
                    String stringExtra3 = getIntent().getStringExtra("title");
                    setTitle(stringExtra3 == null ? "" : stringExtra3);
                    String tag = getIntent().getStringExtra("tag");
                    this.playlistId = tag != null ? tag : "";
                }
            }
            String currentPlaylistId = this.playlistId;
            if (currentPlaylistId == null) {
                r_2.I("playlistId");
                throw null;
            }
            String msg = "PlaylistId:- " + currentPlaylistId;
            r_2.l(msg, "message");
            Log.e("@@@@@@@@@@@@", msg);
            String msg1 = "Title:- " + getTitle();
            r_2.l(msg1, "message");
            Log.e("@@@@@@@@@@@@", msg1);
            ListScreenBinding listScreenBinding2 = this.binding;
            if (listScreenBinding2 != null) {
                this.libraryViewModel();
                ListScreenBinding listScreenBinding3 = this.binding;
                if (listScreenBinding3 != null) {
                    listScreenBinding3.recyclerView.setHasFixedSize(true);
                    // The adapter starts with an empty list and this activity as its item
                    // listener.
                    MultiTypeAdapter multiTypeAdapter = this.adapter = new MultiTypeAdapter(new ArrayList(), (LibraryItemListener) this);
                    ListScreenBinding listScreenBinding4 = this.binding;
                    if (listScreenBinding4 != null) {
                        listScreenBinding4.recyclerView.setAdapter(multiTypeAdapter);
                        ListScreenBinding listScreenBinding5 = this.binding;
                        if (listScreenBinding5 != null) {
                            CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 4);
                            listScreenBinding5.scrollView.setOnScrollChangeListener(callbackDispatcher);
                            // Loading starts only after the adapter and scroll listener are in
                            // place.
                            this.loadPlaylist();
                        } else {
                            r_2.I("mBinding");
                            throw null;
                        }
                    } else {
                        r_2.I("mBinding");
                        throw null;
                    }
                } else {
                    r_2.I("mBinding");
                    throw null;
                }
            } else {
                r_2.I("mBinding");
                throw null;
            }
        } else {
            r_2.I("mBinding");
            throw null;
        }

    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up navigation goes through the back dispatcher so it matches a system back press.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_library_details;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Returns the same cached instance as libraryViewModel().
        return this.libraryViewModel();
    }

    // Lets checked exceptions pass through without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
