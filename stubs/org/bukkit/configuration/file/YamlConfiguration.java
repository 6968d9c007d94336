// Stand-in for the Bukkit API (org.bukkit.configuration.file.YamlConfiguration): a configuration
// read and written as YAML through SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public String saveToString() {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		return new Yaml(options).dump(values);
	}

	/** A file that does not exist, or cannot be read, loads as an empty configuration. */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (file.exists()) {
			try {
				Map<String, Object> map = new Yaml().load(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
				if (map != null)
					config.values.putAll(map);
			} catch (IOException | RuntimeException e) {
				System.err.println("Cannot load " + file + ": " + e);
			}
		}
		return config;
	}
}
