/*
 * Answers six chat commands for players: ShowMe prints a fixed help list, and Information, Owner,
 * Rules, Vote, Donate and Site each send the lines of a config list, gated by a boolean config
 * key. Each branch first plays a level-up sound at the player. onEnable must run first so the
 * default config exists on disk.
 */
package de.EvbeVan.com;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class ShowMe extends JavaPlugin implements Listener {
	
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
		// Copies the bundled config.yml into the data folder only when none exists, so admin edits
		// survive restarts and the lookups below find their keys.
		saveDefaultConfig();
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console and command blocks get an error, since the cast below needs a Player.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "You need to be a player to execute this command");
			return true;
		}
		
		Player p = (Player) sender;
		
		if (cmd.getName().equalsIgnoreCase("ShowMe")) {
			// Pitch 1 plays the sound at normal pitch, at the player's own position.
			p.getLocation().getWorld().playSound(p.getLocation(), Sound.LEVEL_UP, 10, 1);
			p.sendMessage(ChatColor.RED + "ShowMe :");
			p.sendMessage(ChatColor.YELLOW + "/Vote - Vote Website's");
			p.sendMessage(ChatColor.YELLOW + "/Donate - Show Donate Info");
			p.sendMessage(ChatColor.YELLOW + "/Owner - Show Owner Personal Information");
			p.sendMessage(ChatColor.YELLOW + "/Information - To See The Server Information");
			p.sendMessage(ChatColor.YELLOW + "/Site - To Show Server Website");
			p.sendMessage(ChatColor.YELLOW + "/Rules - To Show Server Rules");
			p.sendMessage(ChatColor.YELLOW + "@ExampleAuthor");
		} else if (getConfig().getBoolean("INFORMATION") && cmd.getName().equalsIgnoreCase("information")) {
			p.getLocation().getWorld().playSound(p.getLocation(), Sound.LEVEL_UP, 10, 1);
			List<String> infoMessage = getConfig().getStringList("Info-Message");
			for (String s : infoMessage) {
				// '&' in the config stands for the colour code character
				p.sendMessage(s.replace("&", "§"));
			}
			return true;
		} else if(getConfig().getBoolean("OWNER") && cmd.getName().equalsIgnoreCase("owner")) {
			p.getLocation().getWorld().playSound(p.getLocation(), Sound.LEVEL_UP, 10, 1);
			List<String> ownerMessage = getConfig().getStringList("Owner-Message");
			for (String s : ownerMessage) {
				// Every '&' is replaced, so "&aHi" shows as green text, and a literal ampersand
				// becomes a colour code too.
				p.sendMessage(s.replace("&", "§"));
			}
			return true;
		} else if(getConfig().getBoolean("RULES") && cmd.getName().equalsIgnoreCase("Rules")) {
			p.getLocation().getWorld().playSound(p.getLocation(), Sound.LEVEL_UP, 10, 1);
			List<String> rulesMessage = getConfig().getStringList("Rules-Message");
			for (String s : rulesMessage) {
				p.sendMessage(s.replace("&", "§"));
			}
			return true;
		} else if(getConfig().getBoolean("VOTE") && cmd.getName().equalsIgnoreCase("Vote")) {
			p.getLocation().getWorld().playSound(p.getLocation(), Sound.LEVEL_UP, 10, 1);
			List<String> voteMessage = getConfig().getStringList("Vote-Message");
			for (String s : voteMessage) {
				p.sendMessage(s.replace("&", "§"));
			}
			return true;
		} else if(getConfig().getBoolean("DONATE") && cmd.getName().equalsIgnoreCase("Donate")) {
			p.getLocation().getWorld().playSound(p.getLocation(), Sound.LEVEL_UP, 10, 1);
			List<String> donateMessage = getConfig().getStringList("Donate-Message");
			for (String s : donateMessage) {
				p.sendMessage(s.replace("&", "§"));
			}
			return true;
		} else if(getConfig().getBoolean("WEBSITE") && cmd.getName().equalsIgnoreCase("Site")) {
			p.getLocation().getWorld().playSound(p.getLocation(), Sound.LEVEL_UP, 10, 1);
			List<String> siteMessage = getConfig().getStringList("Site-Message");
			for (String s : siteMessage) {
				p.sendMessage(s.replace("&", "§"));
			}
			return true;
		}	
		// Returning true in every case, including disabled commands, keeps Bukkit from echoing the
		// command's usage text.
		return true;
	}
}
