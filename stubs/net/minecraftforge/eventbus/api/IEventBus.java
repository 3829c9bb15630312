// Stand-in for the host (Forge), not its code: the mod's event bus, which carries nothing here.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
}
