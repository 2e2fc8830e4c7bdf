// Stand-in for Bukkit's EntityDamageEvent.
package org.bukkit.event.entity;
public class EntityDamageEvent {
    /**
     * Only two causes, unlike Bukkit's many.
     */
    public enum DamageCause { FALL, LAVA }
    private final Object entity;
    private final DamageCause cause;
    public boolean cancelled;
    public EntityDamageEvent(Object entity, DamageCause cause) { this.entity = entity; this.cause = cause; }
    public Object getEntity() { return entity; }
    public DamageCause getCause() { return cause; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
