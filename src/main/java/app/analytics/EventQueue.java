/*
 * Pairs a bounded blocking queue of 512 slots with its own monitor.
 */
package app.analytics;

import java.util.concurrent.ArrayBlockingQueue;

public final class EventQueue {

	public final Object lock = new Object();

	public final ArrayBlockingQueue queue = new ArrayBlockingQueue(512);
}
