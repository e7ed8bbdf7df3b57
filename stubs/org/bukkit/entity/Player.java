// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public interface Player extends CommandSender {
	Location getLocation();
	World getWorld();
	GameMode getGameMode();
	boolean isFlying();
	void setAllowFlight(boolean flight);
	void setVelocity(Vector velocity);
}
