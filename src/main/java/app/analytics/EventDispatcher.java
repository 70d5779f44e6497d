/*
 * Holds the current IdentifyRequest behind a fair read-write lock and notifies registered
 * BooleanCallback listeners when setIdentity stores a value that r_2.b does not match with the
 * previous one. The listener set has its own monitor, separate from stateLock.
 */
package app.analytics;

import functions.BooleanCallback;

import com.google.firebase.perf.util.r_2;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import collections.CollectionUtils;
import collections.EmptyMaps;

public final class EventDispatcher
{
	public IdentifyRequest identity = new IdentifyRequest((String)null, (String)null, EmptyMaps.EMPTY);

	public final ReentrantReadWriteLock stateLock = new ReentrantReadWriteLock(true);

	public final Object listenerLock = new Object();

	public final LinkedHashSet listeners = new LinkedHashSet();

	public final void setIdentity(IdentifyRequest newIdentity)
	{
		IdentifyRequest call;
		ReentrantReadWriteLock lock = this.stateLock;
		lock.readLock().lock();
		try
		{
			call = this.identity;
		}
		finally
		{
			lock.readLock().unlock();
		}
		ReentrantReadWriteLock lock2 = this.stateLock;
		ReentrantReadWriteLock lock3 = lock2;
		ReentrantReadWriteLock.ReadLock handlerLock = lock3.readLock();
		int threadHoldLock = 0;
		// A thread cannot take the write lock while holding read locks, so its read holds are
		// counted and released first; if it already holds the write lock, none are released.
		int lockCount = lock3.getWriteHoldCount() != 0 ? 0 : lock3.getReadHoldCount();
		int j = 0;
		while(j < lockCount)
		{
			j++;
			handlerLock.unlock();
		}
		ReentrantReadWriteLock.WriteLock lock4 = lock2.writeLock();
		lock4.lock();
		try
		{
			this.identity = newIdentity;
		}
		finally
		{
			// Read holds are taken again before the write lock is released, a downgrade the lock
			// permits, so the caller leaves with the holds it came in with.
			while(threadHoldLock < lockCount)
			{
				++threadHoldLock;
				handlerLock.lock();
			}
			lock4.unlock();
		}
		if(!r_2.b(newIdentity, call))
		{
			Set listenerSet;
			Object obj = this.listenerLock;
			synchronized(obj)
			{
				listenerSet = CollectionUtils.copyOf(this.listeners);
			}
			// Callbacks run after listenerLock is released, iterating the set that
			// CollectionUtils.copyOf returned.
			for(BooleanCallback function1 : (Set<BooleanCallback>)listenerSet)
			{
				function1.invoke(newIdentity);
			}
		}
	}
}
