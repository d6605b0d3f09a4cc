// Stand-in for the Bukkit API.
package org.bukkit;

public class Location {
	public World getWorld() {
		return new World();
	}
}
