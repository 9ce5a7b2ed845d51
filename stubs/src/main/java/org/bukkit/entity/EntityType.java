// Stand-in for the server API: the entity types that the plug-ins name.
package org.bukkit.entity;

public enum EntityType {
	PRIMED_TNT, CREEPER, FIREBALL, SMALL_FIREBALL, MINECART_TNT
}
