// Stand-in for the Bukkit API (org.bukkit.Material): the materials this plug-in uses.
package org.bukkit;

public enum Material {
	AIR, CHEST, DOUBLE_PLANT, FEATHER, MONSTER_EGG, STAINED_GLASS_PANE, WATER_BUCKET
}
