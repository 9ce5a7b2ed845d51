/*
 * Cancels explosions from primed TNT, creepers and TNT minecarts based on boolean config keys.
 * Each handler reads the config on every event: a "Disable ... Explosion" key switches handling on
 * for one entity type, and the matching "Enable ... Explosion Damage" key picks which event gets
 * cancelled.
 */
package me.SelnoVex.NeosNoExplosion;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.ExplosionPrimeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class NeosNoExplosion extends JavaPlugin implements Listener {
	
	public void onEnable() {
		// Writes the bundled default config if none exists; a key missing from the config reads as
		// false, which leaves that check off.
		this.saveDefaultConfig();
		System.out.println("[NeosNoExplosion] Verion 1.5 by PluginAuthor is now enabled!");
		// The plugin is its own listener, and without this registration no handler below runs.
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	public void onDisable() {
		System.out.println("[NeosNoExplosion] Verion 1.5 by PluginAuthor is now disabled!");
	}
	
	/*
	 * NoTNTdasderShitnetExplodiert
	 */
	@EventHandler
	 public void TNTdasderShitnetExplodiert(ExplosionPrimeEvent event) {
		// With damage off, priming is cancelled so the TNT never explodes; with damage on it
		// primes and the explode handler below cancels the explode event instead.
		if(getConfig().getBoolean("Disable TNT Explosion") == true) {
			if(!(event.getEntityType() == EntityType.PRIMED_TNT)) return;
			if(!(getConfig().getBoolean("Enable TNT Explosion Damage") == false) || !(event.getEntityType() == EntityType.PRIMED_TNT)) return;
			event.setCancelled(true);
		}
	}
	@EventHandler
	public void TNTdasderShitnetExplodier(EntityExplodeEvent event)
	{
		if(getConfig().getBoolean("Disable TNT Explosion") == true)
		{
			if(!(event.getEntityType() == EntityType.PRIMED_TNT)) return;
			// Cancels only when damage is enabled, the case the prime handler lets through.
			if(!(getConfig().getBoolean("Enable TNT Explosion Damage") == true) || !(event.getEntityType() == EntityType.PRIMED_TNT)) return;
			event.setCancelled(true);
		}
	}
	
	/*
	 * NoCreeperdasderShitnetExplodiert
	 */
	@EventHandler
	 public void CreeperdasderShitnetExplodiert(ExplosionPrimeEvent event) {
		if(getConfig().getBoolean("Disable Creeper Explosion") == true) {
			if(!(event.getEntityType() == EntityType.CREEPER)) return;
			// Same split as for TNT: creeper priming is cancelled when its damage is off.
			if(!(getConfig().getBoolean("Enable Creeper Explosion Damage") == false) || !(event.getEntityType() == EntityType.CREEPER)) return;
			event.setCancelled(true);
		}
	}
	@EventHandler
	public void CreeperdasderShitnetExplodier(EntityExplodeEvent event)
	{
		if(getConfig().getBoolean("Disable Creeper Explosion") == true)
		{
			if(!(event.getEntityType() == EntityType.CREEPER)) return;
			if(!(getConfig().getBoolean("Enable Creeper Explosion Damage") == true) || !(event.getEntityType() == EntityType.CREEPER)) return;
			event.setCancelled(true);
		}
	}
	
	/*
	 * NoMinecartTNTdasderShitnetExplodiert
	 */
	@EventHandler
	public void MinecartdasderShitnetExplodiert(EntityExplodeEvent event)
	{
		if(getConfig().getBoolean("Disable MinecartTNT Explosion") == true)
		{
			if(!(event.getEntityType() == EntityType.MINECART_TNT)) return;
			// This handler cancels when minecart damage is on and the next when it is off, so the
			// explode event is cancelled either way.
			if(!(getConfig().getBoolean("Enable MinecartTNT Explosion Damage") == true) || !(event.getEntityType() == EntityType.MINECART_TNT)) return;
			event.setCancelled(true);
		}
	}
	@EventHandler
	public void MinecartdasderShitnetExplodier(EntityExplodeEvent event)
	{
		if(getConfig().getBoolean("Disable MinecartTNT Explosion") == true)
		{
			if(!(event.getEntityType() == EntityType.MINECART_TNT)) return;
			if(!(getConfig().getBoolean("Enable MinecartTNT Explosion Damage") == false) || !(event.getEntityType() == EntityType.MINECART_TNT)) return;
			event.setCancelled(true);
		}
	}
	
	/*
	 * Cancels damage dealt by TNT minecarts when their explosion damage is disabled
	 */
	@EventHandler
	public void onEntityDamage(EntityDamageByEntityEvent event)
	{
		// Also cancels damage a TNT minecart deals directly, when its explosion is disabled and
		// its damage key is false.
		if(getConfig().getBoolean("Disable MinecartTNT Explosion") == true && event.getDamager().getType().equals(EntityType.MINECART_TNT) && getConfig().getBoolean("Enable MinecartTNT Explosion Damage") == false) event.setCancelled(true);
	}


}
