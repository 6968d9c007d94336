// Stand-in for the Bukkit API (org.bukkit.configuration.file.FileConfiguration): keys and values
// that are saved to a file as text, in UTF-8.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class FileConfiguration {
	protected final Map<String, Object> values = new LinkedHashMap<String, Object>();

	public void set(String path, Object value) {
		if (value == null)
			values.remove(path);
		else
			values.put(path, value);
	}

	/** Null when the key is missing. */
	public String getString(String path) {
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}

	public void save(File file) throws IOException {
		if (file.getParentFile() != null)
			file.getParentFile().mkdirs();
		Files.write(file.toPath(), saveToString().getBytes(StandardCharsets.UTF_8));
	}

	public abstract String saveToString();
}
