/*
 * Shows the library items for one id passed in the launching intent, and opens
 * ReaderDetailsActivity when a book in the list is clicked. onCreate runs the injection setup,
 * reads the "title" and "id" extras, binds DetailsViewModel to the layout and attaches a
 * BookListAdapter that starts empty. It then queries the database helper by that id and the user's
 * language and stores the result on the view model. onDestroy undoes the injection setup.
 */
package com.ralvolia.app.ui.activity.details;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.book.list.BookListAdapter;
import kotlin.jvm.internal.Reflection;
import app.data.SourceType;
import app.databinding.DetailsBindingBase;
import app.ui.base.ActivityViewModelAccessor;
import app.ui.base.ViewModelFactoryLambda;
import app.ui2.BaseActivity;
import app.ui2.BaseViewModel;

import utils.DbUtil;

import com.bumptech.glide.t_2;
import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.UserData;
import com.ralvolia.app.ui.activity.bookreader.ReaderDetailsActivity;
import com.google.firebase.perf.util.r_2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import compat.ContextAvailableListener;

import components.GeneratedComponentManager;

import androidx.appcompat.app.ActionBar;

import java.util.ArrayList;

import org.json.JSONObject;

import listeners.BookItemListener;

public final class DetailsActivity extends BaseActivity implements BookItemListener, GeneratedComponentManager {

    public DetailsBindingBase binding;
    public String title;
    public int bookId;
    public t_2 glide;
    /**
     * volatile so that a thread that sees a non-null value in the unlocked first check of
     * getGeneratedComponentManager also sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManagerCache;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Builds the DetailsViewModel on the first getValue() and returns that same instance
     * afterwards, so createViewModel and onCreate share one view model.
     */
    public final ViewModelLazy viewModel;
    public SavedStateHandleHolder componentManager;

    public DetailsActivity() {
        Z(new ContextAvailableListener(this, 9));
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DetailsViewModel.class), new ActivityViewModelAccessor(this, 21), new ActivityViewModelAccessor(this, 20), new ViewModelFactoryLambda(this, 10));
        title = "";
    }

    @Override
    public final int getLayoutId() {
        return com.ralvolia.app.R.layout.activity_details;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (DetailsViewModel) this.viewModel.getValue();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DbUtil.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onItemClick(int position, Object item) {
        Book book;
        // Only Book items open the reader; a click on any other item type does nothing.
        if (item instanceof Book) {
            try {
                JSONObject eventObject = new JSONObject();
                eventObject.put("N- Action", title);
                book = (Book) item;
                eventObject.put("N- Book Id", book.getId());
                String title = book.getTitle();
                eventObject.put("N- Book Title", title == null ? "" : title);
                Bundle bundle = new Bundle();
                // A null book id is sent as 0, so the reader always receives an int "bookId".
                Integer id = book.getId();
                bundle.putInt("bookId", id != null ? id : 0);
                bundle.putString("source", SourceType.DETAILS.getType());
                // The reader gets its arguments as one nested Bundle under the "bundle" extra,
                // together with the DETAILS source type.
                Intent intent = new Intent(this, ReaderDetailsActivity.class);
                intent.putExtra("bundle", bundle);
                startActivity(intent);
            } catch (Exception e) {
                // rethrow never returns. The throw keyword only satisfies the compiler, and the
                // caught exception, such as a JSONException from put, propagates unwrapped.
                throw rethrow(e);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getGeneratedComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getGeneratedComponentManager() {
        // Double-checked locking. The unlocked check skips the lock once the manager exists, and
        // the second check inside the lock stops two threads that both saw null from each building
        // a manager.
        if (componentManagerCache == null) {
            Object objFuncCreateComponent = componentLock;
            synchronized (objFuncCreateComponent) {
                if (componentManagerCache == null) {
                    componentManagerCache = new ActivityComponentManager(this);
                }
            }
        }
        return componentManagerCache;
    }

    public final void initializeInjection(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the Application is a GeneratedComponentManager. It
        // receives the default view-model creation extras only when isInvalid() is true.
        if (getApplication() instanceof GeneratedComponentManager
                && (componentManager = getGeneratedComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            componentManager.a = getDefaultViewModelCreationExtras();
        }
    }

    public final void releaseInjection() {
        // super.onDestroy runs first. The holder is null-checked because initializeInjection
        // leaves it unset when the Application is not a GeneratedComponentManager.
        super.onDestroy();
        SavedStateHandleHolder componentManager = this.componentManager;
        if (componentManager != null) {
            componentManager.a = null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // initializeInjection calls super.onCreate, so this call must come before getBinding, and
        // onCreate must not call super again.
        initializeInjection(savedInstanceState);
        binding = (DetailsBindingBase) getBinding();
        setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.V();
        }
        Intent intent = getIntent();
        // Without an intent, title keeps "" and bookId keeps 0, so the query below runs with id 0.
        if (intent != null) {
            ActionBar supportActionBar2 = getSupportActionBar();
            if (supportActionBar2 != null) {
                String stringExtra = intent.getStringExtra("title");
                supportActionBar2.setTitle(stringExtra != null ? stringExtra : "");
            }
            String stringExtra2 = intent.getStringExtra("title");
            if (stringExtra2 == null) {
                stringExtra2 = "";
            }
            title = stringExtra2;
            bookId = intent.getIntExtra("id", 0);
        }
        DetailsViewModel detailsViewModel = (DetailsViewModel) viewModel.getValue();
        DetailsBindingBase detailsBindingBase = binding;
        if (detailsBindingBase == null) {
            r_2.I("mBinding");
            throw null;
        }
        detailsBindingBase.setViewModel(detailsViewModel);
        DetailsBindingBase detailsBindingBase2 = binding;
        if (detailsBindingBase2 == null) {
            r_2.I("mBinding");
            throw null;
        }
        detailsBindingBase2.recyclerView.setHasFixedSize(true);
        // The adapter starts with an empty list. Its second argument is true only when
        // getRemainDays() is above 0: for example, 3 gives true, while 0 or a negative count gives
        // false.
        BookListAdapter homeAdapter = new BookListAdapter(new ArrayList(), ((DetailsViewModel) viewModel.getValue()).dataManager.preferencesHelper.getRemainDays() > 0, this, glide);
        DetailsBindingBase detailsBindingBase3 = binding;
        if (detailsBindingBase3 == null) {
            r_2.I("mBinding");
            throw null;
        }
        detailsBindingBase3.recyclerView.setAdapter(homeAdapter);
        DetailsViewModel detailsViewModel2 = (DetailsViewModel) viewModel.getValue();
        int id = bookId;
        UserData userData = detailsViewModel2.userData;
        // The language defaults to 1 and is replaced only when userData and its language are both
        // non-null. For example, a UserData with language 2 queries with 2, and a null userData
        // queries with 1.
        Integer language = 1;
        if (userData != null) {
            Integer language2 = userData.getLanguage();
            if (language2 != null) {
                language = language2;
            }
        }
        detailsViewModel2.bookList = detailsViewModel2.dataManager.dbHelper.getLibraryItems(id, language, false);
    }

    @Override
    public final void onDestroy() {
        // releaseInjection already calls super.onDestroy, so calling it here as well would run the
        // superclass teardown twice.
        releaseInjection();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
