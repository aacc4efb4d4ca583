// Stand-in for the Bukkit API
package org.bukkit.command;

public class CommandSender {
	public String message;
	public boolean op;
	public void sendMessage(String message) { this.message = message; }
	/**
	 * Ignores the name; Bukkit checks the named permission.
	 */
	public boolean hasPermission(String name) { return op; }
}
