/*
 * Runnable that, for one group id, removes each entry in the DownloadDefaults cache from the cache
 * and deletes that entry's file if it exists.
 */
package app.cache.cleanup;

import tabs.CacheEntry;

import com.bumptech.glide.g_2;

import java.io.File;
import java.util.List;

import downloader.DownloadDefaults;

public final class CacheCleanupTask implements Runnable {

	public final int groupId;

	public CacheCleanupTask(int groupId)
	{
		this.groupId = groupId;
	}

	@Override
	public final void run()
	{
		int groupId = this.groupId;
		DownloadDefaults updater = DownloadDefaults.instance;
		List entries = updater.cache().getEntries(groupId);
		// A null entry list leaves nothing to clean.
		if(entries != null)
		{
			for(CacheEntry entry : (List<CacheEntry>)entries)
			{
				String fullPath = g_2.p(entry.directory, entry.fileName);
				// The cache entry is removed before the file check, so it is dropped even when the
				// file is already gone.
				updater.cache().remove(entry.key);
				File itemFile = new File(fullPath);
				if(itemFile.exists())
				{
					itemFile.delete();
				}
			}
		}
	}
}
