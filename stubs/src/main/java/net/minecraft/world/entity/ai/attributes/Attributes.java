// Stand-in.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final net.minecraft.core.Holder<Attribute> MAX_HEALTH = net.minecraft.core.Holder.direct(new Attribute());
}
