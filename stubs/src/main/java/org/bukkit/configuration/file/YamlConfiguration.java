// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration{
	public static YamlConfiguration loadConfiguration(File file){
		YamlConfiguration c = new YamlConfiguration();
		if (file.exists()) try {
			Map<String, Object> m = new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
			if (m != null) c.map = m;
		} catch (Exception e){
			e.printStackTrace();
		}
		return c;
	}
}
