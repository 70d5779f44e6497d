/*
 * Singleton cache key that adds no bytes to the disk-cache digest; equality is identity, so only
 * INSTANCE matches itself.
 */
package app.signature;

import cache.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key
{
	public static final EmptySignature INSTANCE = new EmptySignature();

	@Override
	public final void updateDiskCacheKey(MessageDigest messageDigest)
	{
	}
	@Override
	public final String toString()
	{
		return "EmptySignature";
	}
}
