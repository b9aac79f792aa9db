// Stand-in for a Bukkit server, run from the console.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server{
	Map<String, World> worlds = new HashMap<>();
	Map<String, Player> players = new HashMap<>();
	Map<?, ?> commands;
	JavaPlugin plugin;
	
	public Server() throws Exception{
		Bukkit.server = this;
		Map<?, ?> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		commands = (Map<?, ?>) yml.get("commands");
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
	}
	public World getWorld(String name){return worlds.get(name);}
	/**
	 * Only an exact, case-sensitive name is found here, unlike Bukkit, whose getPlayer also
	 * matches the start of an online player's name.
	 */
	public Player getPlayer(String name){return players.get(name);}
	World world(String name){return worlds.computeIfAbsent(name, World::new);}
	static double d(String s){return Double.parseDouble(s);}
	
	public void run(String line){
		String[] a = line.split("\\s+");
		Player p = players.computeIfAbsent(a[0], n -> new Player(n, new Location(world("world"), 0, 64, 0)));
		CommandSender s = a[0].equals("console") ? p::sendMessage : p;
		if (a[1].equals("tp")){
			Location loc = new Location(world(a[2]), d(a[3]), d(a[4]), d(a[5]));
			loc.setYaw((float) d(a[6]));
			loc.setPitch((float) d(a[7]));
			p.teleport(loc);
		} else if (a[1].equals("perm")) p.permissions.add(a[2]);
		else if (commands.containsKey(a[1])) plugin.onCommand(s, new Command(a[1]), a[1], Arrays.copyOfRange(a, 2, a.length));
	}
	
	public static void main(String[] args) throws Exception{
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) server.run(in.nextLine());
		server.plugin.onDisable();
	}
}
