// Stand-in for the Bukkit API (org.bukkit.inventory.ItemStack): type, amount, damage and meta.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private int amount;
	private final short damage;
	private Meta meta;

	public ItemStack(Material type) {
		this(type, 1, (short) 0);
	}

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
		this.damage = damage;
		meta = type == Material.AIR ? null : new Meta(null, null);
	}

	public Material getType() {
		return type;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public short getDurability() {
		return damage;
	}

	/** A copy: changing it changes this stack only through setItemMeta. Null for AIR. */
	public ItemMeta getItemMeta() {
		return meta == null ? null : new Meta(meta.name, meta.lore);
	}

	/**
	 * A null meta throws here, whereas Bukkit's ItemStack clears its meta and returns true.
	 */
	public boolean setItemMeta(ItemMeta itemMeta) {
		if (meta == null)
			return false;
		Meta given = (Meta) itemMeta;
		meta = new Meta(given.name, given.lore);
		return true;
	}

	private static class Meta implements ItemMeta {
		private String name;
		private List<String> lore;

		Meta(String name, List<String> lore) {
			this.name = name;
			setLore(lore);
		}

		public String getDisplayName() {
			return name;
		}

		public void setDisplayName(String name) {
			this.name = name;
		}

		public void setLore(List<String> lore) {
			this.lore = lore == null ? null : new ArrayList<String>(lore);
		}
	}
}
