/*
 * Holds the warp store as static state: config binds file to plugins/Warps/warps.yml, loads it and
 * saves once so the file exists, and save writes changes to disk.
 */
package me.semi.Warps.configs;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class WarpData {
	
	public static File file;
	public static FileConfiguration warps;
	
	public static void config(){
		file = new File("plugins/Warps", "warps.yml");
		// A missing file yields an empty configuration.
		warps = YamlConfiguration.loadConfiguration(file);
		saveFile();
	}
	
	public static void saveFile(){
		try {
			warps.save(file);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void save(){
		try {
			warps.save(file);
		} catch (Exception e) {
			e.printStackTrace();
		}
		YamlConfiguration.loadConfiguration(file);
	}
	
}
