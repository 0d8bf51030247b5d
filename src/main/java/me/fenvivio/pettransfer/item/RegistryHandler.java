/*
 * Registers the single pet proof item and its inventory model through static handlers that the
 * annotation attaches to the event bus. Both handlers use the same shared item instance.
 */
package me.fenvivio.pettransfer.item;

import me.fenvivio.pettransfer.item.custom.Petproof;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class RegistryHandler
{
    /**
     * This object is created once at class load, so the registry, the model handler and
     * ProofEvent's held-item comparison all refer to the same object.
     */
    public static final Item PET_PROOF = new Petproof();

    @SubscribeEvent
    public static void onItemRegister(RegistryEvent.Register<Item> event)
    {
        event.getRegistry().register(PET_PROOF);
    }

    @SubscribeEvent
    public static void onModelRegister(ModelRegistryEvent event)
    {
        // This uses the registry name set in the Petproof constructor and maps metadata 0 to the
        // inventory variant.
        ModelLoader.setCustomModelResourceLocation(PET_PROOF, 0, new ModelResourceLocation(PET_PROOF.getRegistryName(), "inventory"));
    }
}
