// Bukkit stand-in
package org.bukkit.event.player;

public abstract class PlayerToggleFlightEvent extends PlayerEvent {
	/**
	 * Abstract here; Bukkit's stores the flag for isCancelled.
	 */
	public abstract void setCancelled(boolean cancel);
}
