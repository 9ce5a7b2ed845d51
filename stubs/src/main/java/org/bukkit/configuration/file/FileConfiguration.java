// Stand-in for the server API: a plug-in's settings, as read from its config.yml.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
	private final Map<String, Object> values;

	public FileConfiguration(Map<String, Object> values) {
		this.values = values;
	}

	// A key that is missing, or not true or false, reads as false.
	public boolean getBoolean(String path) {
		// Unlike Bukkit, there is no fallback to the jar's default config.
		return Boolean.TRUE.equals(values.get(path));
	}
}
