// Stand-in for the Minecraft server that hosts this plug-in, and the start of it: three worlds,
// the plugins folder in the current one, the plug-in loaded from the plugin.yml on the class path, and console lines read from standard
// input until it ends. The lines are listed in HELP and in the README.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager {
	static final String HELP = "Lines: /command args | NAME /command args | op NAME | deop NAME | NAME hold SLOT | NAME use | NAME click SLOT | NAME gamemode MODE | NAME | worlds";
	private final PrintStream out;
	private final List<World> worlds = new ArrayList<World>();
	private final Map<String, StandInPlayer> players = new LinkedHashMap<String, StandInPlayer>();
	private final Map<Method, Listener> handlers = new LinkedHashMap<Method, Listener>();
	private final Map<String, Object> commands;
	private final JavaPlugin plugin;
	private final ConsoleCommandSender console = new ConsoleCommandSender() {
		public void sendMessage(String message) {
			out.println(message);
		}

		public boolean hasPermission(String name) {
			return true;
		}
	};

	@SuppressWarnings("unchecked")
	public StandInServer(PrintStream out) throws ReflectiveOperationException {
		this.out = out;
		Bukkit.setServer(this);
		new File("plugins").mkdirs();
		for (String name : new String[] { "world", "world_nether", "world_the_end" })
			worlds.add(new StandInWorld(name));
		Map<String, Object> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		commands = (Map<String, Object>) description.get("commands");
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		server.out.println(HELP);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			server.line(line);
	}

	/** Takes one console line. */
	public void line(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			if (words[0].startsWith("/"))
				command(console, words);
			else if (words[0].equals("worlds"))
				for (World world : worlds)
					out.println(world);
			else if (words[0].matches("(de)?op") && words.length == 2)
				player(words[1]).op = words[0].equals("op");
			else if (words.length == 1 && !words[0].isEmpty())
				out.println(player(words[0]));
			else if (words.length > 1)
				playerLine(player(words[0]), words);
		} catch (RuntimeException e) {
			out.println("Error: " + e + "\n" + HELP);
		}
	}

	private void playerLine(StandInPlayer player, String[] words) {
		if (words[1].startsWith("/"))
			command(player, Arrays.copyOfRange(words, 1, words.length));
		else if (words[1].equals("hold"))
			player.held = Integer.parseInt(words[2]);
		else if (words[1].equals("use"))
			fire(new PlayerInteractEvent(player));
		else if (words[1].equals("gamemode"))
			player.setGameMode(GameMode.valueOf(words[2].toUpperCase(Locale.ROOT)));
		else if (words[1].equals("click")) {
			Inventory inventory = player.open == null ? player.getInventory() : player.open;
			int slot = Integer.parseInt(words[2]);
			fire(new InventoryClickEvent(player, inventory, slot >= 0 && slot < inventory.getSize() ? inventory.getItem(slot) : null));
		} else
			out.println(HELP);
	}

	/** A player joins when first named: in survival, not op, holding hotbar slot 0. */
	public StandInPlayer player(String name) {
		if (!players.containsKey(name))
			players.put(name, new StandInPlayer(name, new Location(worlds.get(0), 0, 64, 0, 0, 0), out));
		return players.get(name);
	}

	/** The plug-in is the executor of the commands its plugin.yml lists. */
	private void command(CommandSender sender, String[] words) {
		String label = words[0].substring(1);
		// Only names under commands match, case-insensitively; aliases listed in plugin.yml are
		// not looked up as Bukkit does.
		for (String name : commands.keySet())
			if (name.equalsIgnoreCase(label)) {
				if (!plugin.onCommand(sender, new Command(name) {
				}, label, Arrays.copyOfRange(words, 1, words.length)))
					sender.sendMessage("Usage: /" + name);
				return;
			}
		sender.sendMessage("Unknown command: /" + label);
	}

	private void fire(Event event) {
		callEvent(event);
		out.println(event.getClass().getSimpleName() + (((Cancellable) event).isCancelled() ? " cancelled" : " not cancelled"));
	}

	/**
	 * Handlers run in registration order without priorities, and cancelled events still reach each
	 * one; Bukkit orders by priority and skips handlers marked ignoreCancelled.
	 */
	public void callEvent(Event event) {
		for (Map.Entry<Method, Listener> handler : handlers.entrySet())
			if (handler.getKey().getParameterTypes()[0].isInstance(event))
				try {
					handler.getKey().invoke(handler.getValue(), event);
				} catch (ReflectiveOperationException e) {
					out.println("Error in " + handler.getKey().getName() + ": " + (e.getCause() == null ? e : e.getCause()));
				}
	}

	/**
	 * The owner is ignored and only public methods are found, while Bukkit also registers
	 * non-public handler methods.
	 */
	public void registerEvents(Listener listener, org.bukkit.plugin.Plugin owner) {
		for (Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1 && Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				handlers.put(method, listener);
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public PluginManager getPluginManager() {
		return this;
	}

	public List<World> getWorlds() {
		return worlds;
	}

	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new StandInInventory(size, title);
	}
}
