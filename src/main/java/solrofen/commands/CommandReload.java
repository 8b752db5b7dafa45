/*
 * Handles the stafflist command: with no arguments it shows the staff list through CommandStaff,
 * and with "reload" it rereads the config.
 */
package solrofen.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import solrofen.SolroFen;

public class CommandReload implements CommandExecutor
{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		
		if(args.length == 0)
		{
			
			new CommandStaff().onCommand(sender, command, label, args);
			return true;
			
		} else if(args.length == 1)
		{
			
			if(args[0].equalsIgnoreCase("reload"))
			{
				
				// Permission is checked only for players, so the console can always reload.
				if(sender instanceof Player)
				{
					
					if(!sender.hasPermission("stafflist.reload"))
					{
						sender.sendMessage(ChatColor.translateAlternateColorCodes('&', SolroFen.getPlugin().getConfig().getString("no_permission")));
						return true;
					}
					
				}
					
				// Rereading the file lets later lookups see edited messages and groups without a
				// restart.
				SolroFen.getPlugin().reloadConfig();
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', SolroFen.getPlugin().getConfig().getString("reload_complete")));
					
				return true;
				
			}
			
			return false;
			
		}
		
		// Returning false lets Bukkit print the command's usage text.
		return false;
		
	}

}
