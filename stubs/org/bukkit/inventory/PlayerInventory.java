// Stand-in for the Bukkit API (org.bukkit.inventory.PlayerInventory): a player's own inventory,
// slots 0 to 8 being the hotbar.
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {
}
