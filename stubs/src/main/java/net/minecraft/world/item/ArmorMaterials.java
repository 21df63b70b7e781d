// Stand-in.
package net.minecraft.world.item;

public class ArmorMaterials {
    public static final net.minecraft.core.Holder<ArmorMaterial> TURTLE = net.minecraft.core.Holder.direct(new ArmorMaterial());
}
