// Stand-in for the server API: an entity explodes.
package org.bukkit.event.entity;

import org.bukkit.entity.EntityType;

public class EntityExplodeEvent extends EntityEvent {
	public EntityExplodeEvent(EntityType entityType) {
		super(entityType);
	}
}
