// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/**
 * Declares only a few of Bukkit's Player methods.
 */
public interface Player extends CommandSender {
	String getName();

	boolean hasPermission(String permission);

	double getMaxHealth();

	void setHealth(double health);

	void setFoodLevel(int food);
}
