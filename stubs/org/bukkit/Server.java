// Stand-in for a Bukkit server; its console starts the plug-in and runs its commands.
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Server
{

	private final Map<String, Player> players = new HashMap<>();
	public final Map<String, Command> commands = new HashMap<>();

	public Collection<Player> getOnlinePlayers()
	{
		return players.values();
	}

	public int getMaxPlayers()
	{
		// Always 20 here, unlike Bukkit, which returns the server's configured player limit.
		return 20;
	}

	public static Server start() throws Exception
	{
		Server server = new Server();
		FileConfiguration description = new FileConfiguration(new Yaml().load(Server.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
		plugin.init(server, description);
		plugin.onEnable();
		return server;
	}

	public void handle(String line)
	{
		String[] words = line.split(" ");
		if(words[0].equals("join"))
		{
			players.put(words[1], new Player()
			{
				public void sendMessage(String message)
				{
					System.out.println("[" + words[1] + "] " + message);
				}

				public boolean hasPermission(String name)
				{
					return Arrays.asList(words).subList(3, words.length).contains(name);
				}
			});
			PermissionsEx.getPermissionManager().getGroup(words[2]).getActiveUsers().add(new PermissionUser(words[1]));
		} else if(words.length > 1 && commands.containsKey(words[1]))
		{
			Player player = players.get(words[0]);
			commands.get(words[1]).execute(player != null ? player : System.out::println, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}

	public static void main(String[] args) throws Exception
	{
		Server server = start();
		Scanner console = new Scanner(System.in);
		while(console.hasNextLine())
		{
			server.handle(console.nextLine());
		}
	}

}
