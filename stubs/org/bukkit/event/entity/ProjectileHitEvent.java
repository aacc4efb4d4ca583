// Stand-in for the Bukkit API
package org.bukkit.event.entity;

import org.bukkit.entity.Arrow;

public class ProjectileHitEvent {
	Arrow entity;
	public ProjectileHitEvent(Arrow entity) { this.entity = entity; }
	public Arrow getEntity() { return entity; }
}
