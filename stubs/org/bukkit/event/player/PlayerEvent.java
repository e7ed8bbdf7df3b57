// Bukkit stand-in
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public abstract class PlayerEvent {
	/**
	 * Abstract here; in Bukkit it is final and returns the stored player.
	 */
	public abstract Player getPlayer();
}
