// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common;

/**
 * Not kept at run time, unlike Forge's.
 */
public @interface Mod {
    String modid();
    String name();
    String version();

    @interface Instance { String value(); }
    @interface EventHandler {}
    @interface EventBusSubscriber {}
}
