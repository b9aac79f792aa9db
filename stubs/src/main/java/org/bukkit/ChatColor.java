// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor{
	public static String RED = "\u00a7c", GREEN = "\u00a7a";
}
