// Stand-in for Bukkit's FileConfiguration, for a YAML file or section.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class FileConfiguration
{

	private final Map<String, Object> map;

	public FileConfiguration(Map<String, Object> map)
	{
		this.map = map;
	}

	private <T> T get(String path)
	{
		Object value = map;
		for(String key : path.split("\\."))
		{
			value = ((Map<?, ?>) value).get(key);
		}
		return (T) value;
	}

	public String getString(String path)
	{
		return get(path);
	}

	public List<String> getStringList(String path)
	{
		return get(path);
	}

	public FileConfiguration getConfigurationSection(String path)
	{
		return new FileConfiguration(get(path));
	}

	public Set<String> getKeys(boolean deep)
	{
		// Ignores deep and gives only top-level keys, whereas Bukkit with true also lists nested
		// paths.
		return map.keySet();
	}

}
