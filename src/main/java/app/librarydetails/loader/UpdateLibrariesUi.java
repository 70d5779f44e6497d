/*
 * Coroutine body that hides the details screen's progress bar and adds a list of libraries to the
 * activity's adapter. invoke builds a fresh copy through create and calls invokeSuspend on it
 * directly with Unit. Nothing in the body suspends, so a run either returns Unit or throws.
 */
package app.librarydetails.loader;

import android.view.View;

import app.weldevik.coroutines.MultiTypeAdapter;

import app.databinding.ListScreenBinding;

import com.ralvolia.app.ui.activity.librarydetails.LibraryDetailsActivity;
import com.google.firebase.perf.util.r_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import functions.SuspendFunction2;

import app.coroutines2.CoroutineSuspendState;

import java.util.ArrayList;

import lambdas.SuspendLambda;

import kotlin.Unit;

import util.CursorUtil;

public final class UpdateLibrariesUi extends SuspendLambda implements SuspendFunction2 {
    public final LibraryDetailsActivity activity;
    public final ArrayList libraries;

    public UpdateLibrariesUi(LibraryDetailsActivity libraryDetailsActivity, ArrayList arrayList, Continuation continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.activity = libraryDetailsActivity;
        this.libraries = arrayList;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call yields a new instance that shares the same activity and list and is bound to
        // the given continuation.
        return new UpdateLibrariesUi(this.activity, this.libraries, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        final UpdateLibrariesUi create = (UpdateLibrariesUi) create((CoroutineScope) obj, (Continuation) obj2);
        unit = Unit.INSTANCE;

        create.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        final CoroutineSuspendState suspendMarker = CoroutineSuspendState.COROUTINE_SUSPENDED;
        CursorUtil.throwOnFailure(obj);

        final LibraryDetailsActivity activity = this.activity;
        final ListScreenBinding binding = activity.binding;
        // When the binding is null, r_2.I is called, and if it returns, throw null raises a
        // NullPointerException. The adapter check below works the same way.
        if (binding == null) {
            r_2.I("mBinding");
            throw null;
        }

        binding.progressBar.setVisibility(View.GONE);
        final MultiTypeAdapter adapter2 = activity.adapter;
        if (adapter2 == null) {
            r_2.I("mLibraryDetailsAdapter");
            throw null;
        }
        adapter2.addItems(this.libraries);
        return Unit.INSTANCE;
    }
}
