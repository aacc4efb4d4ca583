// Stand-in for the Bukkit API
package org.bukkit.event.entity;

public class EntityDamageByEntityEvent {
	public boolean cancelled;
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
