// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

import java.util.UUID;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public class Entity {
    public final World world;
    public final String name;
    public double field_70165_t, field_70163_u, field_70161_v;
    private final UUID id = UUID.randomUUID();

    public Entity(World world, String name) {
        this.world = world;
        this.name = name;
        // Merely constructing registers it in loaded, while Minecraft tracks entities only once
        // spawned.
        if (world instanceof WorldServer) ((WorldServer) world).loaded.put(id, this);
    }

    public UUID func_110124_au() { return id; }
    public ITextComponent func_145748_c_() { return new TextComponentString(name); }

    public BlockPos func_180425_c() {
        return new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
    }
}
