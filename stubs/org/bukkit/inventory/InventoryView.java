// Stand-in for the Bukkit API (org.bukkit.inventory.InventoryView): what a player has open.
package org.bukkit.inventory;

public abstract class InventoryView {
}
