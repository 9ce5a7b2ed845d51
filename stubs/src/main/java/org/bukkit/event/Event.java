// Stand-in for the server API: an event that the server fires and its listeners may cancel.
package org.bukkit.event;

/**
 * Any event can be cancelled here; in Bukkit only those implementing Cancellable can.
 */
public abstract class Event {
	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
