// Stand-in for the Bukkit API (org.bukkit.event.player.PlayerInteractEvent): a player uses what
// is in his hand.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class PlayerInteractEvent extends Event implements Cancellable {
	private final Player player;
	private boolean cancelled;

	public PlayerInteractEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
