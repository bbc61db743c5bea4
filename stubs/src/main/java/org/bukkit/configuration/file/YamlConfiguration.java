// Stand-in for the Bukkit API, which is not served here (see README).
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * A YAML file read and written with snakeyaml, its keys reached by
 * dotted paths. A key it lacks is looked up in the defaults; with copyDefaults(true) save writes
 * the missing defaults too, below the header. options() gives the configuration itself.
 */
public class YamlConfiguration {

	private Map<String, Object> root = new LinkedHashMap<>();
	private YamlConfiguration defaults;
	private String header;
	private boolean copyDefaults;

	/**
	 * A missing file gives an empty configuration.
	 */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (file.exists()) {
			try (InputStream in = Files.newInputStream(file.toPath())) {
				config = loadConfiguration(new InputStreamReader(in, StandardCharsets.UTF_8));
			} catch (IOException e) {
				// A read error throws here, unlike Bukkit, which logs it and returns an empty
				// configuration.
				throw new IllegalStateException("Cannot read " + file, e);
			}
		}
		return config;
	}

	@SuppressWarnings("unchecked")
	public static YamlConfiguration loadConfiguration(Reader reader) {
		YamlConfiguration config = new YamlConfiguration();
		Object loaded = new Yaml().load(reader);
		if (loaded instanceof Map) {
			config.root = (Map<String, Object>) loaded;
		}
		return config;
	}

	public YamlConfiguration options() {
		return this;
	}

	public YamlConfiguration header(String value) {
		header = value;
		return this;
	}

	public YamlConfiguration copyDefaults(boolean value) {
		copyDefaults = value;
		return this;
	}

	public void setDefaults(YamlConfiguration defaults) {
		this.defaults = defaults;
	}

	public Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) {
			// Keys are matched as loaded, so a number key like 5 is not found by "5", unlike
			// Bukkit, which makes every key text.
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value == null && defaults != null ? defaults.get(path) : value;
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public double getDouble(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		Map<String, Object> section = root;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) {
			if (!(section.get(keys[i]) instanceof Map)) {
				section.put(keys[i], new LinkedHashMap<String, Object>());
			}
			section = (Map<String, Object>) section.get(keys[i]);
		}
		// Null is stored here, unlike Bukkit, where setting null removes the key.
		section.put(keys[keys.length - 1], value);
	}

	/**
	 * Makes the folders the file needs.
	 */
	public void save(File file) throws IOException {
		if (copyDefaults && defaults != null) {
			addMissing(defaults.root, root);
		}
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		String text = header == null ? "" : "# " + header.replace("\n", "\n# ") + "\n\n";
		file.getAbsoluteFile().getParentFile().mkdirs();
		Files.write(file.toPath(), (text + new Yaml(options).dump(root)).getBytes(StandardCharsets.UTF_8));
	}

	@SuppressWarnings("unchecked")
	private static void addMissing(Map<String, Object> from, Map<String, Object> into) {
		for (Map.Entry<String, Object> entry : from.entrySet()) {
			Object have = into.get(entry.getKey());
			if (have == null) {
				into.put(entry.getKey(), entry.getValue());
			} else if (have instanceof Map && entry.getValue() instanceof Map) {
				addMissing((Map<String, Object>) entry.getValue(), (Map<String, Object>) have);
			}
		}
	}
}
