// Stand-in for kotlinx.coroutines' Dispatchers (short package coroutines): the default dispatcher.
package coroutines;

import scheduling.DefaultDispatcher;

public final class Dispatchers {
    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
}
