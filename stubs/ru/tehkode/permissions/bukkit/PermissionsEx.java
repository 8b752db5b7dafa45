// Stand-in for the PermissionsEx plug-in, its own permission manager.
package ru.tehkode.permissions.bukkit;

import java.util.HashMap;
import java.util.Map;

import ru.tehkode.permissions.PermissionGroup;

public class PermissionsEx
{

	private static final Map<String, PermissionGroup> groups = new HashMap<>();

	/**
	 * Gives a new instance, not PermissionsEx's PermissionManager.
	 */
	public static PermissionsEx getPermissionManager()
	{
		return new PermissionsEx();
	}

	public PermissionGroup getGroup(String name)
	{
		return groups.computeIfAbsent(name, key -> new PermissionGroup());
	}

}
