/*
 * Checks which explosion events the plug-in in target/classes cancels under a given config.yml.
 * Each case deletes the config and may write one. It then loads and enables a fresh plug-in, fires
 * the five EVENTS in order and compares the space-joined names of the ones that were cancelled.
 */
package me.SelnoVex.NeosNoExplosion;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPluginLoader;
import org.junit.Before;
import org.junit.Test;

public class NeosNoExplosionTest {
	private static final File CONFIG = new File("target/plugins/NeosNoExplosion/config.yml");
	private static final String[] EVENTS = { "prime:PRIMED_TNT", "prime:CREEPER", "prime:FIREBALL", "prime:SMALL_FIREBALL", "explode:MINECART_TNT" };

	@Before
	public void removeConfig() {
		// Runs before each test, so a file left by an earlier test or run never decides the
		// result.
		CONFIG.delete();
	}

	// Writes config, if given, loads and enables the plug-in as the start does and fires EVENTS.
	private String cancelled(String config) throws Exception {
		if (config != null) {
			CONFIG.getParentFile().mkdirs();
			Files.write(CONFIG.toPath(), config.getBytes("UTF-8"));
		}
		Server server = new Server();
		// A new Server has an empty PluginManager, so listeners from earlier calls cannot cancel
		// these events.
		JavaPluginLoader.load(new File("target/classes"), new File("target/plugins"), server).onEnable();
		String cancelled = "";
		for (String event : EVENTS) {
			if (JavaPluginLoader.fire(server, event)) {
				cancelled += " " + event;
			}
		}
		return cancelled.trim();
	}

	@Test
	public void defaultConfigIsWrittenWhenNoneIsThereAndRead() throws Exception {
		assertEquals(String.join(" ", EVENTS), cancelled(null));
	}

	@Test
	public void eachKeyCancelsOnlyItsOwnTypesAndFalseOrMissingLetsThemGo() throws Exception {
		// A missing key reads as false, so only TNT priming is cancelled here.
		assertEquals("prime:PRIMED_TNT", cancelled("NeosDisableTNT: true\nNeosDisableCreeper: false\n"));
		assertEquals("prime:CREEPER", cancelled("NeosDisableCreeper: true\n"));
		// One key covers both fireball types.
		assertEquals("prime:FIREBALL prime:SMALL_FIREBALL", cancelled("NeosDisableFireball: true\n"));
		assertEquals("explode:MINECART_TNT", cancelled("NeosDisableMinecartTNT: true\n"));
	}
}
