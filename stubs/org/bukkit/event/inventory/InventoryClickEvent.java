// Stand-in for the Bukkit API (org.bukkit.event.inventory.InventoryClickEvent): a click on a slot
// of an open inventory.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event implements Cancellable {
	private final HumanEntity who;
	private final Inventory inventory;
	private final ItemStack current;
	private boolean cancelled;

	/**
	 * Takes the inventory and item directly; Bukkit builds this event from an InventoryView, slot
	 * and click type.
	 */
	public InventoryClickEvent(HumanEntity who, Inventory inventory, ItemStack current) {
		this.who = who;
		this.inventory = inventory;
		this.current = current;
	}

	public HumanEntity getWhoClicked() {
		return who;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemStack getCurrentItem() {
		return current;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
