/*
 * Plugin entry point that keeps a static reference to itself, writes the default config and binds
 * both commands.
 */
package solrofen;

import org.bukkit.plugin.java.JavaPlugin;

import solrofen.commands.CommandReload;
import solrofen.commands.CommandStaff;

public class SolroFen extends JavaPlugin
{

	private static SolroFen plugin;
	
	public static SolroFen getPlugin()
	{
		return plugin;
	}
	
	@Override
	public void onEnable()
	{
		
		// Set first, since both executors reach the config through getPlugin().
		plugin = this;
		
		saveDefaultConfig();
		
		getCommand("staff").setExecutor(new CommandStaff());
		getCommand("stafflist").setExecutor(new CommandReload());
		
	}
	
	@Override
	public void onDisable()
	{
		
	}

}
