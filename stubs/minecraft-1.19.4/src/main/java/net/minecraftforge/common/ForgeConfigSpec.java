// Stand-in for Forge 45 (Minecraft 1.19.4).
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values = new ArrayList<>();
	private FileConfig config;

	public void load(Path file) {
		config = FileConfig.of(file, TomlFormat.instance());
		config.load();
		// Only fills missing keys; Forge also resets values of the wrong type.
		for (ConfigValue<?> value : values) if (!config.contains(value.path)) config.set(value.path, value.defaultValue);
		config.save();
	}

	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();
		private final List<String> path = new ArrayList<>();

		public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) { return Pair.of(consumer.apply(this), spec); }
		public Builder push(String name) { path.add(name); return this; }
		public Builder pop() { path.remove(path.size() - 1); return this; }
		/**
		 * Drops the text; Forge writes comments into the file.
		 */
		public Builder comment(String comment) { return this; }

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> valuePath = new ArrayList<>(path);
			valuePath.add(name);
			ConfigValue<T> value = new ConfigValue<>(spec, valuePath, defaultValue);
			spec.values.add(value);
			return value;
		}
	}

	public static class ConfigValue<T> {
		private final ForgeConfigSpec spec;
		private final List<String> path;
		private final T defaultValue;

		private ConfigValue(ForgeConfigSpec spec, List<String> path, T defaultValue) { this.spec = spec; this.path = path; this.defaultValue = defaultValue; }
		public T get() { return spec.config.get(path); }
		public void set(T value) { spec.config.set(path, value); }
		public void save() { spec.config.save(); }
	}
}
