// Stand-in for Forge (Minecraft 1.12).
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
	public static final String CATEGORY_GENERAL = "general";
	private final File file;
	private final Map<String, Property> properties = new TreeMap<>();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
		String category = "";
		for (String line : file.exists() ? read() : new ArrayList<String>()) {
			line = line.trim();
			// Reads only headers and S: lines; Forge also parses other types, lists and comments.
			if (line.endsWith("{")) category = line.substring(0, line.length() - 1).trim();
			else if (line.startsWith("S:")) properties.put(category + "." + line.substring(2, line.indexOf('=')), new Property(line.substring(line.indexOf('=') + 1)));
		}
	}

	private List<String> read() {
		try {
			return Files.readAllLines(file.toPath());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public Property get(String category, String key, String defaultValue) {
		changed |= !properties.containsKey(category + "." + key);
		return properties.computeIfAbsent(category + "." + key, k -> new Property(defaultValue));
	}

	public String getString(String name, String category, String defaultValue, String comment) { return get(category, name, defaultValue).value; }
	public boolean hasChanged() { return changed; }

	/**
	 * Writes one block per property, without comments, unlike Forge's grouped output.
	 */
	public void save() {
		List<String> lines = new ArrayList<>();
		for (Map.Entry<String, Property> property : properties.entrySet()) {
			String[] key = property.getKey().split("\\.", 2);
			lines.add(key[0] + " {\n    S:" + key[1] + "=" + property.getValue().value + "\n}");
		}
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), lines);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		changed = false;
	}
}
