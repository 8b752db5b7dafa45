// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin
{

	private Server server;
	private FileConfiguration description;
	private Path configFile;
	private FileConfiguration config;

	public void init(Server server, FileConfiguration description)
	{
		this.server = server;
		this.description = description;
		configFile = Path.of("plugins", description.getString("name"), "config.yml");
	}

	public Server getServer()
	{
		return server;
	}

	public Command getCommand(String name)
	{
		// Makes a command for any name, whereas Bukkit gives null for names absent from
		// plugin.yml.
		return server.commands.computeIfAbsent(name, key -> new Command(description.getString("commands." + key + ".usage")));
	}

	public FileConfiguration getConfig()
	{
		if(config == null)
		{
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig()
	{
		try
		{
			config = new FileConfiguration(new Yaml().load(Files.readString(configFile)));
		} catch(IOException e)
		{
			// Bukkit instead logs read errors and keeps going.
			throw new UncheckedIOException(e);
		}
	}

	public void saveDefaultConfig()
	{
		if(Files.notExists(configFile))
		{
			try
			{
				Files.createDirectories(configFile.getParent());
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
			} catch(IOException e)
			{
				throw new UncheckedIOException(e);
			}
		}
	}

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}

}
