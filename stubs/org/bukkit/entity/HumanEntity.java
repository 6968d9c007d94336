// Stand-in for the Bukkit API (org.bukkit.entity.HumanEntity): a human, with inventory and open view.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public interface HumanEntity extends Entity {
	PlayerInventory getInventory();

	ItemStack getItemInHand();

	InventoryView openInventory(Inventory inventory);

	void closeInventory();

	GameMode getGameMode();
}
