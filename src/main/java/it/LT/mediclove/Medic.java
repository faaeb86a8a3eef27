/*
 * Registers a Bukkit plugin that logs when it is enabled or disabled and handles three player
 * commands: a help listing, healing, and feeding, each either for the sender or for a named online
 * player, and each gated by a permission. All handling runs through onCommand, which refuses
 * non-player senders first and then picks a branch by command name. Every path returns true, so
 * Bukkit never prints the command's usage text.
 */
package it.LT.mediclove;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Medic extends JavaPlugin {
	public void onEnable() {
		Bukkit.getServer().getLogger().info("Medic enabled!");
	}

	public void onDisable() {
		Bukkit.getServer().getLogger().info("Medic disabled!");
	}

public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
  {
// Non-player senders such as the console are turned away here, before the cast to Player below,
// which would otherwise throw ClassCastException.
if (!(sender instanceof Player)) {
sender.sendMessage("§cMedicLove §8| §c" + ChatColor.RED + " The console cannot use Medic!");
return true;
}
Player player = (Player)sender;
    if (cmd.getName().equalsIgnoreCase("mediclove")) { // If the player typed /mediclove then show the help
		// The help appears only when no arguments are given; with arguments nothing is sent, but
		// true is still returned.
		if (args.length == 0) {
			player.sendMessage("§3--( §b§lYour MedicLove Help §3)--");
			player.sendMessage("");
			player.sendMessage("§e§m-------------------");
			player.sendMessage(ChatColor.GRAY + "Use - " + ChatColor.GREEN + "/ml" + ChatColor.GRAY + " For help");
			player.sendMessage(ChatColor.GRAY + "Use - " + ChatColor.GREEN + "/heal" + ChatColor.GRAY + " Heal you");
			player.sendMessage(ChatColor.GRAY + "Use - " + ChatColor.GREEN + "/feed" + ChatColor.GRAY + " Feed you");
			player.sendMessage(ChatColor.GRAY + "Use - " + ChatColor.GREEN + "/heal [player]" + ChatColor.GRAY + " Heal a player");
			player.sendMessage(ChatColor.GRAY + "Use - " + ChatColor.GREEN + "/feed [player]" + ChatColor.GRAY + " Feed a player");
			player.sendMessage("§e§m-------------------");
		}
	    return true;
	}
    if (cmd.getName().equalsIgnoreCase("heal")) {
		if (args.length == 0) {
			if (player.hasPermission("mediclove.heal")) {
				// Health is filled to the player's current maximum, so a raised maximum (say 40)
				// is also filled completely.
				player.setHealth(player.getMaxHealth());
				player.sendMessage("§cMedicLove §8|" + ChatColor.AQUA + " You have been healed!");
			}
			else {
				player.sendMessage("§cMedicLove §8|" + ChatColor.DARK_RED + " You no has permissions :(");
			}
		    return true;
		}
		// The first argument is looked up among online players and any further arguments are
		// ignored. The lookup runs before the permission check, so a sender without
		// mediclove.heal.other is still told when a name is not found.
		Player target = Bukkit.getServer().getPlayer(args[0]);
		if (target == null) {
		player.sendMessage("§cMedicLove §8|" + ChatColor.RED + " Could not find player!");
		return true;
		}
		else {
			if (player.hasPermission("mediclove.heal.other")) {
			target.setHealth(target.getMaxHealth());
			target.sendMessage("§cMedicLove §8|" + ChatColor.AQUA + " You have been healed!");
			player.sendMessage("§cMedicLove §8| " + ChatColor.AQUA + target.getName() + " has been healed!");
			}
			else {
				player.sendMessage("§cMedicLove §8|" + ChatColor.DARK_RED + " You no has permissions :(");
			}
			return true;
		}
      }
	if (cmd.getName().equalsIgnoreCase("feed")) {
		if (args.length == 0) {
			if (player.hasPermission("mediclove.feed")) {
				// 20 is a full food bar; saturation is left unchanged.
				player.setFoodLevel(20);
				player.sendMessage("§cMedicLove §8|" + ChatColor.AQUA + " You have been fed!");
			}
			else {
				player.sendMessage(ChatColor.GREEN + "[MedicLove]" + ChatColor.DARK_RED + " You no has permissions :(");
			}
		    return true;
		}
		Player target = Bukkit.getServer().getPlayer(args[0]);
		if (target == null) {
		player.sendMessage("§cMedicLove §8|" + ChatColor.RED + " Could not find player!");
		return true;
		}
		else {
			// As with healing, the target is resolved before the mediclove.feed.other permission
			// is checked.
			if (player.hasPermission("mediclove.feed.other")) {
			target.setFoodLevel(20);
			target.sendMessage("§cMedicLove §8|" + ChatColor.AQUA + " You have been fed!");
			player.sendMessage("§cMedicLove §8| " + ChatColor.AQUA + target.getName() + " has been fed!");
			}
			else {
				player.sendMessage("§cMedicLove §8|" + ChatColor.DARK_RED + " You no has permissions :(");
			}
		}
	}
    // Reached after the feed-other branch or for an unmatched command name.
    return true;
}
}
}
