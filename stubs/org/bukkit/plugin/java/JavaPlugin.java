// Stand-in for the Bukkit API
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
	/**
	 * Each plugin gets its own Server here; Bukkit plugins share one.
	 */
	Server server = new Server();
	public Server getServer() { return server; }
}
