// Stand-in for the Bukkit API
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

public class Server {
	public ConsoleCommandSender console = new ConsoleCommandSender();
	public Server getPluginManager() { return this; }
	/**
	 * Registers nothing, unlike Bukkit's plugin manager.
	 */
	public void registerEvents(Object listener, Object plugin) {}
	public ConsoleCommandSender getConsoleSender() { return console; }
}
