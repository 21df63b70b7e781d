// Stand-in.
package net.minecraft.core.registries;

import static net.minecraft.resources.ResourceKey.createRegistryKey;
import static net.minecraft.resources.ResourceLocation.withDefaultNamespace;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class Registries {
    public static final ResourceKey<Registry<net.minecraft.world.item.Item>> ITEM = createRegistryKey(withDefaultNamespace("item"));
    public static final ResourceKey<Registry<net.minecraft.world.level.Level>> DIMENSION = createRegistryKey(withDefaultNamespace("dimension"));
}
