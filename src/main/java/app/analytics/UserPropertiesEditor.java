/*
 * Copies an identity's fields and rewrites userProperties by applying operations keyed "$set",
 * "$unset" and "$clearAll".
 */
package app.analytics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import collections.MapUtils;

public final class UserPropertiesEditor
{
	public String userId;

	public final String deviceId;

	public Map userProperties;

	public UserPropertiesEditor(IdentifyRequest identity, EventDispatcher identityStore)
	{
		this.userId = identity.userId;
		this.deviceId = identity.deviceId;
		this.userProperties = identity.userProperties;
	}

	/**
	 * Operations run in the argument's iteration order; the result is built in the map from
	 * MapUtils.toLinkedMap and assigned only at the end.
	 */
	public final void applyOperations(LinkedHashMap linkedHashMap)
	{
		LinkedHashMap map = MapUtils.toLinkedMap(this.userProperties);
		Iterator it = linkedHashMap.entrySet().iterator();
		while(it.hasNext())
		{
			Map.Entry entry = (Map.Entry)it.next();
			String str = (String)entry.getKey();
			Map valueMap = (Map)entry.getValue();
			int hashCode = str.hashCode();
			// A hash match picks a candidate and equals confirms it; unrecognised keys do nothing.
			// Order matters: {$set:{a:1}, $clearAll:{}} ends empty.
			if(hashCode != 1186238)
			{
				if(hashCode != 146417720)
				{
					if(hashCode == 1142092165 && str.equals("$unset"))
					{
						// Only the keys of the $unset map matter; its values are ignored.
						for(Map.Entry entry2 : (Set<Map.Entry>)valueMap.entrySet())
						{
							map.remove(entry2.getKey());
						}
					}
				}
				else if(str.equals("$clearAll"))
				{
					map.clear();
				}
			}
			else if(str.equals("$set"))
			{
				// Existing keys are overwritten by the $set values.
				map.putAll(valueMap);
			}
		}
		this.userProperties = map;
	}
}
