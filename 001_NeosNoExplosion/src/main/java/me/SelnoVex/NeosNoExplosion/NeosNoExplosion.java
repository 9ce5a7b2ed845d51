/*
 * Cancels explosions on a Bukkit server, chosen per source by boolean settings in the plugin
 * config. On enable the plugin writes its default config and registers itself as its own listener.
 * Each handler reads its setting on every event. Primed TNT, creepers and both fireball sizes are
 * stopped at the priming event, and TNT minecarts at the explode event.
 */
package me.SelnoVex.NeosNoExplosion;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.ExplosionPrimeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class NeosNoExplosion extends JavaPlugin implements Listener {
	
	@Override
	public void onEnable() {
		// Writes the bundled default config only if none exists yet, so the keys read below are
		// present; a missing key reads as false and leaves that source able to explode.
		saveDefaultConfig();
		System.out.println("[NeosNoExplosion] Verion 1.2 by ExampleDev is now enabled!");
		// Without this registration none of the handlers below would run.
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	@Override
	public void onDisable() {
		System.out.println("[NeosNoExplosion] Verion 1.2 by ExampleDev is now disabled!");
	}
	
	@EventHandler
	public void TNTdasderShitnetExplodiert(ExplosionPrimeEvent event) {
		if (getConfig().getBoolean("NeosDisableTNT") == true) {
			if (event.getEntityType() == EntityType.PRIMED_TNT) {
				event.setCancelled(true);
			}
		}
	}
	
	@EventHandler
	public void CreeperdasderShitnetExplodiert(ExplosionPrimeEvent event) {
		if (getConfig().getBoolean("NeosDisableCreeper") == true) {
			if (event.getEntityType() == EntityType.CREEPER) {
				event.setCancelled(true);
			}
		}
	}
	
	@EventHandler
	public void GhastdasderShitnetExplodiert(ExplosionPrimeEvent event) {
		if (getConfig().getBoolean("NeosDisableFireball") == true) {
			if (event.getEntityType() == EntityType.FIREBALL) {
				event.setCancelled(true);
			}
		}
	}
	
	@EventHandler
	public void KleinerFeuerballdasderShitnetExplodiert(ExplosionPrimeEvent event) {
		// This reads the same setting as the handler above, so one key turns off both fireball
		// sizes.
		if (getConfig().getBoolean("NeosDisableFireball") == true) {
			if (event.getEntityType() == EntityType.SMALL_FIREBALL) {
				event.setCancelled(true);
			}
		}
	}
	
	/**
	 * TNT minecarts are caught at the explode stage instead of at priming.
	 */
	@EventHandler
	public void MinecartdasderShitnetExplodiert(EntityExplodeEvent event) {
		if (getConfig().getBoolean("NeosDisableMinecartTNT") == true) {
			if (event.getEntityType() == EntityType.MINECART_TNT) {
				event.setCancelled(true);
			}
		}
	}
}
