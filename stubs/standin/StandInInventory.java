// Stand-in for a Minecraft server's inventory: numbered slots under a title. It serves as a
// player's own inventory too.
package standin;

import java.util.Arrays;
import java.util.HashMap;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StandInInventory implements PlayerInventory {
	private final ItemStack[] items;
	private final String title;

	StandInInventory(int size, String title) {
		items = new ItemStack[size];
		this.title = title;
	}

	public String getName() {
		return title;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int index) {
		return items[index];
	}

	public void setItem(int index, ItemStack item) {
		items[index] = item;
	}

	public void clear() {
		Arrays.fill(items, null);
	}

	public boolean contains(Material material) {
		return !all(material).isEmpty();
	}

	/** The stacks of this material by slot. */
	public HashMap<Integer, ItemStack> all(Material material) {
		HashMap<Integer, ItemStack> found = new HashMap<Integer, ItemStack>();
		for (int i = 0; i < items.length; i++)
			if (items[i] != null && items[i].getType() == material)
				found.put(i, items[i]);
		return found;
	}

	/** The items of the first slots: slot, material, damage and display name. */
	String describe(int slots) {
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < slots; i++)
			if (items[i] != null)
				text.append(" | ").append(i).append(' ').append(items[i].getType()).append(':').append(items[i].getDurability()).append(' ').append(items[i].getItemMeta().getDisplayName());
		return text.toString();
	}
}
