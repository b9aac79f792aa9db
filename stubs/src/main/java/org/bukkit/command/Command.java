// Stand-in for Bukkit's Command.
package org.bukkit.command;

public class Command{
	String name;
	public Command(String n){name = n;}
	public String getName(){return name;}
}
