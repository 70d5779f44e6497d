/*
 * Cache key that combines a wrapped key with an int seed. Keys are equal only when both the seed
 * and the wrapped key match.
 */
package app.signature;

import cache.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import util.Util;

public final class IntSignature implements Key {

	public final int seed;

	public final Key key;

	public IntSignature(int seed, Key key)
	{
		this.seed = seed;
		this.key = key;
	}

	@Override
	public final void updateDiskCacheKey(MessageDigest messageDigest)
	{
		this.key.updateDiskCacheKey(messageDigest);
		// The wrapped key's bytes come first, then the seed; ByteBuffer is big-endian by default,
		// so seed 1 adds bytes 00 00 00 01.
		messageDigest.update(ByteBuffer.allocate(4).putInt(this.seed).array());
	}
	@Override
	public final boolean equals(Object other)
	{
		if(!(other instanceof IntSignature))
		{
			return false;
		}
		IntSignature key = (IntSignature)other;
		return this.seed == key.seed && this.key.equals(key.key);
	}
	@Override
	public final int hashCode()
	{
		Key input2 = this.key;
		int seedValue = this.seed;
		return Util.hash(seedValue, input2);
	}
}
