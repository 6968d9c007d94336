// Stand-in for the Bukkit API (org.bukkit.event.Event): what the server hands to listeners.
package org.bukkit.event;

public abstract class Event {
}
