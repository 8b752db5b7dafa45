// Stand-in for PermissionsEx's PermissionUser.
package ru.tehkode.permissions;

public class PermissionUser
{

	private final String name;

	public PermissionUser(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

}
