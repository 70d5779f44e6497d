// Stand-in for Guava's ListenableFuture under the short name futures.ListenableFuture: a future that
// runs listeners on the given executor when it completes.
package futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
