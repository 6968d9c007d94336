// Stand-in for the Bukkit API (org.bukkit.inventory.Inventory): numbered slots under a title.
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Material;

public interface Inventory {
	String getName();

	int getSize();

	ItemStack getItem(int index);

	void setItem(int index, ItemStack item);

	void clear();

	boolean contains(Material material);

	HashMap<Integer, ? extends ItemStack> all(Material material);
}
