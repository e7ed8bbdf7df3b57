// Bukkit stand-in
package org.bukkit;

public enum Material {
	AIR, STONE;

	public boolean isSolid() {
		return this != AIR;
	}
}
