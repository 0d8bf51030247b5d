// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import java.util.List;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class Item {
    private ResourceLocation registryName;
    CreativeTabs tab;
    String translationKey;

    public void setRegistryName(String name) { registryName = new ResourceLocation(name.contains(":") ? name : Loader.activeModId + ":" + name); }
    public ResourceLocation getRegistryName() { return registryName; }
    public void func_77637_a(CreativeTabs tab) { this.tab = tab; }
    public void func_77655_b(String name) { translationKey = "item." + name; }
    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {}
    /**
     * Always false, while Minecraft returns whether the stack is enchanted.
     */
    public boolean func_77636_d(ItemStack stack) { return false; }

    public EnumActionResult onItemUseFirst(EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, EnumHand hand) {
        return EnumActionResult.PASS;
    }
}
