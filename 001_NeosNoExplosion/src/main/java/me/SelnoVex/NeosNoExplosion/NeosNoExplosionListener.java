/*
 * Blocks explosions on a Bukkit server. Four handlers cancel priming for primed TNT, creepers,
 * fireballs and small fireballs. One handler cancels a TNT minecart's explosion itself. Events for
 * any other entity type pass through unchanged.
 */
package me.SelnoVex.NeosNoExplosion;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.ExplosionPrimeEvent;

public class NeosNoExplosionListener implements Listener {
    
    /**
     * Every one of the four prime handlers receives each ExplosionPrimeEvent and acts only on its
     * own entity type.
     */
    @EventHandler
    public void TNTdasderShitnetExplodiert(ExplosionPrimeEvent e){
        if (e.getEntityType() == EntityType.PRIMED_TNT){
            e.setCancelled(true);
        }
    }
    
    @EventHandler
    public void CreeperdasderShitnetExplodiert(ExplosionPrimeEvent e){
        if (e.getEntityType() == EntityType.CREEPER){
            e.setCancelled(true);
        }
    }

    @EventHandler
    public void GhastdasderShitnetExplodiert(ExplosionPrimeEvent e){
        if (e.getEntityType() == EntityType.FIREBALL){
            e.setCancelled(true);
        }
    }

    @EventHandler
    public void KleinerFeuerballdasderShitnetExplodiert(ExplosionPrimeEvent e){
        if (e.getEntityType() == EntityType.SMALL_FIREBALL){
            e.setCancelled(true);
        }
    }

    /**
     * TNT minecarts are caught at the explosion stage rather than at priming.
     */
    @EventHandler
    public void MinecartdasderShitnetExplodiert(EntityExplodeEvent e){
        if (e.getEntityType() == EntityType.MINECART_TNT){
            e.setCancelled(true);
        }
    }
}
