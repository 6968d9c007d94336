/*
 * Runs an admin menu: a chest item named red Menü opens a 9-slot menu whose buttons open submenus
 * for time, weather and difficulty, or toggle flight. Each submenu button applies its setting to
 * every loaded world. onEnable prepares the save file and restores the three message strings from
 * it, the theme command rewrites and saves those strings, and AMenu hands out the chest. Menus are
 * refilled each time they open and recognised on click by title, then by the clicked item's
 * material and colored display name. Because of that, the labels written through createItem must
 * match the strings tested in onInventoryClick, ignoring case.
 */
package com.ZalroNix;

import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Difficulty;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener,CommandExecutor {
	 
	public void onEnable() {
		// The folder is created before the file because createNewFile needs its parent directory
		// to exist.
		if(!Common.ordner.exists()){
			Common.ordner.mkdir();
			Bukkit.getConsoleSender().sendMessage(Common.dark_green +"Ordner erstellt.");
        }
		if(!Common.file.exists()){ 
		    try {
		    	Common.file.createNewFile();
		    	// These defaults are Common's class-load values, and they are written only when
		    	// the file did not exist yet.
		    	Common.cfg.set("Prefix", Common.pf);
		    	Common.cfg.set("Usage", Common.use);
		    	Common.cfg.set("Permissions", Common.perm);
		    	
		    	Common.cfg.save(Common.file);
		    	Bukkit.getConsoleSender().sendMessage(Common.dark_green +"Datei erstellt.");
		    } catch (IOException e) {
		    }
		    Bukkit.getConsoleSender().sendMessage(Common.dark_green +"Datei erstellt.");
	 	}
		Bukkit.getConsoleSender().sendMessage(Common.dark_gray + "##################");
		Bukkit.getConsoleSender().sendMessage(Common.dark_gray + "# " + Common.dark_green +"Plugin Enabled" + Common.dark_gray + " #");
		Bukkit.getConsoleSender().sendMessage(Common.dark_gray + "#   " + Common.dark_green +"by Kesmin" + Common.dark_gray + "    #");
		Bukkit.getConsoleSender().sendMessage(Common.dark_gray + "##################");
		
		// Registering this object as its own listener is what lets onInventoryClick and Interact
		// receive events.
		Bukkit.getPluginManager().registerEvents(this, this);
		
		// Reads back whatever the file holds, so a theme saved by the theme command survives a
		// restart. A key missing from the file gives null here.
		Common.pf = Common.cfg.getString("Prefix");
		Common.use = Common.cfg.getString("Usage");
		Common.perm = Common.cfg.getString("Permissions");
	}
	
	/**
	 * Handles clicks in any inventory but acts only on the four Common menus. Players with
	 * ZalroNix.Menu get the buttons; other players are refused and have the view closed.
	 */
	@EventHandler
	public void onInventoryClick(InventoryClickEvent e)
	{
		// A click on an empty slot has a null current item and is ignored.
		ItemStack clicked = e.getCurrentItem();	
		if (clicked != null)
	    {
	      // The cast assumes the clicker is a Player.
	      Player p = (Player)e.getWhoClicked();
	      Inventory inv = e.getInventory();
	      // A player without ZalroNix.Menu has every click in the four menus cancelled and the
	      // view closed.
	      if (p.hasPermission("ZalroNix.Menu"))
	      {
	        // Every menu block cancels the click first, so its items cannot be taken or moved. A
	        // button acts only when both its material and its colored name match.
	        if (inv.getName().equals(Common.Time.getName()))
	        {
	          e.setCancelled(true);
	          if ((clicked.getType() == Material.STAINED_GLASS_PANE) && (clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Common.blue + "Früh"))) {
	        	  for(World w : Bukkit.getWorlds())
	        	  {
	        		  // Applies to every loaded world, not just the player's. The tick values
	        		  // match the lore written when the menu is filled; for example, Früh sets
	        		  // 23000 and its lore says 23000.
	        		  w.setTime(23000L);
	        	  }
	        	  p.sendMessage(Common.pf + "Die Zeit ist nun: " + Common.blue + "Früh's");
	          }
	          if ((clicked.getType() == Material.STAINED_GLASS_PANE) && (clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Common.yellow + "Mittag"))) {
	        	  for(World w : Bukkit.getWorlds())
	        	  {
	        		  w.setTime(6000L);
	        	  }
	        	  p.sendMessage(Common.pf + "Die Zeit ist nun: " + Common.yellow + "Mittag's");
	          }
	          if ((clicked.getType() == Material.STAINED_GLASS_PANE) && (clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Common.gold + "Nachmittag"))) {
	        	  for(World w : Bukkit.getWorlds())
	        	  {
	        		  w.setTime(12000L);
	        	  }
	        	  p.sendMessage(Common.pf + "Die Zeit ist nun: " + Common.gold + "Nachmittag's");
	          }
	          if ((clicked.getType() == Material.STAINED_GLASS_PANE) && (clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Common.black + "Abend"))) {
	        	  for(World w : Bukkit.getWorlds())
	        	  {
	        		  w.setTime(20000L);
	        	  }
	        	  p.sendMessage(Common.pf + "Die Zeit ist nun: " + Common.black + "Abend's");
	          }
	        }
	        if (inv.getName().equals(Common.Weather.getName()))
	        {
	          e.setCancelled(true);
	          // Sonnig clears both thunder and storm, Regen sets storm without thunder, and
	          // Gewitter sets both.
	          if ((clicked.getType() == Material.STAINED_GLASS_PANE) && (clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Common.yellow + "Sonnig"))) {
	        	  for(World w : Bukkit.getWorlds())
	        	  {
	        		  w.setThundering(false);
	        		  w.setStorm(false);
	        	  }
	        	  p.sendMessage(Common.pf + "Das Wetter ist nun: " + Common.yellow + "Sonnig");
	          }
	          if ((clicked.getType() == Material.STAINED_GLASS_PANE) && (clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Common.blue + "Regen"))) {
	        	  for(World w : Bukkit.getWorlds())
	        	  {
	        		  w.setThundering(false);
	        		  w.setStorm(true);
	        	  }
	        	  p.sendMessage(Common.pf + "Das Wetter ist nun: " + Common.blue + "Regen");
	          }
	          if ((clicked.getType() == Material.STAINED_GLASS_PANE) && (clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Common.dark_blue + "Gewitter"))) {
	        	  for(World w : Bukkit.getWorlds())
	        	  {
	        		  w.setStorm(true);
	        		  w.setThundering(true);
	        	  }
	        	  p.sendMessage(Common.pf + "Das Wetter ist nun: " + Common.dark_blue + "Gewitter");
	          }
	        }
	        if (inv.getName().equals(Common.Difficulty.getName()))
	        {
	          e.setCancelled(true);
	          // Each of the four panes maps to one Difficulty constant and sets it in all loaded
	          // worlds.
	          if ((clicked.getType() == Material.STAINED_GLASS_PANE) && (clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Common.green + "Friedlich"))) {
	        	  for(World w : Bukkit.getWorlds())
	        	  {
	        		  w.setDifficulty(Difficulty.PEACEFUL);
	        	  }
	        	  p.sendMessage(Common.pf + "Die Schwierigkeit ist nun: " + Common.green + "Friedlich");
	          }
	          if ((clicked.getType() == Material.STAINED_GLASS_PANE) && (clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Common.dark_green + "Einfach"))) {
	        	  for(World w : Bukkit.getWorlds())
	        	  {
	        		  w.setDifficulty(Difficulty.EASY);
	        	  }
	        	  p.sendMessage(Common.pf + "Die Schwierigkeit ist nun: " + Common.dark_green + "Einfach");
	          }
	          if ((clicked.getType() == Material.STAINED_GLASS_PANE) && (clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Common.gold + "Normal"))) {
	        	  for(World w : Bukkit.getWorlds())
	        	  {
	        		  w.setDifficulty(Difficulty.NORMAL);
	        	  }
	        	  p.sendMessage(Common.pf + "Die Schwierigkeit ist nun: " + Common.gold + "Normal");
	          }
	          if ((clicked.getType() == Material.STAINED_GLASS_PANE) && (clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Common.red + "Schwer"))) {
	        	  for(World w : Bukkit.getWorlds())
	        	  {
	        		  w.setDifficulty(Difficulty.HARD);
	        	  }
	        	  p.sendMessage(Common.pf + "Die Schwierigkeit ist nun: " + Common.red + "Schwer");
	          }
	        }
	        // The main menu holds four buttons in slots 0 to 3: Zeit, Wetter, Schwierigkeit, and
	        // the flight toggle.
	        if (inv.getName().equals(Common.Menu.getName()))
	        {
	          e.setCancelled(true);
	          if ((clicked.getType() == Material.DOUBLE_PLANT) && (clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Common.gold + "Zeit")))
	          {			  
	    		  
	    		  // The submenu is opened first and then cleared and refilled, so the open view
	    		  // shows the fresh panes. Their names are what the Time block above compares
	    		  // against.
	    		  p.closeInventory();
	    		  p.openInventory(Common.Time);
	    		  Common.Time.clear();
	    		  // The last argument is the pane's data value. Clicks check only material and
	    		  // name, so changing it does not affect matching.
	    		  Common.createItem(Material.STAINED_GLASS_PANE, Common.Time, 0, Common.blue + "Früh", Common.gray + "Zeit auf 23000 Setzen", 3);
	    		  Common.createItem(Material.STAINED_GLASS_PANE, Common.Time, 1, Common.yellow + "Mittag", Common.gray + "Zeit auf 6000 Setzen", 4);
	    		  Common.createItem(Material.STAINED_GLASS_PANE, Common.Time, 2, Common.gold + "Nachmittag", Common.gray + "Zeit auf 12000 Setzen", 1);
	    		  Common.createItem(Material.STAINED_GLASS_PANE, Common.Time, 3, Common.black + "Abend", Common.gray + "Zeit auf 20000 Setzen", 15);
	    		   
	          }
	          // The Weather submenu is built the same way, with three panes in slots 0 to 2.
	          if ((clicked.getType() == Material.WATER_BUCKET) && (clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Common.blue + "Wetter")))
	          {
	    		  
	    		  p.closeInventory();
	    		  p.openInventory(Common.Weather);
	    		  Common.Weather.clear();
	    		  Common.createItem(Material.STAINED_GLASS_PANE, Common.Weather, 0, Common.yellow + "Sonnig", Common.gray + "Es scheinen lassen", 4);
	    		  Common.createItem(Material.STAINED_GLASS_PANE, Common.Weather, 1, Common.blue + "Regen", Common.gray + "Regnen lassen", 3);
	    		  Common.createItem(Material.STAINED_GLASS_PANE, Common.Weather, 2, Common.dark_blue + "Gewitter", Common.gray + "Gewittern lassen", 11);

	          }
	          // The Difficulty submenu is built the same way, with four panes in slots 0 to 3.
	          if ((clicked.getType() == Material.MONSTER_EGG) && (clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Common.gold + "Schwierigkeit")))
	          {
	    		  
	    		  p.closeInventory();
	    		  p.openInventory(Common.Difficulty);
	    		  Common.Difficulty.clear();
	    		  Common.createItem(Material.STAINED_GLASS_PANE, Common.Difficulty, 0, Common.green + "Friedlich", Common.gray + "Auf Friedlich setzen", 5);
	    		  Common.createItem(Material.STAINED_GLASS_PANE, Common.Difficulty, 1, Common.dark_green + "Einfach", Common.gray + "Auf Einfach setzen", 13);
	    		  Common.createItem(Material.STAINED_GLASS_PANE, Common.Difficulty, 2, Common.gold + "Normal", Common.gray + "Auf Normal setzen", 1);
	    		  Common.createItem(Material.STAINED_GLASS_PANE, Common.Difficulty, 3, Common.red + "Schwer", Common.gray + "Auf Schwer setzen", 14);

	          }

	          // Slot 3 shows the flight state: a label ending in An means the player was flying
	          // when the menu was filled. Clicking it swaps the button to Aus and turns flight
	          // off.
	          if ((clicked.getType() == Material.FEATHER) && (clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Common.gold + "Fliegen " + Common.green + "An")))
	          {
	        	  Common.createItem(Material.FEATHER, Common.Menu, 3, Common.gold + "Fliegen " + Common.red + "Aus", Common.gray + "Flugmodus Aktivieren", 0);
	        	  
	        	  // In creative mode only flying is stopped and allow-flight stays on. In other
	        	  // modes allow-flight itself is removed.
	        	  if (p.getGameMode() == GameMode.CREATIVE)
	        	  {
	        		  if (p.isFlying())
	        		  {
	        			  p.closeInventory();
	        	  		  p.setFlying(false);
	        	  		  p.sendMessage(Common.pf + "Flugmodus: " + Common.red + "Aus");
	        		  }
	        	  }
	        	  else
					if (p.getAllowFlight())
					{
	        		  p.closeInventory();
	        		  p.setAllowFlight(false);
	        		  p.sendMessage(Common.pf + "Flugmodus: " + Common.red + "Aus");
					}
	          }
	          
	          // This tests the originally clicked stack, which still carries its old name after
	          // the block above rewrote slot 3, so one click triggers at most one of the two
	          // toggle blocks.
	          if ((clicked.getType() == Material.FEATHER) && (clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Common.gold + "Fliegen " + Common.red + "Aus"))) 
	          {
	        	  Common.createItem(Material.FEATHER, Common.Menu, 3, Common.gold + "Fliegen " + Common.green + "An", Common.gray + "Flugmodus Deaktivieren", 0);
	        	  
	        	  // When flight is not yet allowed, it is granted first. When it is already
	        	  // allowed but the player is on the ground, only flying is started.
	        	  if (p.getAllowFlight() == false)
	        	  {
	        	  		  p.closeInventory();
	        	  		  p.setAllowFlight(true);
	        	  		  // Moves the player up 1.0 block, keeping world, x, z, yaw and pitch,
	        	  		  // before flying starts.
	        	  		  p.teleport(new Location(p.getLocation().getWorld(), p.getLocation().getX(), p.getLocation().getY() + 1.0D, p.getLocation().getZ(), p.getLocation().getYaw(), p.getLocation().getPitch()));
	        	  		  p.setFlying(true);
	        	  		  p.sendMessage(Common.pf + "Flugmodus: " + Common.green + "An");
	        	  }
	        	  else
	        	  {
	        		  if (p.isFlying() == false)
	        		  {
	        			  p.closeInventory();
	        			  p.teleport(new Location(p.getLocation().getWorld(), p.getLocation().getX(), p.getLocation().getY() + 1.0D, p.getLocation().getZ(), p.getLocation().getYaw(), p.getLocation().getPitch()));
	        			  p.setFlying(true);
	        			  p.sendMessage(Common.pf + "Flugmodus: " + Common.green + "An");
	        		  }
	        	  }
	          }
	          
	        }
	      }
	      else if (inv.getName().equals(Common.Menu.getName()) || inv.getName().equals(Common.Time.getName()) || inv.getName().equals(Common.Weather.getName()) || inv.getName().equals(Common.Difficulty.getName()))
	      {
	        e.setCancelled(true);
	        p.sendMessage(Common.perm);
	        p.closeInventory();
	      }
	    }
	}
	
	/**
	 * Opens the main menu when a player uses a chest whose display name is red Menü, ignoring
	 * case. That is the item AMenu gives out.
	 */
	@EventHandler
	public void Interact(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		
		if(p.getItemInHand().getType() == Material.CHEST)
		{
			if((Common.red + "Menü").equalsIgnoreCase(p.getItemInHand().getItemMeta().getDisplayName()))
			{
				// Cancelling stops the chest from being used in its normal way, for example
				// placed.
				e.setCancelled(true);
				p.openInventory(Common.Menu); 
				// Rebuilt on every open, so the flight button reflects the opening player's state
				// at that moment. Menu is a single shared inventory, so the last player to open it
				// decides what everyone viewing it sees.
				Common.Menu.clear(); 		 
				Common.createItem(Material.DOUBLE_PLANT, Common.Menu, 0, Common.gold + "Zeit", Common.gray + "Zeit setzen", 0);
				Common.createItem(Material.WATER_BUCKET, Common.Menu, 1, Common.blue + "Wetter", Common.gray + "Wetter setzen", 0);	
				Common.createItem(Material.MONSTER_EGG, Common.Menu, 2, Common.gold + "Schwierigkeit",  Common.gray + "Schwierigkeit ändern", 51);			
			if(p.getAllowFlight() && p.isFlying()){
				Common.createItem(Material.FEATHER, Common.Menu, 3, Common.gold + "Fliegen " + Common.green + "An", Common.gray + "Flugmodus Deaktivieren", 0);}
			else{
				Common.createItem(Material.FEATHER, Common.Menu, 3, Common.gold + "Fliegen " + Common.red + "Aus", Common.gray + "Flugmodus Aktivieren", 0);}	
			}
		}
	}
	
	/**
	 * Handles both theme and AMenu in one method. Always returns true, so Bukkit never adds its
	 * own usage reply.
	 */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		   // The two command-name checks run one after the other with no return between them. Any
		   // other name does nothing.
		   String cn = command.getName();
		  if(cn.equalsIgnoreCase("theme"))
		  {
			  if(sender.hasPermission("ZalroNix.Theme"))
			  {
				  // Exactly one argument, 1, 2 or 3, is accepted. No argument, several arguments,
				  // or any other value all get the usage line.
				  if(args.length == 1)
				  {
					  if(args[0].equalsIgnoreCase("1"))
					  {
						  // Theme 1 restores the class-load defaults. perm and use are rebuilt
						  // after pf so they carry the new prefix.
						  Common.pf = Common.dark_gray + "| " + Common.green + "ZalroNix" + Common.dark_gray + " » " + Common.gray;
						  Common.perm = Common.pf + Common.red + "Fehler:" + Common.gray + " Du hast keine Rechte auf diesen Command!";
						  Common.use = Common.pf + Common.red + "Benutze:" + Common.gray + " "; 
					      // The theme is saved so that onEnable restores it on the next start.
					      Common.cfg.set("Prefix", Common.pf);
					      Common.cfg.set("Usage", Common.use);
					      Common.cfg.set("Permissions", Common.perm);
					      try {
					    	  Common.cfg.save(Common.file);
						  } catch (IOException e) {}
					      
							sender.sendMessage(Common.dark_gray + "#######" + Common.red + " ZalroNix " +  Common.dark_gray + "#######");
							sender.sendMessage(Common.dark_aqua + "Die Theme wurde erfolgreich geändert!");
							sender.sendMessage(Common.gray + "--------------------");
							sender.sendMessage(Common.dark_aqua + "Prefix: " + Common.pf);
							sender.sendMessage(Common.gray + "--------------------");
							sender.sendMessage(Common.dark_aqua + "Usage: " + Common.use);
							sender.sendMessage(Common.gray + "--------------------");
							sender.sendMessage(Common.dark_aqua + "Rechte: " + Common.perm);
							sender.sendMessage(Common.dark_gray + "######################");
					  }
					  else if (args[0].equalsIgnoreCase("2"))  
					  {
						  // Theme 2 uses a gold name and an x separator, with perm and use again
						  // rebuilt from the new prefix.
						  Common.pf = Common.gold + "ZalroNix " + Common.dark_gray + "x " + Common.gray;
						  Common.perm = Common.pf + Common.red + "Fehler:" + Common.gray + " Du hast keine Rechte auf diesen Command!";
						  Common.use = Common.pf + Common.red + "Benutze:" + Common.gray + " "; 
						  Common.cfg.set("Prefix", Common.pf);
					      Common.cfg.set("Usage", Common.use);
					      Common.cfg.set("Permissions", Common.perm);
						  try {
							  Common.cfg.save(Common.file);
						  } catch (IOException e) {}

									
								sender.sendMessage(Common.dark_gray + "#######" + Common.red + " ZalroNix " +  Common.dark_gray + "#######");
								sender.sendMessage(Common.dark_aqua + "Die Theme wurde erfolgreich geändert!");
								sender.sendMessage(Common.gray + "--------------------");
								sender.sendMessage(Common.dark_aqua + "Prefix: " + Common.pf);
								sender.sendMessage(Common.gray + "--------------------");
								sender.sendMessage(Common.dark_aqua + "Usage: " + Common.use);
								sender.sendMessage(Common.gray + "--------------------"); 
								sender.sendMessage(Common.dark_aqua + "Rechte: " + Common.perm);
								sender.sendMessage(Common.dark_gray + "######################");
					  }  
					  else if (args[0].equalsIgnoreCase("3")) 
					  {
						  // Theme 3 uses a dark red name and an arrow separator, built the same
						  // way.
						  Common.pf = Common.dark_red + "ZalroNix ➜ " + Common.gray;
						  Common.perm = Common.pf + Common.red + "Fehler:" + Common.gray + " Du hast keine Rechte auf diesen Command!";
						  Common.use = Common.pf + Common.red + "Benutze:" + Common.gray + " "; 
						  Common.cfg.set("Prefix", Common.pf);
					      Common.cfg.set("Usage", Common.use);
					      Common.cfg.set("Permissions", Common.perm);
						  try {
							  Common.cfg.save(Common.file);
						  } catch (IOException e) {}

									
								sender.sendMessage(Common.dark_gray + "#######" + Common.red + " ZalroNix " +  Common.dark_gray + "#######");
								sender.sendMessage(Common.dark_aqua + "Die Theme wurde erfolgreich geändert!");
								sender.sendMessage(Common.gray + "--------------------");
								sender.sendMessage(Common.dark_aqua + "Prefix: " + Common.pf);
								sender.sendMessage(Common.gray + "--------------------");
								sender.sendMessage(Common.dark_aqua + "Usage: " + Common.use);
								sender.sendMessage(Common.gray + "--------------------");
								sender.sendMessage(Common.dark_aqua + "Rechte: " + Common.perm);
								sender.sendMessage(Common.dark_gray + "######################");
					  }
					  else
					  {
						  // The usage line is built from the current use string, so it shows the
						  // active theme's prefix.
						  sender.sendMessage(Common.use + "/theme 1-3");
					  }
				  }
				  else
				  {
					  sender.sendMessage(Common.use + "/theme 1-3");
				  }
			  }
			  else
			  {
				  sender.sendMessage(Common.perm);
			  }
		  }
		  
			if(cn.equalsIgnoreCase("AMenu"))
			{
				// Only a player has an inventory to receive the item; the console gets a refusal
				// instead.
				if (sender instanceof Player) 
				{
					Player pp = (Player)sender;
					
					// Players without ZalroNix.Menu get no reply.
					if (sender.hasPermission("ZalroNix.Menu"))
					{
						// In both branches the chest named red Menü is written into slot 8 of the
						// player's inventory, replacing whatever was there. That name and material
						// are what Interact checks.
						if (Common.hasItem(pp.getInventory(), Material.CHEST, Common.red + "Menü")) 
						{
							pp.sendMessage(Common.pf + Common.dark_aqua + "Dir wurde das Menü Item gegeben!");
							Common.Item(Material.CHEST).setAmount(0);
							Common.createItem(Material.CHEST, pp.getInventory(), 8, Common.red + "Menü", Common.gray + "Menu aufrufen", 1);
						} 
						else 
						{
							sender.sendMessage(Common.pf + Common.dark_aqua + "Dir wurde das Menü Item gegeben!");

							Common.createItem(Material.CHEST, pp.getInventory(), 8, Common.red + "Menü", Common.gray + "Menu aufrufen", 1);
						}
					}
								 	
				} else
					sender.sendMessage(Common.pf + "Nur Spieler können diesen Command ausführen!");
			}  
			  
			  // True is returned even for refusals and wrong arguments, because each of those
			  // cases has already sent its own reply.
			  return true;
		  
	   }
	 
}
