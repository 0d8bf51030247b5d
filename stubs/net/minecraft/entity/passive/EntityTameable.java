// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.passive;

import java.util.UUID;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityTameable extends Entity {
    private UUID owner;

    public EntityTameable(World world, String name) { super(world, name); }
    public UUID func_184753_b() { return owner; }
    public void func_184754_b(UUID owner) { this.owner = owner; }
}
