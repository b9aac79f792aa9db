package me.semi.Warps;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.Server;
import org.junit.*;

public class MainTest{
	
	File warps = new File("plugins/Warps/warps.yml");
	String spawn = "world 0.0 64.0 0.0 0.0 0.0", home = "world 10.0 64.0 -4.0 90.5 12.7";
	
	@Before
	public void clean(){
		warps.delete();
	}
	
	Server start(String... lines) throws Exception{
		Server server = new Server();
		for (String line : lines) server.run(line);
		return server;
	}
	
	Server withHome(String... lines) throws Exception{
		start("alice perm warps.setwarp", "alice tp world 10.5 64 -3.2 90.5 12.7", "alice setwarp home");
		return start(lines);
	}
	
	void assertBobAt(String where, Server server){
		assertEquals(where, server.getPlayer("bob").getLocation().toString());
	}
	
	@Test
	public void startMakesWarpsFile() throws Exception{
		start();
		assertTrue(warps.exists());
	}
	
	@Test
	public void setwarpSavesOnceAndOnlyWithPermission() throws Exception{
		start("bob setwarp home", "alice perm warps.setwarp", "alice tp nether 10.5 64 -3.2 90.5 12.7", "alice setwarp home", "alice tp world 1 2 3 0 0", "alice setwarp home");
		Server server = start("bob tp nether 0 0 0 0 0", "bob perm warps.warp.home", "bob warp home");
		assertBobAt("nether 10.0 64.0 -4.0 90.5 12.7", server);
	}
	
	@Test
	public void warpOnlyWithPermissionToKnownWarp() throws Exception{
		Server server = withHome("bob warp home", "bob perm warps.warp.away", "bob warp away");
		assertBobAt(spawn, server);
		server.run("bob perm warps.warp.home");
		server.run("bob warp home");
		assertBobAt(home, server);
	}
	
	@Test
	public void warpMovesOtherPlayer() throws Exception{
		Server server = withHome("bob warp", "alice warp bob home");
		assertBobAt(spawn, server);
		server.run("alice perm warps.warp.others.home");
		server.run("alice warp bob home");
		assertBobAt(home, server);
	}
}
