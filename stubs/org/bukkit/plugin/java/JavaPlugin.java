// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

import dev.dejvokep.boostedyaml.YamlDocument;

public class JavaPlugin {
	private Server server;
	private File dataFolder;
	private YamlDocument config;

	public void init(Server server, File dataFolder) {
		this.server = server;
		this.dataFolder = dataFolder;
	}

	public Server getServer() {
		return server;
	}

	public void saveDefaultConfig() {
		try {
			config = YamlDocument.create(new File(dataFolder, "config.yml"), getClass().getResourceAsStream("/config.yml"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Returns null until saveDefaultConfig runs, unlike Bukkit, which loads the config on the
	 * first call.
	 */
	public YamlDocument getConfig() {
		return config;
	}

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
