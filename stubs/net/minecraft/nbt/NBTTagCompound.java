// Stand-in for Minecraft 1.12.2.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends HashMap<String, Object> {
    public void func_186854_a(String key, UUID id) { put(key, id); }
    public UUID func_186857_a(String key) { return (UUID) get(key); }
    public boolean func_186855_b(String key) { return get(key) instanceof UUID; }
}
