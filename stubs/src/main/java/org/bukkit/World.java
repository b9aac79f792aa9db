// Stand-in for a Bukkit world.
package org.bukkit;

public class World{
	String name;
	World(String n){name = n;}
	public String getName(){return name;}
}
