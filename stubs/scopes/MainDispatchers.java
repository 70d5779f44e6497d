// Stand-in for kotlinx.coroutines' Dispatchers.Main (short package scopes).
package scopes;

import coroutines.MainDispatcher;

public final class MainDispatchers {
    public static final MainDispatcher dispatcher = new MainDispatcher();
}
