// Stand-in for the Bukkit API
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	/**
	 * Starts null, unlike Bukkit, where a player always has a game mode.
	 */
	public GameMode mode;
	public void setGameMode(GameMode mode) { this.mode = mode; }
}
