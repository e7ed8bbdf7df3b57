// Bukkit stand-in
package org.bukkit.configuration.file;

import java.io.File;

import org.bspfsystems.yamlconfiguration.configuration.MemoryConfiguration;

/**
 * Unlike Bukkit's class, it lacks FileConfiguration's save methods.
 */
public class YamlConfiguration extends MemoryConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		var loaded = org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file);
		YamlConfiguration config = new YamlConfiguration();
		for (String key : loaded.getKeys(false)) {
			config.set(key, loaded.get(key));
		}
		return config;
	}
}
