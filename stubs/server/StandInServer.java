// Stand-in for a Minecraft server: loads the plug-in and runs console lines.
package server;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server {
	private final Logger logger = new Logger(null, null) {
		public void info(String message) {
			System.out.println(message);
		}
	};
	private final Map<String, Player> players = new HashMap<>();

	public Logger getLogger() {
		return logger;
	}

	/**
	 * Matches the exact name ignoring case; Bukkit's getPlayer also matches a name prefix, so "ze"
	 * would not find zed here.
	 */
	public Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer();
		Bukkit.setServer(server);
		Map<String, Object> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		Map<String, Command> commands = new HashMap<>();
		((Map<String, Map<String, List<String>>>) yml.get("commands")).forEach((name, keys) -> {
			Command command = new Command(name) {};
			commands.put(name.toLowerCase(), command);
			keys.getOrDefault("aliases", List.of()).forEach(alias -> commands.put(alias.toLowerCase(), command));
		});
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		CommandSender console = System.out::println;
		Scanner in = new Scanner(System.in);
		for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop");) {
			List<String> words = new ArrayList<>(List.of(line.trim().split("\\s+")));
			if (words.get(0).equals("join")) {
				server.players.put(words.get(1).toLowerCase(), new StandInPlayer(words.get(1), Double.parseDouble(words.get(2)), words.subList(3, words.size())));
				continue;
			}
			CommandSender sender = words.get(0).startsWith("/") ? console : server.getPlayer(words.remove(0));
			String label = words.isEmpty() ? "" : words.remove(0).substring(1);
			Command command = commands.get(label.toLowerCase());
			if (sender == null || command == null) {
				System.out.println("Unknown player or command: " + line);
			} else {
				plugin.onCommand(sender, command, label, words.toArray(new String[0]));
			}
		}
		plugin.onDisable();
	}

	record StandInPlayer(String name, double getMaxHealth, List<String> permissions) implements Player {
		public String getName() {
			return name;
		}

		public boolean hasPermission(String permission) {
			return permissions.contains(permission);
		}

		/**
		 * Only prints the value; Bukkit throws IllegalArgumentException for health below zero or
		 * above the maximum, which this stub never checks.
		 */
		public void setHealth(double health) {
			System.out.println(name + " health " + health);
		}

		public void setFoodLevel(int food) {
			System.out.println(name + " food " + food);
		}

		public void sendMessage(String message) {
			System.out.println("[" + name + "] " + message);
		}
	}
}
