// Stand-in.
package net.minecraft.world.inventory;

public class MenuType<T> {
    public static final MenuType<AbstractContainerMenu> GENERIC_9x6 = new MenuType<>();
}
