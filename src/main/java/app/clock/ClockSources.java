/*
 * Holds two shared IndexedLambda constants, created with the indexes 4 and 5.
 */
package app.clock;

import app.common.IndexedLambda;

public abstract class ClockSources {
    public static final IndexedLambda elapsedRealtimeSource = new IndexedLambda(4);
    public static final IndexedLambda wallClockSource = new IndexedLambda(5);
}
