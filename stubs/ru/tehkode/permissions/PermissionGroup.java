// Stand-in for PermissionsEx's PermissionGroup.
package ru.tehkode.permissions;

import java.util.ArrayList;
import java.util.List;

public class PermissionGroup
{

	private final List<PermissionUser> activeUsers = new ArrayList<>();

	public List<PermissionUser> getActiveUsers()
	{
		return activeUsers;
	}

}
