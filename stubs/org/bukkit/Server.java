// Stand-in for the Bukkit API
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public ConsoleCommandSender console = new ConsoleCommandSender();
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) {}
	public ConsoleCommandSender getConsoleSender() { return console; }
}
