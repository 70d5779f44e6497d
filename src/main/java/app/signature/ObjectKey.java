/*
 * Cache key wrapping a non-null object. Its digest, equality and hash all come from that object,
 * and the object's toString bytes in Key.CHARSET feed the digest.
 */
package app.signature;

import cache.Key;

import java.security.MessageDigest;

public final class ObjectKey implements Key {

	public final Object object;

	public ObjectKey(Object object)
	{
		// Rejecting null here lets the other methods use object without checks.
		if(object == null)
		{
			throw new NullPointerException("Argument must not be null");
		}
		this.object = object;
	}

	@Override
	public final void updateDiskCacheKey(MessageDigest messageDigest)
	{
		messageDigest.update(this.object.toString().getBytes(Key.CHARSET));
	}
	@Override
	public final boolean equals(Object other)
	{
		if(other instanceof ObjectKey)
		{
			return this.object.equals(((ObjectKey)other).object);
		}
		return false;
	}
	@Override
	public final int hashCode()
	{
		return this.object.hashCode();
	}
	@Override
	public final String toString()
	{
		return "ObjectKey{object=" + this.object + '}';
	}
}
