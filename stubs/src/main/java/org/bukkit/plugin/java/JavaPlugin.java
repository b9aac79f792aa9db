// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.command.*;

public class JavaPlugin{
	/**
	 * A plain logger named after the class, not Bukkit's prefixed PluginLogger.
	 */
	public Logger getLogger(){return Logger.getLogger(getClass().getName());}
	public void onEnable(){}
	public void onDisable(){}
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){return false;}
}
