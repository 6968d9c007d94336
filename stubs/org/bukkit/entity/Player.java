// Stand-in for the Bukkit API (org.bukkit.entity.Player): a player, with flight.
package org.bukkit.entity;

public interface Player extends HumanEntity {
	boolean getAllowFlight();

	void setAllowFlight(boolean flight);

	boolean isFlying();

	void setFlying(boolean value);
}
