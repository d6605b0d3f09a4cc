// Stand-in for the Minecraft server.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

import dev.dejvokep.boostedyaml.YamlDocument;

public class Server {
	public Server getPluginManager() {
		return this;
	}

	/**
	 * Listeners are ignored here, unlike Bukkit, whose plugin manager registers their event
	 * handlers.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}

	public static void main(String[] args) throws Exception {
		YamlDocument description = YamlDocument.create(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getDeclaredConstructor().newInstance();
		plugin.init(new Server(), new File(args.length > 0 ? args[0] : "plugins", description.getString("name")));
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			CommandSender sender = line.startsWith("/") ? (Player) System.out::println : System.out::println;
			String[] words = line.replaceFirst("^/", "").split(" ");
			for (String name : description.getSection("commands").getRoutesAsStrings(false)) {
				if (name.equalsIgnoreCase(words[0])) {
					plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
				}
			}
		}
	}
}
