/*
 * Drives the plug-in end to end through console lines, then checks the printed text, player,
 * inventory and world state, or the saved file. start() deletes the saved file and builds a new
 * server before each test, so every test begins as a first start. run() clears the shared buffer,
 * feeds its lines in order and returns only what they printed. openMenu() makes Steve an op, gives
 * him the menu chest, holds slot 8 where it lies and uses it, so the admin menu is open
 * afterwards.
 */
package com.ZalroNix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Difficulty;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

/** Each test starts the stand-in server, which loads the plug-in from plugin.yml, and types console lines. */
class MainTest {
	private static final File SAVED = new File("plugins/ZalroNix/Saved.json");
	/**
	 * The banner printed while the server starts lands here before run() ever resets it, and the
	 * first-start test reads it from there.
	 */
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private StandInServer server;

	@BeforeEach
	void start() throws Exception {
		SAVED.delete();
		// UTF-8 here matches the decoding in run(), so § and umlauts in messages compare exactly.
		server = new StandInServer(new PrintStream(output, true, "UTF-8"));
	}

	private String run(String... lines) throws Exception {
		// Without the reset, the banner and earlier lines would stay in the returned text and
		// break the equals and endsWith checks.
		output.reset();
		for (String line : lines)
			server.line(line);
		return output.toString("UTF-8");
	}

	private String openMenu() throws Exception {
		return run("op Steve", "Steve /AMenu", "Steve hold 8", "Steve use");
	}

	private String saved() throws Exception {
		return new String(Files.readAllBytes(SAVED.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	void firstStartWritesSavedFileAndBanner() throws Exception {
		assertTrue(output.toString("UTF-8").contains("Plugin Enabled"));
		// (?s) lets .* cross line breaks, so the whole file must be the three keys in this order,
		// each after the first at a line start.
		assertTrue(saved().matches("(?s)Prefix: .*\nUsage: .*\nPermissions: .*"), saved());
	}

	@Test
	void aMenuPutsMenuChestIntoSlot8() throws Exception {
		assertTrue(run("op Steve", "Steve /AMenu").endsWith("Dir wurde das Menü Item gegeben!\n"));
		ItemStack chest = server.player("Steve").getInventory().getItem(8);
		assertEquals(Material.CHEST, chest.getType());
		assertEquals(Common.red + "Menü", chest.getItemMeta().getDisplayName());
	}

	@Test
	void usingMenuChestOpensAdminMenu() throws Exception {
		assertTrue(openMenu().endsWith("PlayerInteractEvent cancelled\n"));
		// A bare name prints the player; its open line gives the menu title, then each filled slot
		// as number, material:damage and name.
		assertTrue(run("Steve").contains("open: §c§lAdmin Menü | 0 DOUBLE_PLANT:0 §6Zeit | 1 WATER_BUCKET:0 §9Wetter | 2 MONSTER_EGG:51 §6Schwierigkeit | 3 FEATHER:0 §6Fliegen §cAus\n"));
		assertTrue(Common.hasItem(Common.Menu, Material.FEATHER, Common.gold + "Fliegen " + Common.red + "Aus"));
	}

	@Test
	void timePaneSetsEveryWorld() throws Exception {
		openMenu();
		assertTrue(run("Steve click 0", "Steve click 1").contains("Die Zeit ist nun: " + Common.yellow + "Mittag's"));
		// All three worlds, not only the player's, must show the new time.
		for (World world : Bukkit.getWorlds())
			assertEquals(6000, world.getTime());
	}

	@Test
	void thunderPaneSetsEveryWorld() throws Exception {
		openMenu();
		assertTrue(run("Steve click 1", "Steve click 2").contains("Das Wetter ist nun: "));
		for (World world : Bukkit.getWorlds())
			assertTrue(world.hasStorm() && world.isThundering());
	}

	@Test
	void difficultyPaneSetsEveryWorld() throws Exception {
		openMenu();
		assertTrue(run("Steve click 2", "Steve click 0").contains("Die Schwierigkeit ist nun: "));
		for (World world : Bukkit.getWorlds())
			assertEquals(Difficulty.PEACEFUL, world.getDifficulty());
	}

	@Test
	void featherTogglesFlightInSurvival() throws Exception {
		openMenu();
		Player steve = server.player("Steve");
		run("Steve click 3");
		// Steve starts in survival with flight off, so the feather must allow flight before he
		// flies; he joined at y 64, so 65 shows he was lifted one block.
		assertTrue(steve.getAllowFlight() && steve.isFlying());
		assertEquals(65, steve.getLocation().getY());
		// The chest is used again first, because a click lands in whichever inventory the player
		// has open.
		assertTrue(run("Steve use", "Steve click 3").contains("Flugmodus: " + Common.red + "Aus"));
		assertFalse(steve.getAllowFlight() || steve.isFlying());
	}

	@Test
	void themeChangesAndSavesPrefix() throws Exception {
		run("/theme 2");
		assertTrue(saved().contains("Prefix: §6ZalroNix §8x §7\n"));
		// Player messages begin with the name in brackets, so the new prefix must follow directly.
		assertTrue(run("op Steve", "Steve /AMenu").startsWith("[Steve] §6ZalroNix §8x §7"));
	}

	@Test
	void savedThemeSurvivesRestart() throws Exception {
		run("/theme 3");
		List<URL> classPath = new ArrayList<URL>();
		for (String path : System.getProperty("java.class.path").split(File.pathSeparator))
			classPath.add(new File(path).toURI().toURL());
		// A new class loader loads the server and the plug-in anew, as a restart does.
		Class<?> restarted = new URLClassLoader(classPath.toArray(new URL[0]), null).loadClass(StandInServer.class.getName());
		// Reflection is needed because classes from that loader are not the types this code is
		// compiled against.
		restarted.getMethod("line", String.class).invoke(restarted.getConstructor(PrintStream.class).newInstance(new PrintStream(output, true, "UTF-8")), "/AMenu");
		assertTrue(output.toString("UTF-8").endsWith("\n§4ZalroNix ➜ §7Nur Spieler können diesen Command ausführen!\n"));
	}

	@Test
	void themeRefusesWrongArgumentsAndSenders() throws Exception {
		String usage = Common.use + "/theme 1-3\n";
		// A missing argument and 4 both give the console the usage; Alex is not an op, so he gets
		// the permission message instead.
		assertEquals(usage + usage + "[Alex] " + Common.perm + "\n", run("/theme", "/theme 4", "Alex /theme 1"));
	}

	@Test
	void aMenuRefusesConsoleAndPlayersWithoutPermission() throws Exception {
		assertEquals(Common.pf + "Nur Spieler können diesen Command ausführen!\n", run("/AMenu"));
		// Without op Alex has no permission, and /AMenu neither answers nor fills slot 8.
		assertEquals("", run("Alex /AMenu"));
		assertNull(server.player("Alex").getInventory().getItem(8));
	}

	@Test
	void menuClickWithoutPermissionIsRefused() throws Exception {
		openMenu();
		// Alex gets the menu inventory without using the chest, so only the permission check
		// refuses his click.
		server.player("Alex").openInventory(Common.Menu);
		assertEquals("[Alex] " + Common.perm + "\nInventoryClickEvent cancelled\n", run("Alex click 0"));
		assertTrue(run("Alex").contains("open: nothing"));
		// Clicks in other inventories, such as the player's own, are left alone.
		assertTrue(run("op Alex", "Alex /AMenu", "deop Alex", "Alex click 8").endsWith("gegeben!\nInventoryClickEvent not cancelled\n"));
	}

	@Test
	void featherInCreativeOnlyStopsFlying() throws Exception {
		// Creative allows flight before the menu opens, so the second feather click must stop
		// flying yet leave flight allowed.
		run("Steve gamemode creative");
		openMenu();
		Player steve = server.player("Steve");
		run("Steve click 3", "Steve use", "Steve click 3");
		assertTrue(steve.getAllowFlight());
		assertFalse(steve.isFlying());
	}

	@Test
	void clickOnEmptySlotDoesNothing() throws Exception {
		openMenu();
		// Slot 5 holds no item, so the event carries null and stays uncancelled.
		assertEquals("InventoryClickEvent not cancelled\n", run("Steve click 5"));
	}
}
