/*
 * Value object holding a user id, a device id and a property map. userId and deviceId may be null,
 * and userProperties is passed to r_2.l before it is stored. equals and hashCode both use all
 * three fields.
 */
package app.analytics;

import com.google.firebase.perf.util.r_2;

import java.util.Map;

public final class IdentifyRequest
{

	public final String userId;

	public final String deviceId;

	public final Map userProperties;

	public IdentifyRequest(String userId, String deviceId, Map userProperties)
	{
		r_2.l(userProperties, "userProperties");
		this.userId = userId;
		this.deviceId = deviceId;
		this.userProperties = userProperties;
	}
	/**
	 * Checks userId, then deviceId, then userProperties, and returns false at the first field
	 * whose r_2.b check fails.
	 */
	@Override
	public final boolean equals(Object obj)
	{
		if(this == obj)
		{
			return true;
		}
		if(!(obj instanceof IdentifyRequest))
		{
			return false;
		}
		IdentifyRequest identity = (IdentifyRequest)obj;
		String userId = identity.userId;
		String userId2 = this.userId;
		if(!r_2.b(userId2, userId))
		{
			return false;
		}
		String deviceId = this.deviceId;
		if(!r_2.b(deviceId, identity.deviceId))
		{
			return false;
		}
		Map valueMap = identity.userProperties;
		Map userProperties = this.userProperties;
		if(!r_2.b(userProperties, valueMap))
		{
			return false;
		}
		return true;
	}
	/**
	 * Computes ((hash(userId) * 31) + hash(deviceId)) * 31 + hash(userProperties), with a null id
	 * counting as 0; for example, two null ids leave just the map's hash.
	 */
	@Override
	public final int hashCode()
	{
		String str1 = this.userId;
		int result = 0;
		int hashCode = (str1 == null ? 0 : str1.hashCode()) * 31;
		String str2 = this.deviceId;
		if(str2 != null)
		{
			result = str2.hashCode();
		}
		return this.userProperties.hashCode() + ((hashCode + result) * 31);
	}
	@Override
	public final String toString()
	{
		return "Identity(userId=" + this.userId + ", deviceId=" + this.deviceId + ", userProperties=" + this.userProperties + ')';
	}
}
