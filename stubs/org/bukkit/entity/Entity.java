// Stand-in for the Bukkit API (org.bukkit.entity.Entity): a thing in a world.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public interface Entity extends CommandSender {
	Location getLocation();

	boolean teleport(Location location);
}
