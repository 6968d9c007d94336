// Stand-in for the Bukkit API (org.bukkit.Server): the server that Bukkit hands its calls to.
package org.bukkit;

import java.util.List;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public interface Server {
	ConsoleCommandSender getConsoleSender();

	PluginManager getPluginManager();

	List<World> getWorlds();

	Inventory createInventory(InventoryHolder owner, int size, String title);
}
