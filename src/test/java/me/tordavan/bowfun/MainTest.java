/*
 * Tests call Main's command and event handlers directly against Bukkit stubs, using an op player
 * and an arrow it shot, and check what the stubs record: explosion counts, passengers, game mode
 * and messages.
 */
package me.tordavan.bowfun;

import static org.junit.Assert.*;

import java.net.ServerSocket;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.junit.Test;

public class MainTest {
	Main plugin = new Main();
	Player player = new Player();
	Arrow arrow = new Arrow(player);
	{ player.op = true; }

	void run(String... args) { plugin.onCommand(player, new Command("bowfun"), "bowfun", args); }

	@Test public void explodeToggles() {
		run("explode");
		plugin.onArrowHit(new ProjectileHitEvent(arrow));
		run("explode");
		plugin.onArrowHit(new ProjectileHitEvent(arrow));
		// The second explode command switches the effect off, so only the first hit counts.
		assertEquals(1, arrow.getWorld().explosions);
	}

	@Test public void flyRidesArrow() {
		run("fly");
		assertNotNull(player.mode);
		plugin.onProjectileLaunch(new ProjectileLaunchEvent(arrow));
		assertSame(player, arrow.getPassenger());
		plugin.onProjectileHit(new ProjectileHitEvent(arrow));
		assertNull(arrow.getPassenger());
		run("fly");
		assertEquals(GameMode.SURVIVAL, player.mode);
	}

	@Test public void usageAndPermission() {
		run("fly");
		run();
		assertTrue(player.message.contains("Use: /bowfun"));
		assertEquals(GameMode.SURVIVAL, player.mode);
		// A fresh player is not op, so fly must leave its mode unset.
		player = new Player();
		run("fly");
		assertNull(player.mode);
	}

	@Test public void consoleAndDamage() {
		// Console sends null command and args yet must still get a message mentioning
		// ArrowCrafter.
		plugin.onCommand(plugin.getServer().console, null, "", null);
		assertTrue(plugin.getServer().console.message.contains("ArrowCrafter"));
		EntityDamageByEntityEvent event = new EntityDamageByEntityEvent();
		plugin.god(event);
		assertTrue(event.cancelled);
	}

	@Test(timeout = 5000) public void metricsReport() throws Exception {
		// A malformed URL must not fail onEnable; the local socket then has to receive the metrics
		// connection.
		System.setProperty("mcstats.url", "bad");
		plugin.onEnable();
		try (ServerSocket server = new ServerSocket(0)) {
			System.setProperty("mcstats.url", "http://localhost:" + server.getLocalPort());
			plugin.onEnable();
			server.accept().close();
		}
	}
}
