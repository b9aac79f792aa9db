// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration{
	Map<String, Object> map = new LinkedHashMap<>();
	
	Object get(String path){
		Object o = map;
		for (String key : path.split("\\.")) o = o instanceof Map ? ((Map<?, ?>) o).get(key) : null;
		return o;
	}
	public boolean contains(String path){return get(path) != null;}
	/**
	 * This casts, so a number here throws, where Bukkit returns its toString.
	 */
	public String getString(String path){return (String) get(path);}
	public int getInt(String path){return (int) getDouble(path);}
	public double getDouble(String path){
		Object o = get(path);
		return o instanceof Number ? ((Number) o).doubleValue() : 0;
	}
	public void set(String path, Object value){
		String[] keys = path.split("\\.");
		Map<String, Object> m = map;
		for (int i = 0; i < keys.length - 1; i++){
			if (!(m.get(keys[i]) instanceof Map)) m.put(keys[i], new LinkedHashMap<>());
			m = (Map<String, Object>) m.get(keys[i]);
		}
		m.put(keys[keys.length - 1], value);
	}
	public void save(File file) throws IOException{
		file.getParentFile().mkdirs();
		try (Writer w = new FileWriter(file)){new Yaml().dump(map, w);}
	}
}
