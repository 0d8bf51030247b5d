// Stand-in for Minecraft 1.12.2.
package net.minecraft.util;

public class ResourceLocation {
    private final String id;

    /**
     * Kept as given, while Minecraft lowercases it.
     */
    public ResourceLocation(String id) { this.id = id; }
    public String toString() { return id; }
}
