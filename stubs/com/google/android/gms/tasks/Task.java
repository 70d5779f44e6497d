// Stand-in for Google Play services' Task (com.google.android.gms.tasks.Task): a result that is
// complete at once (the stand-ins compute locally) or completed later through setResult or
// setException; listeners added before completion run when it completes, later ones at once.
// k() and h() are the short names some callers use for isSuccessful() and getResult(); d() and c()
// for addOnSuccessListener and addOnFailureListener with an executor; b() for addOnCompleteListener, g() for getException().
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<TResult> {
    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;

    /**
     * This is public and concrete here, whereas the library's Task is abstract and made through
     * TaskCompletionSource or Tasks.
     */
    public Task() {
    }

    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public final boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public final boolean k() {
        return isSuccessful();
    }

    public final TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    public final TResult h() {
        return getResult();
    }

    public final <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null && exceptionType.isInstance(exception)) {
                throw exceptionType.cast(exception);
            }
        }
        return getResult();
    }

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public final Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        // The listener runs on the thread that completes the task, or at once on the caller's
        // thread if the task is already complete; the library posts listeners added without an
        // executor to the main thread.
        return whenComplete(() -> listener.onComplete(this));
    }

    public final Exception g() {
        return getException();
    }

    public final Task<TResult> b(OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(listener);
    }

    public final Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        return whenComplete(() -> executor.execute(() -> listener.onComplete(this)));
    }

    public final Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return whenComplete(() -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
    }

    public final Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        return whenComplete(() -> {
            if (isSuccessful()) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
    }

    public final Task<TResult> d(Executor executor, OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(executor, listener);
    }

    public final Task<TResult> c(Executor executor, ud.e_2 listener) {
        return addOnFailureListener(executor, listener::c);
    }

    public final Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return whenComplete(() -> {
            Exception failure = getException();
            if (failure != null) {
                listener.onFailure(failure);
            }
        });
    }

    public final Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return whenComplete(() -> {
            Exception failure = getException();
            if (failure != null) {
                executor.execute(() -> listener.onFailure(failure));
            }
        });
    }

    /**
     * onSuccessTask under its short name: once this task succeeds, the continuation makes the next
     * task and the returned task completes with it; a failure passes through.
     */
    public final <R> Task<R> n(SuccessContinuation<? super TResult, R> continuation) {
        // The continuation runs on whichever thread completes this task, not on the main thread as
        // in the library's onSuccessTask.
        Task<R> next = new Task<>();
        whenComplete(() -> {
            if (isCanceled()) {
                next.cancel();
            } else if (getException() != null) {
                next.setException(getException());
            } else {
                try {
                    Task<R> made = continuation.then(result);
                    if (made == null) {
                        next.setException(new NullPointerException("Continuation returned null"));
                    } else {
                        made.addOnCompleteListener(done -> {
                            if (done.isCanceled()) {
                                next.cancel();
                            } else if (done.getException() != null) {
                                next.setException(done.getException());
                            } else {
                                next.setResult(done.getResult());
                            }
                        });
                    }
                } catch (Exception e) {
                    next.setException(e);
                }
            }
        });
        return next;
    }

    /**
     * Here completion lives on Task itself, whereas in the library it belongs to
     * TaskCompletionSource, whose setResult throws on a second completion where this one returns
     * false.
     */
    public final boolean setResult(TResult value) {
        return finish(value, null, false);
    }

    public final boolean setException(Exception failure) {
        return finish(null, failure, false);
    }

    public final boolean cancel() {
        return finish(null, null, true);
    }

    private boolean finish(TResult value, Exception failure, boolean cancel) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = cancel;
            result = value;
            exception = failure;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
        return true;
    }

    private Task<TResult> whenComplete(Runnable runnable) {
        synchronized (lock) {
            if (!complete) {
                pending.add(runnable);
                return this;
            }
        }
        runnable.run();
        return this;
    }
}
