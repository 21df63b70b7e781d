// Stand-in.
package net.minecraft.world.item.component;

import java.util.Optional;
import com.mojang.authlib.GameProfile;

public record ResolvableProfile(Optional<String> name, GameProfile gameProfile) {
    public ResolvableProfile(GameProfile profile) { this(Optional.ofNullable(profile.getName()), profile); }
}
