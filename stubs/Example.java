// Plays a Bukkit server's part: enables BowFun, runs /bowfun as an op
import me.tordavan.bowfun.Main;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class Example {
	public static void main(String[] args) {
		Main plugin = new Main();
		plugin.onEnable();
		Player player = new Player();
		player.op = true;
		plugin.onCommand(player, new Command("bowfun"), "bowfun", args);
		System.out.println(player.message);
	}
}
