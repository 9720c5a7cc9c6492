/*
 * Keeps one registry per key in a static map that is created on first use. getInstance returns the
 * registry stored for a key, creating and storing one on the first request for that key, and each
 * registry carries its own state handler.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class InstanceRegistry
{
	private ConfiguredComponent key;
	private final PassThroughHandler state;
	private final ArrayList entries;
	private final ArrayList history;
	private static HashMap instances;
	
	private InstanceRegistry(ConfiguredComponent key)
	{
		// A null key always ends up here and throws, whether on the first call or after the map
		// finds no entry for null.
		if (key == null)
		{
			throw new NullPointerException();
		}
		else
		{
			this.key = key;
			state = new PassThroughHandler();
			entries = new ArrayList();
			history = new ArrayList();
		}
	}
	
	public static InstanceRegistry getInstance(ConfiguredComponent key)
	{
		if (instances == null)
		{
			instances = new HashMap();
			InstanceRegistry registry = new InstanceRegistry(key);
			instances.put(key, registry);
			return registry;
		}
		InstanceRegistry registry = (InstanceRegistry)instances.get(key);
		if (registry == null)
		{
			registry = new InstanceRegistry(key);
			instances.put(key, registry);
		}
		return registry;
	}

	public PassThroughHandler getState()
	{
		return state;
	}

}
