/*
 * Exposes attribution operations on a measurement manager as ListenableFutures. getStatus,
 * registerSource and registerTrigger each hand a continuation holding this manager to a scope
 * built from TextWatcherImpl.IO, then turn the result into a future through
 * TextBindingAdapter.toFuture; the deletion and web registration methods return no future.
 */
package attribution;

import android.net.Uri;
import android.view.InputEvent;

import com.google.firebase.perf.util.r_2;

import context.ContextUtils;

import coroutines.TextWatcherImpl;

import futures.ListenableFuture;

import measurement.DeletionRequest;
import measurement.MeasurementManager;
import measurement.WebSourceRequest;
import measurement.WebTriggerRequest;

import app.task.TextBindingAdapter;

public final class AttributionManager {
    /**
     * Declared as ContextUtils but assigned a MeasurementManager, which therefore must be a
     * ContextUtils; the continuations reach it through the this reference passed to them.
     */
    public final ContextUtils mMeasurementManager;

    public AttributionManager(MeasurementManager measurementManager) {
        this.mMeasurementManager = measurementManager;
    }

    public ListenableFuture deleteRegistrations(DeletionRequest deletionRequest) {
        r_2.l(deletionRequest, "deletionRequest");
        throw null;
    }

    public ListenableFuture getStatus() {
        return TextBindingAdapter.toFuture(r_2.c(r_2.a(TextWatcherImpl.IO), new StatusContinuation(this, null)));
    }

    public ListenableFuture registerSource(Uri attributionSource, InputEvent event) {
        r_2.l(attributionSource, "attributionSource");
        // The source Uri and the input event both go into the continuation, so the event's use is
        // decided there and not here.
        return TextBindingAdapter.toFuture(r_2.c(r_2.a(TextWatcherImpl.IO), new SourceContinuation(this, attributionSource, event, null)));
    }

    public ListenableFuture registerTrigger(Uri trigger) {
        r_2.l(trigger, "trigger");
        return TextBindingAdapter.toFuture(r_2.c(r_2.a(TextWatcherImpl.IO), new TriggerContinuation(this, trigger, null)));
    }

    public ListenableFuture registerWebSource(WebSourceRequest request) {
        r_2.l(request, "request");
        throw null;
    }

    public ListenableFuture registerWebTrigger(WebTriggerRequest request) {
        r_2.l(request, "request");
        throw null;
    }
}
