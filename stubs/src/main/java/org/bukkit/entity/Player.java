// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender{
	String name;
	Location loc;
	public Set<String> permissions = new HashSet<>();
	public Player(String n, Location l){name = n; loc = l;}
	public String getName(){return name;}
	public Server getServer(){return Bukkit.getServer();}
	public Location getLocation(){return loc;}
	/**
	 * Only nodes added with perm count, while Bukkit also honours op status and defaults.
	 */
	public boolean hasPermission(String node){return permissions.contains(node);}
	public void sendMessage(String message){System.out.println(name + ": " + message);}
	public void teleport(Location l){System.out.println(name + " teleported to " + (loc = l));}
}
