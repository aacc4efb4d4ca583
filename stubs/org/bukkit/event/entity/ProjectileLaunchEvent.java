// Stand-in for the Bukkit API
package org.bukkit.event.entity;

import org.bukkit.entity.Arrow;

public class ProjectileLaunchEvent {
	Arrow entity;
	public ProjectileLaunchEvent(Arrow entity) { this.entity = entity; }
	public Arrow getEntity() { return entity; }
}
