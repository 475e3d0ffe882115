// Stand-in for Forge's Configuration: a config text file of categories holding typed, commented settings.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	private final File file;
	// Values read from the file, by "category.name".
	private final Map<String, String> read = new HashMap<>();
	// What save() writes: each category's settings as asked for, with their comments.
	private final Map<String, StringBuilder> written = new LinkedHashMap<>();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
	}

	/** Reads the file; an absent file holds nothing, so every setting takes its default. */
	public void load() {
		if (!file.exists()) return;
		String category = "";
		try {
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				int eq = line.indexOf('=');
				// Nested categories lose their parent's name here, unlike Forge.
				if (line.endsWith("{")) {
					category = line.substring(0, line.length() - 1).trim();
				} else if (!line.startsWith("#") && line.indexOf(':') == 1 && eq > 2) {
					read.put(category + "." + line.substring(2, eq), line.substring(eq + 1).trim());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		return Boolean.parseBoolean(get(name, category, 'B', String.valueOf(defaultValue), comment));
	}

	/** An int out of its range is clamped into it; one that is no number takes the default. */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		String text = get(name, category, 'I', String.valueOf(defaultValue),
				comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
		int value;
		try {
			value = Integer.parseInt(text);
		} catch (NumberFormatException e) {
			value = defaultValue;
		}
		return Math.max(minValue, Math.min(maxValue, value));
	}

	private String get(String name, String category, char type, String defaultValue, String comment) {
		String value = read.get(category + "." + name);
		if (value == null) {
			value = defaultValue;
			changed = true;
		}
		// Unlike Forge, save writes only settings requested, once per request.
		written.computeIfAbsent(category, c -> new StringBuilder())
				.append("    # ").append(comment).append("\n    ")
				.append(type).append(':').append(name).append('=').append(value).append("\n\n");
		return value;
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() {
		StringBuilder text = new StringBuilder("# Configuration file\n\n");
		written.forEach((category, settings) -> text.append(category).append(" {\n\n").append(settings).append("}\n\n"));
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
	}
}
