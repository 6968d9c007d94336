// Stand-in for a Minecraft server's player: game mode, flight, place, inventory, open inventory
// and held hotbar slot. Ops have every permission, other players none.
package standin;

import java.io.PrintStream;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StandInPlayer implements Player {
	private final String name;
	private final PrintStream out;
	private final StandInInventory inventory = new StandInInventory(36, "container.inventory");
	private GameMode gameMode = GameMode.SURVIVAL;
	private boolean allowFlight, flying;
	private Location location;
	Inventory open;
	boolean op;
	int held;

	StandInPlayer(String name, Location location, PrintStream out) {
		this.name = name;
		this.location = location;
		this.out = out;
	}

	public void sendMessage(String message) {
		out.println("[" + name + "] " + message);
	}

	public boolean hasPermission(String permission) {
		return op;
	}

	public Location getLocation() {
		return location;
	}

	/**
	 * Always moves and returns true; Bukkit fires a teleport event first, and cancelling it leaves
	 * the player in place and returns false.
	 */
	public boolean teleport(Location location) {
		this.location = location;
		return true;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/** AIR for an empty hand. */
	public ItemStack getItemInHand() {
		ItemStack item = inventory.getItem(held);
		return item == null ? new ItemStack(Material.AIR) : item;
	}

	/**
	 * Only records the inventory; Bukkit also fires an open event, and the view returned here is
	 * empty.
	 */
	public InventoryView openInventory(Inventory inventory) {
		open = inventory;
		return new InventoryView() {
		};
	}

	public void closeInventory() {
		open = null;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
		setAllowFlight(mode == GameMode.CREATIVE || mode == GameMode.SPECTATOR);
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	/** Taking flight away also stops flying. */
	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
		flying &= flight;
	}

	public boolean isFlying() {
		return flying;
	}

	public void setFlying(boolean value) {
		if (value && !allowFlight)
			throw new IllegalArgumentException(name + " may not fly: flight is not allowed");
		flying = value;
	}

	public String toString() {
		return name + ": " + gameMode + ", allowFlight " + allowFlight + ", flying " + flying + ", at " + location
				+ "\n  open: " + (open == null ? "nothing" : open.getName() + ((StandInInventory) open).describe(open.getSize()))
				+ "\n  hotbar, holding slot " + held + ":" + inventory.describe(9);
	}
}
