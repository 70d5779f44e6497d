// Stand-in for Sentry's IThreadChecker under the short name a_2: a tells whether a thread is the
// main thread.
package io.sentry.util.thread;

public interface a_2 {
    boolean a(Thread thread);
}
