/*
 * A Bukkit plugin that gives players a double jump in the worlds named in config.yml. Settings are
 * read on enable and by the plugin's command into fields that every event handler shares. Standing
 * on a solid block, or joining in a listed world, grants allow-flight. The client's flight toggle
 * is then cancelled and turned into a launch, and allow-flight is removed until the player lands
 * again.
 */
package me.a83.jdj;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Main extends JavaPlugin implements Listener {

	private boolean creativeDoubleJump = false;
	/**
	 * Holds only names that matched a loaded world at load time; other names are dropped without
	 * notice.
	 */
	private final List<World> doubleJumpWorldsList = new ArrayList<>();
	private double jumpAmount = 0.42;

	private void loadValues() {
		saveDefaultConfig();
		// Reading the file directly, not a cached config, lets a reload pick up edits made on
		// disk.
		YamlConfiguration config = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml"));
		creativeDoubleJump = config.getBoolean("creativeDoubleJump", false);
		jumpAmount = config.getDouble("jumpAmount", 0.42);
		List<String> doubleJumpWorldsRaw = config.getStringList("doubleJumpWorlds");
		// Clearing first makes a reload replace the list instead of appending to it.
		doubleJumpWorldsList.clear();
		for (int i = 0; i < doubleJumpWorldsRaw.size(); i++) {
			if (getServer().getWorld(doubleJumpWorldsRaw.get(i)) != null) {
				doubleJumpWorldsList.add(getServer().getWorld(doubleJumpWorldsRaw.get(i)));
			}
		}
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Any command this plugin handles reloads, whatever its arguments; returning true stops
		// Bukkit from printing a usage message.
		if (sender.hasPermission("jdj.reload")) {
			loadValues();
			sender.sendMessage(ChatColor.GRAY + "JDJ > " + ChatColor.WHITE + "Reloaded configuration values successfully.");
		}
		else {
			sender.sendMessage(ChatColor.GRAY + "JDJ > " + ChatColor.WHITE + "You do not have permission to reload JDJ!");
		}
		return true;
	}

	@Override
	public void onEnable() {
		loadValues();
		getServer().getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void onLand(PlayerMoveEvent event) {
		// This runs on every move, so allow-flight is restored as soon as the block under the feet
		// is solid.
		if (event.getPlayer().getLocation().subtract(0, 1, 0).getBlock().getType().isSolid() && doubleJumpWorldsList.contains(event.getPlayer().getWorld())) {
			event.getPlayer().setAllowFlight(true);
		}
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		if (doubleJumpWorldsList.contains(event.getPlayer().getWorld())) {
			event.getPlayer().setAllowFlight(true);
		}
	}

	// The flight toggle is used as the double jump trigger: the flight is cancelled and the player is launched instead
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onToggleFlight(PlayerToggleFlightEvent event) {
		if (!event.getPlayer().isFlying() && ((event.getPlayer().getGameMode() != GameMode.CREATIVE) || creativeDoubleJump) && doubleJumpWorldsList.contains(event.getPlayer().getWorld())) {
			Player player = event.getPlayer();
			// The look direction is added to the lift, e.g. (0,0,1) plus (0,0.42,0) gives
			// (0,0.42,1).
			player.setVelocity(player.getLocation().getDirection().add(new Vector(0, jumpAmount, 0)));
			// This blocks a second jump in the air until onLand grants flight again.
			player.setAllowFlight(false);
			event.setCancelled(true);
			return;
		}
	}

	@EventHandler
	public void onWorldChange(PlayerChangedWorldEvent event) {
		// Creative players keep their flight; others get it only if the new world is listed.
		if (event.getPlayer().getGameMode() != GameMode.CREATIVE) {
			event.getPlayer().setAllowFlight(doubleJumpWorldsList.contains(event.getPlayer().getWorld()));
		}
	}

}
