/*
 * Runs scripted lines through the Warps plugin, each a player name and a command, and checks where
 * bob ends up. Every start builds a new Server that enables the plugin again, so a second start
 * acts as a restart and warps must survive in warps.yml, which clean deletes before each test.
 * Expected coordinates are floored to whole blocks: 10.5 64 -3.2 comes back as 10.0 64.0 -4.0.
 */
package me.semi.Warps;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.Server;
import org.junit.*;

public class MainTest{
	
	File warps = new File("plugins/Warps/warps.yml");
	String spawn = "world 0.0 64.0 0.0 0.0 0.0", home = "world 10.0 64.0 -4.0 90.5 12.7";
	Server server;
	
	@Before
	public void clean(){
		warps.delete();
	}
	
	void start(String... lines) throws Exception{
		server = new Server();
		for (String line : lines) server.run(line);
	}
	
	void withHome(String... lines) throws Exception{
		start("alice perm warps.setwarp", "alice tp world 10.5 64 -3.2 90.5 12.7", "alice setwarp home");
		start(lines);
	}
	
	void assertBobAt(String where){
		assertEquals(where, server.getPlayer("bob").getLocation().toString());
	}
	
	@Test
	public void startMakesWarpsFile() throws Exception{
		start();
		assertTrue(warps.exists());
	}
	
	@Test
	public void setwarpSavesOnceAndOnlyWithPermission() throws Exception{
		// Bob lacks warps.setwarp, and alice's second setwarp must not replace her first, so bob
		// lands in the nether at the first spot.
		start("bob setwarp home", "alice perm warps.setwarp", "alice tp nether 10.5 64 -3.2 90.5 12.7", "alice setwarp home", "alice tp world 1 2 3 0 0", "alice setwarp home");
		start("bob tp nether 0 0 0 0 0", "bob perm warps.warp.home", "bob warp home");
		assertBobAt("nether 10.0 64.0 -4.0 90.5 12.7");
	}
	
	@Test
	public void warpOnlyWithPermissionToKnownWarp() throws Exception{
		withHome("console warp home", "bob warp home", "bob perm warps.warp.away", "bob warp away");
		assertBobAt(spawn);
		server.run("bob perm warps.warp.home");
		server.run("bob warp home");
		assertBobAt(home);
	}
	
	@Test
	public void warpMovesOtherPlayer() throws Exception{
		withHome("bob warp", "alice warp bob home");
		assertBobAt(spawn);
		server.run("alice perm warps.warp.others.home");
		// Carol has never run a line, so the server knows no player of that name.
		server.run("alice warp carol home");
		server.run("alice warp bob home");
		assertBobAt(home);
	}
}
