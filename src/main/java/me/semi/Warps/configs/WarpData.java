package me.semi.Warps.configs;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class WarpData {
	
	public static File newOptions;
	public static FileConfiguration s;
	
	/**
	 * Loads plugins/Warps/warps.yml and saves it at once, so the file exists after the first
	 * start.
	 */
	public static void config(){
		newOptions = new File("plugins/Warps", "warps.yml");
		s = YamlConfiguration.loadConfiguration(newOptions);
		saveMenuItemsM();
	}
	
	public static void saveMenuItemsM(){
		try {
			s.save(newOptions);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * A failed save is only printed, and the caller carries on as if it succeeded.
	 */
	public static void save(){
		try {
			s.save(newOptions);
		} catch (Exception e) {
			e.printStackTrace();
		}
		YamlConfiguration.loadConfiguration(newOptions);
	}
	
}
