// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
    public ItemStack held;
    public ITextComponent status;

    public EntityPlayer(World world, String name) { super(world, name); }
    /**
     * The hand is ignored, while Minecraft returns that hand's stack.
     */
    public ItemStack func_184586_b(EnumHand hand) { return held; }
    public void func_146105_b(ITextComponent message, boolean actionBar) { status = message; }
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {}
}
