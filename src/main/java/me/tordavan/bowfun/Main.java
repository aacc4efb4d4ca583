/*
 * Bukkit plugin that gives each player one of two arrow modes, switched by the bowfun command and
 * tracked in two player lists that the event handlers read. In exploding mode, the player's arrows
 * explode where they land. In fly mode, the player is set to creative, rides each projectile they
 * launch and is dismounted when it hits. The command keeps the two modes mutually exclusive.
 * Separately, all damage one entity deals to another is cancelled.
 */
package me.tordavan.bowfun;

import java.io.IOException;
import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	
	
	
	public String prefix = "§3[§lBowFun]§8 ";
	/**
	 * Holds players, never null, because entries only come from casting the command sender.
	 */
	ArrayList<Player> exploding = new ArrayList<>();
	ArrayList<Player> fly = new ArrayList<>();
	
	
	
public void onEnable(){
	getServer().getPluginManager().registerEvents(this, this);
	// Metrics are optional; a failure to start them is ignored
	try {
	    mcstats metrics = new mcstats(this);
	    metrics.start();
	} catch (IOException e) {
	}	
	
}



public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
	if (!(sender instanceof Player)){
		Server server = getServer();
		ConsoleCommandSender console = server.getConsoleSender();
		// Non-player senders get only this banner, and no mode changes.
		console.sendMessage(ChatColor.BLUE + "BowFun" + ChatColor.RED + " .::ArrowCrafter::.");
	}
	else {
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("bowfun")){
			if (args.length == 0){
				// Running the command with no arguments clears both modes, returning a flying
				// player to survival.
				if (fly.remove(p)) p.setGameMode(GameMode.SURVIVAL);
				exploding.remove(p);
				p.sendMessage(prefix + "§8Use: /bowfun §3<explode-fly>");
				
			}
			if (args.length == 1){
				if (p.hasPermission("bowfun.explode") && args[0].equalsIgnoreCase("explode")){
					if (!exploding.contains(p)){
						p.sendMessage(prefix + "§8You now can shoot exploding arrows!");
						// Turning on exploding mode drops fly mode first, so a player is never in
						// both lists.
						if (fly.remove(p)) p.setGameMode(GameMode.SURVIVAL);
						exploding.add(p);
					}
					else if (exploding.contains(p)) {
						exploding.remove(p);
						p.sendMessage(prefix + "§8You now can´t shoot exploding arrows!");
					}
				}
				if (args.length == 1 && p.hasPermission("bowfun.fly") && args[0].equalsIgnoreCase("fly")){
					if (!fly.contains(p)){
						p.sendMessage(prefix + "§8You now can fly on arrows!");
						exploding.remove(p);
						p.setGameMode(GameMode.CREATIVE);
						fly.add(p);
					}
					else if (fly.contains(p)) {
						fly.remove(p);
						p.setGameMode(GameMode.SURVIVAL);
						p.sendMessage(prefix + "§8You now can´t fly on arrows!");
					}
				}
			}
		
		}
	}
	// Returning true stops Bukkit from printing the command's usage text.
	return true;
}
@EventHandler
public void onArrowHit(ProjectileHitEvent e){
		// A non-player shooter yields null, which never matches a list entry.
		Player p = e.getEntity().getShooter() instanceof Player ? (Player) e.getEntity().getShooter() : null;
		if (exploding.contains(p) && e.getEntity() instanceof Arrow){
				Arrow arrow = (Arrow)e.getEntity();
				// Power 5 with fire enabled, centred on the arrow's landing spot.
				arrow.getWorld().createExplosion(arrow.getLocation(), 5f, true);
		}
	}

@EventHandler
public void onProjectileLaunch(ProjectileLaunchEvent e) {

    Player p = e.getEntity().getShooter() instanceof Player ? (Player) e.getEntity().getShooter() : null;
    if (fly.contains(p)){
    if(e.getEntity().getShooter() instanceof Player) {
        // This applies to any projectile the player launches, not only arrows.
        e.getEntity().setPassenger(p);
    }
    }
}

@EventHandler
public void onProjectileHit(ProjectileHitEvent e) {

    Player p = e.getEntity().getShooter() instanceof Player ? (Player) e.getEntity().getShooter() : null;
    if (fly.contains(p)){
    // This runs alongside onArrowHit on the same hit event.
    if(e.getEntity().getPassenger() != null) {
        e.getEntity().setPassenger(null);
	}
}}

// Cancels all damage dealt by one entity to another
@EventHandler
public void god(EntityDamageByEntityEvent event) {
    event.setCancelled(true);
}

}
