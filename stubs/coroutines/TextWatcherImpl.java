// Stand-in for kotlinx.coroutines' Dispatchers.IO under the short name coroutines.TextWatcherImpl.IO.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TextWatcherImpl {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private TextWatcherImpl() {
    }
}
