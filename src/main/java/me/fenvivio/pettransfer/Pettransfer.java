/*
 * Declares the mod entry point, supplying its id, display name and version constants to the
 * annotation and holding the injected singleton. Both lifecycle handlers are empty, so item setup
 * and event handling live in the subscriber classes.
 */
package me.fenvivio.pettransfer;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Pettransfer.MOD_ID, name = Pettransfer.MOD_NAME, version = Pettransfer.VERSION)
public class Pettransfer {

    public static final String MOD_ID = "pettransfer";
    public static final String MOD_NAME = "Pettransfer";
    public static final String VERSION = "1.0";

    @Mod.Instance(MOD_ID)
    public static Pettransfer INSTANCE;

    @Mod.EventHandler
    public void preinit(FMLPreInitializationEvent event) {
        
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
    }
}
