/*
 * Holds the plugin's shared static state: the save file and its YAML config, chat formatting
 * codes, the message prefixes, and the four 9-slot menu inventories that Main fills and matches
 * against. The prefix strings are built once when the class loads, and Main later replaces them
 * from the config or from a theme command. createItem puts a single named stack with one lore line
 * into a slot, and hasItem finds a stack by material and display name.
 */
package com.ZalroNix;

import java.io.File;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Common {

	/**
	 * Read with the YAML loader despite the .json name. It is loaded as soon as the class is first
	 * used, before onEnable has had a chance to write defaults into it.
	 */
	public static File file = new File("plugins//ZalroNix", "Saved.json");
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	public static File ordner = new File("plugins//ZalroNix");

    /**
     * Each code is the section sign (octal escape 247) followed by one formatting character.
     * Concatenating codes, as in red + fett, stacks a color and a style.
     */
    public static String black	= "\247" + '0';
		public static String dark_blue = 	"\247" + '1';
		public static String dark_green = 	"\247" + '2';
		public static String dark_aqua = 	"\247" + '3';		
		public static String dark_red = 	"\247" + '4';
		public static String dark_purple = 	"\247" + '5';
		public static String gold = 		"\247" + '6';  
		public static String gray =  		"\247" + '7';	
		public static String dark_gray = 	"\247" + '8';	
		public static String blue = 		"\247" + '9';
		public static String green = 		"\247" + 'a';
		public static String aqua = 		"\247" + 'b';	
		public static String red = 			"\247" + 'c';
		public static String light_purple =	"\247" + 'd';			
		public static String yellow = 		"\247" + 'e';
		public static String verschleiert =	"\247" + 'k';
		public static String fett = 		"\247" + 'l';	
		public static String durchgestrichen ="\247" + 'm';
		public static String unterstichen = "\247" + 'n';
		public static String kursiv =  		"\247" + 'o';		
		public static String reset =  		"\247" + 'r';
		
		/**
		 * perm and use copy pf's value at the moment they are built. Changing pf on its own leaves
		 * them carrying the old prefix.
		 */
		public static String pf = Common.dark_gray + "| " + Common.green + "ZalroNix" + Common.dark_gray + " » " + Common.gray;
		public static String perm = Common.pf + Common.red + "Fehler:" + Common.gray + " Du hast keine Rechte auf diesen Command!";
		public static String use = Common.pf + Common.red + "Benutze:" + Common.gray + " "; 
	
		
		/**
		 * Main tells the menus apart by comparing inventory titles, so each of these four titles
		 * must stay distinct.
		 */
		public static Inventory Menu = Bukkit.createInventory(null, 9,red + fett + "Admin Menü");
		public static Inventory Time = Bukkit.createInventory(null, 9, gold + "Zeit");
		public static Inventory Weather = Bukkit.createInventory(null, 9, blue + "Wetter");
		public static Inventory Difficulty = Bukkit.createInventory(null, 9, gold + "Schwierigkeit");
		
		/**
		 * Overwrites whatever is in Slot with a one-item stack. id becomes the stack's data value,
		 * which selects a variant of material.
		 */
		public static void createItem(Material material,Inventory inv,int Slot, String name,String lore,int id)
		{
			ItemStack item = new ItemStack(material, 1, (short)id);
			ItemMeta meta = item.getItemMeta();
			meta.setDisplayName(name);
			ArrayList<String> Lore = new ArrayList<String>();
			Lore.add(lore);
			meta.setLore(Lore);
			item.setItemMeta(meta);
			inv.setItem(Slot, item);
		}
		
		/**
		 * Returns true exactly when Checked is non-null.
		 */
		public static boolean pnull(Player Checked)
		{
			if (Checked == null)
				return false;
			else
				return true;
	 
		}
		
		/**
		 * True when inv holds a stack of this material whose display name matches Name, ignoring
		 * case.
		 */
		public static boolean hasItem(Inventory inv,Material Item,String Name)
		{
			// The contains check skips the per-stack scan when no stack of that material is
			// present.
			if(inv.contains(Item))
			{
				for(ItemStack stack : inv.all(Item).values())
					if(Name.equalsIgnoreCase(stack.getItemMeta().getDisplayName()))
						return true;
				return false;
			}
			else
				return false;
		}
		
		/**
		 * Returns a fresh single stack that is not placed in any inventory.
		 */
		public static ItemStack Item(Material material)
		{
			return new ItemStack(material); 
		}
		
}
