// Bukkit stand-in
package org.bukkit.util;

public class Vector {
	public double x, y, z;

	public Vector(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Returns a new Vector, while Bukkit's add changes this one in place.
	 */
	public Vector add(Vector vector) {
		return new Vector(x + vector.x, y + vector.y, z + vector.z);
	}
}
