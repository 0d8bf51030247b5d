// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    private final Item item;
    private NBTTagCompound tag;
    public int count = 1;

    public ItemStack(Item item) { this.item = item; }
    /**
     * Empty stacks give null here, while Minecraft returns air.
     */
    public Item func_77973_b() { return count > 0 ? item : null; }
    public NBTTagCompound func_77978_p() { return tag; }
    public void func_190918_g(int amount) { count -= amount; }

    public void func_151001_c(String name) {
        if (tag == null) tag = new NBTTagCompound();
        tag.put("Name", name);
    }
}
