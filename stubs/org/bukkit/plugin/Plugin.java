// Stand-in for the Bukkit API (org.bukkit.plugin.Plugin): a loaded plug-in, which is also the
// executor of its commands.
package org.bukkit.plugin;

import org.bukkit.command.CommandExecutor;

public interface Plugin extends CommandExecutor {
	void onEnable();
}
