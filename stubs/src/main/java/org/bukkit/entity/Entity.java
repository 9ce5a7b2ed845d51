// Stand-in for the server API: an entity of the world, known here by its type alone.
package org.bukkit.entity;

public interface Entity {
	EntityType getType();
}
