// Stand-in for the host (Forge), not its code: an entry that a DeferredRegister fills.
package net.minecraftforge.registries;

import java.util.Map;

public class RegistryObject<T> {
	private final Map<String, ? super T> registry;
	private final String key;

	RegistryObject(Map<String, ? super T> registry, String key) {
		this.registry = registry;
		this.key = key;
	}

	/** The entry; null until its DeferredRegister was registered on the bus. */
	@SuppressWarnings("unchecked")
	public T get() {
		return (T) registry.get(key);
	}
}
