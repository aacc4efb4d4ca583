// Stand-in for the Bukkit API
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Arrow {
	Player shooter, passenger;
	/**
	 * Each arrow owns a separate World, unlike Bukkit.
	 */
	World world = new World();
	public Arrow(Player shooter) { this.shooter = shooter; }
	public Player getShooter() { return shooter; }
	public World getWorld() { return world; }
	public Location getLocation() { return new Location(); }
	public Player getPassenger() { return passenger; }
	public void setPassenger(Player passenger) { this.passenger = passenger; }
}
