/*
 * Uses the same harness, but EVENTS adds explode and damage events. The tests can then tell
 * whether TNT and creeper are stopped at priming or at the explosion, and when minecart TNT damage
 * is cancelled. The expected strings follow the order of EVENTS.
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
	/**
	 * damage:TYPE fires an EntityDamageByEntityEvent whose damager has that type, and
	 * damage:CREEPER is never expected to be cancelled.
	 */
	private static final String[] EVENTS = { "prime:PRIMED_TNT", "explode:PRIMED_TNT", "prime:CREEPER", "explode:CREEPER", "explode:MINECART_TNT", "damage:MINECART_TNT", "damage:CREEPER" };

	@Before
	public void removeConfig() {
		CONFIG.delete();
	}

	// Writes config, if given, loads and enables the plug-in as the start does and fires EVENTS.
	private String cancelled(String config) throws Exception {
		if (config != null) {
			CONFIG.getParentFile().mkdirs();
			Files.write(CONFIG.toPath(), config.getBytes("UTF-8"));
		}
		Server server = new Server();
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
		assertEquals("prime:PRIMED_TNT prime:CREEPER explode:MINECART_TNT damage:MINECART_TNT", cancelled(null));
	}

	@Test
	public void tntAndCreeperAreCancelledAtPrimingWithoutDamageAndAtTheExplosionWithIt() throws Exception {
		for (String[] type : new String[][] { { "TNT", "PRIMED_TNT" }, { "Creeper", "CREEPER" } }) {
			// For TNT the config reads "Disable TNT Explosion: true\nEnable TNT Explosion Damage:
			// false", and each boolean concatenates as true or false.
			String disable = "Disable " + type[0] + " Explosion: ";
			String damage = "\nEnable " + type[0] + " Explosion Damage: ";
			assertEquals("prime:" + type[1], cancelled(disable + true + damage + false));
			// With damage enabled, priming goes through and only the explosion is cancelled.
			assertEquals("explode:" + type[1], cancelled(disable + true + damage + true));
			// A false disable flag cancels nothing, whatever the damage flag is.
			assertEquals("", cancelled(disable + false + damage + true));
		}
	}

	@Test
	public void minecartTntExplosionIsCancelledUnderEitherDamageFlagAndItsDamageOnlyWhenFalse() throws Exception {
		String disable = "Disable MinecartTNT Explosion: ";
		String damage = "\nEnable MinecartTNT Explosion Damage: ";
		assertEquals("explode:MINECART_TNT damage:MINECART_TNT", cancelled(disable + true + damage + false));
		assertEquals("explode:MINECART_TNT", cancelled(disable + true + damage + true));
		// With both flags false, neither the explosion nor its damage is cancelled.
		assertEquals("", cancelled(disable + false + damage + false));
	}
}
