// Stand-in for the Bukkit API
package org.bukkit;

public class World {
	public int explosions;
	/**
	 * Only counts calls; Bukkit's method makes a real explosion and returns a boolean.
	 */
	public void createExplosion(Location at, float power, boolean fire) { explosions++; }
}
