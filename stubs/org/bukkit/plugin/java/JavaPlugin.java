// Bukkit stand-in
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	/**
	 * Public here so tests can assign them; Bukkit sets these itself when it loads the plugin.
	 */
	public Server server;
	public File dataFolder;

	public Server getServer() {
		return server;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		if (!file.exists()) {
			dataFolder.mkdirs();
			try (var in = getClass().getResourceAsStream("/config.yml")) {
				Files.copy(in, file.toPath());
			}
			catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
