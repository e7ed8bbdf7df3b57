// Bukkit stand-in
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

/**
 * Abstract here so tests can mock it; Bukkit's Location is concrete.
 */
public abstract class Location {
	public abstract Location subtract(double x, double y, double z);
	public abstract Block getBlock();
	public abstract Vector getDirection();
}
