/*
 * Handles the setwarp and warp commands for players, storing each warp as a section of
 * WarpData.warps holding block coordinates, yaw, pitch and world name, and reading those keys back
 * to teleport. onEnable must load the store through WarpData.config before any command runs.
 * Setwarp writes the keys and then calls WarpData.save to write them to disk. Warp rebuilds a
 * Location from the same keys for the sender or, with two arguments, for another online player,
 * with permissions checked per warp name.
 */
package me.semi.Warps;

import me.semi.Warps.configs.WarpData;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point. Warps live in WarpData.warps, keyed by warp name.
 */
public class Main extends JavaPlugin{
	
	public void onEnable(){
		getLogger().info("Loading / creating files...");
		
		// Must run before any command is handled, since onCommand reads WarpData.warps directly.
		WarpData.config();
		
		getLogger().info("Warps is now enabled!");
	}
	
	public void onDisable(){
		getLogger().info("Warps is now disabled!");
	}
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		// Non-player senders stop here, since the code below casts the sender to Player and reads
		// its location.
		if (!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED + "Only players can use this command.");
			return true;
		}
		Player p = (Player) sender;
		// Captured for every command, though only setwarp stores it.
		Location loc = p.getLocation();
		
		if (cmd.getName().equalsIgnoreCase("setwarp")){
			if (!p.hasPermission("warps.setwarp")){
				p.sendMessage(ChatColor.RED + "You do not have permission to perform this command.");
			} else {
				
				if (args.length == 0){
					p.sendMessage(ChatColor.RED + "Please use /setwarp <name>");
				}
				if (args.length == 1){
					// The bare name matches once any key under that section exists, so an existing
					// warp is never overwritten.
					if (WarpData.warps.contains(args[0])){
						p.sendMessage(ChatColor.RED + "This warp already exists!");
					} else {
						// Block coordinates are floored integers, so x 12.7 is stored as 12 and x
						// -0.5 as -1.
						WarpData.warps.set(args[0] + ".x", loc.getBlockX());
						WarpData.warps.set(args[0] + ".y", loc.getBlockY());
						WarpData.warps.set(args[0] + ".z", loc.getBlockZ());
						// Yaw and pitch are stored unrounded, so the facing direction is restored
						// exactly.
						WarpData.warps.set(args[0] + ".yaw", loc.getYaw());
						WarpData.warps.set(args[0] + ".pitch", loc.getPitch());
						WarpData.warps.set(args[0] + ".world", loc.getWorld().getName());
						// Written at once, so the warp survives a restart.
						WarpData.save();
						p.sendMessage(ChatColor.GREEN + "Warp " + args[0] + " has been succesfully created!");
					}
				}
			}
		} if (cmd.getName().equalsIgnoreCase("warp")){
			if (args.length == 0){
				p.sendMessage(ChatColor.RED + "Please use /warp <name>");
			} else if (args.length == 1){
				// The node includes the warp name, so /warp spawn needs warps.warp.spawn.
				if (!p.hasPermission("warps.warp." + args[0])){
					p.sendMessage(ChatColor.RED + "You do not have the permission to teleport to this warp.");
				} else {
					if (WarpData.warps.contains(args[0])){
						// The integer coordinates place the player at the block's minimum corner.
						Location loc1 = new Location(Bukkit.getServer().getWorld(WarpData.warps.getString(args[0] + ".world")), WarpData.warps.getInt(args[0] + ".x"), WarpData.warps.getInt(args[0] + ".y"), WarpData.warps.getInt(args[0] + ".z"));
						// Numbers read back from YAML may not be floats, so getDouble plus a cast
						// restores the angle.
						loc1.setPitch((float) WarpData.warps.getDouble(args[0] + ".pitch"));
						loc1.setYaw((float) WarpData.warps.getDouble(args[0] + ".yaw"));
						p.teleport(loc1);
						p.sendMessage(ChatColor.GREEN + "You have been teleported to warp: " + args[0]);
					} else {
						p.sendMessage(ChatColor.RED + "This warp does not exist!");
					}
				}
			} else if (args.length == 2){
				// args[0] is the player to move, args[1] the warp name
				Player targetPlayer = p.getServer().getPlayer(args[0]);
				// The node is warps.warp.others.<warp>, for example warps.warp.others.spawn, and
				// it is checked before whether the target is online.
				if (!p.hasPermission("warps.warp.others." + args[1])){	
					p.sendMessage(ChatColor.RED + "You do not have the permission to warp other players to this warp.");
				} else if (targetPlayer == null){
					p.sendMessage(ChatColor.RED + "This player is not online!");
				} else {
					if (WarpData.warps.contains(args[1])){
						Location loc1 = new Location(Bukkit.getServer().getWorld(WarpData.warps.getString(args[1] + ".world")), WarpData.warps.getInt(args[1] + ".x"), WarpData.warps.getInt(args[1] + ".y"), WarpData.warps.getInt(args[1] + ".z"));
						loc1.setPitch((float) WarpData.warps.getDouble(args[1] + ".pitch"));
						loc1.setYaw((float) WarpData.warps.getDouble(args[1] + ".yaw"));
						targetPlayer.teleport(loc1);
						// Only the moved player is told; the sender gets no confirmation.
						targetPlayer.sendMessage(ChatColor.GREEN + p.getName() + " has teleported you to warp: " + args[1]);
					} else {
						p.sendMessage(ChatColor.RED + "This warp does not exist!");
					}
				}
			}
		}
		// Returning true in every case keeps Bukkit from printing the command's usage text.
		return true;
	}

}
