// Stand-in for WorkManager's SettableFuture under the short name d3.j_2: k completes it with an
// exception.
package d3;

import java.util.concurrent.CompletableFuture;

public final class j_2 extends CompletableFuture<Object> {
    public boolean k(Throwable error) {
        return completeExceptionally(error);
    }
}
