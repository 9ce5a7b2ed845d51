// Stand-in for the server API: an entity is about to explode.
package org.bukkit.event.entity;

import org.bukkit.entity.EntityType;

public class ExplosionPrimeEvent extends EntityEvent {
	public ExplosionPrimeEvent(EntityType entityType) {
		super(entityType);
	}
}
