// Stand-in for Minecraft 1.12.2.
package net.minecraft.world;

import java.util.*;
import net.minecraft.entity.Entity;

public class WorldServer extends World {
    public final Map<UUID, Entity> loaded = new HashMap<>();

    public Entity func_175733_a(UUID id) { return loaded.get(id); }
}
