// Stand-in for androidx.concurrent's Deferred.asListenableFuture result: a ListenableFuture completed
// with a coroutine Deferred's value or failure.
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;

public final class DeferredFuture implements ListenableFuture {
    private final Deferred deferred;
    private final CompletableFuture<Object> future = new CompletableFuture<>();

    public DeferredFuture(Deferred deferred) {
        this.deferred = deferred;
        deferred.invokeOnCompletion(cause -> {
            if (cause != null) {
                future.completeExceptionally(cause);
            } else {
                future.complete(deferred.getCompleted());
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.whenComplete((value, failure) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        deferred.cancel(null);
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
