// Stand-in for Minecraft 1.12.2.
package net.minecraft.world;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;

public class World {
    public boolean field_72995_K;

    /**
     * Plays nothing, unlike Minecraft.
     */
    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {}
}
