/*
 * Builds and sends the staff list: header lines, then one line per group under the config's groups
 * section naming that group's PermissionsEx active users, then footer lines. Header and footer
 * lines get player-count placeholders, and group lines get {staff} replaced. Everything is
 * concatenated into one string sent as a single message.
 */
package solrofen.commands;

import java.util.Iterator;
import java.util.Set;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

import solrofen.PlaceHolders;
import solrofen.SolroFen;

public class CommandStaff implements CommandExecutor
{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{

		if(sender instanceof Player)
		{

			if(!sender.hasPermission("stafflist.use"))
			{
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', SolroFen.getPlugin().getConfig().getString("no_permission")));
				return true;
			}

		}

		String msg = "";

		for(String line : SolroFen.getPlugin().getConfig().getStringList("header"))
		{

			msg += ChatColor.translateAlternateColorCodes('&', PlaceHolders.Place(line)) + " \n";

		}

		// getKeys(false) takes only direct children, so each key is one group name.
		Set<String> groups = SolroFen.getPlugin().getConfig().getConfigurationSection("groups").getKeys(false);

		for(String group : groups)
		{

			String staff = "";

			try
			{

				Iterator<PermissionUser> it = PermissionsEx.getPermissionManager().getGroup(group).getActiveUsers().iterator();

				// Names are joined with comma separators, so users A and B give "A, B".
				if(it.hasNext())
				{

					staff += it.next().getName();

					while(it.hasNext())
					{
						staff += ", " + it.next().getName();
					}

				} else
				{
					
					staff = ChatColor.translateAlternateColorCodes('&', SolroFen.getPlugin().getConfig().getString("nobody_online")) + "\n";
					
				}

			} catch(Exception e)
			{
				
				staff = ChatColor.translateAlternateColorCodes('&', SolroFen.getPlugin().getConfig().getString("nobody_online"));
				
			}

			String format = SolroFen.getPlugin().getConfig().getString("groups." + group + ".format");

			if(format.contains("{staff}"))
			{

				format = format.replaceAll("\\{staff\\}", staff);

			}

			// Colour codes are translated after the names are inserted, so & codes inside names
			// are translated too.
			msg += ChatColor.translateAlternateColorCodes('&', format) + "\n";

		}

		for(String line : SolroFen.getPlugin().getConfig().getStringList("footer"))
		{

			msg += ChatColor.translateAlternateColorCodes('&', PlaceHolders.Place(line)) + " \n";

		}

		sender.sendMessage(msg);

		return true;

	}

}
