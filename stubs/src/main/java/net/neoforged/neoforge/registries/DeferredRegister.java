// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

/** Fills its suppliers when the host posts RegisterEvent for its registry. */
public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String namespace;
    private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private Registry<T> registry;
    private DeferredRegister(ResourceKey<? extends Registry<T>> key, String namespace) { registryKey = key; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) { return new DeferredRegister<>(key, namespace); }
    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
        // A repeated name silently replaces the earlier supplier, where NeoForge rejects
        // duplicates.
        entries.put(id, supplier);
        // Throws NullPointerException until the matching RegisterEvent has run, where NeoForge
        // returns a DeferredHolder.
        return () -> (I) registry.get(id);
    }
    public void register(net.neoforged.bus.api.IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.getRegistry(registryKey) != null) {
                registry = event.getRegistry(registryKey);
                entries.forEach((id, supplier) -> Registry.register(registry, id, supplier.get()));
            }
        });
    }
}
