// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration{
	public static YamlConfiguration loadConfiguration(File file){
		YamlConfiguration c = new YamlConfiguration();
		if (file.exists()) try (Reader in = new FileReader(file)){
			Map<String, Object> m = new Yaml().load(in);
			if (m != null) c.map = m;
		} catch (Exception e){
			// Bukkit logs this error through its logger instead.
			e.printStackTrace();
		}
		return c;
	}
}
