// Stand-in for Forge 1.12.2: loads the mod as Forge would; main() plays one short round.
package net.minecraftforge.fml.common;

import java.util.*;
import me.fenvivio.pettransfer.Pettransfer;
import me.fenvivio.pettransfer.item.RegistryHandler;
import me.fenvivio.pettransfer.item.custom.ProofEvent;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class Loader {
    public static final EventBus EVENT_BUS = new EventBus();
    public static final List<Item> ITEMS = new ArrayList<>();
    public static String activeModId;

    /**
     * Unlike Forge's Loader, this wires one mod by hand: id, lang and instance first, then preinit
     * and init, then registry and model events to two subscribed classes.
     */
    public static void load() throws Exception {
        activeModId = Pettransfer.MOD_ID;
        TextComponentTranslation.LANG.load(Loader.class.getResourceAsStream("/assets/pettransfer/lang/en_us.lang"));
        Pettransfer.INSTANCE = new Pettransfer();
        Pettransfer.INSTANCE.preinit(new FMLPreInitializationEvent());
        Pettransfer.INSTANCE.init(new FMLInitializationEvent());
        EVENT_BUS.register(RegistryHandler.class);
        EVENT_BUS.register(ProofEvent.class);
        // The registry is just ITEMS::add, so items are kept in call order with no name or
        // duplicate check.
        EVENT_BUS.post(new RegistryEvent.Register<Item>(ITEMS::add));
        EVENT_BUS.post(new ModelRegistryEvent());
    }

    public static void main(String[] args) throws Exception {
        load();
        WorldServer world = new WorldServer();
        EntityPlayer owner = new EntityPlayer(world, "Alex"), other = new EntityPlayer(world, "Steve");
        EntityTameable pet = new EntityTameable(world, "Rex");
        pet.field_70165_t = 12.5;
        pet.func_184754_b(owner.func_110124_au());
        owner.held = new ItemStack(RegistryHandler.PET_PROOF);
        rightClick(owner, pet);
        System.out.println("The proof is named " + owner.held.func_77978_p().get("Name"));
        owner.held.func_77973_b().onItemUseFirst(owner, world, null, EnumFacing.UP, 0, 0, 0, EnumHand.MAIN_HAND);
        System.out.println(owner.name + " uses it on a block: " + owner.status.func_150260_c());
        other.held = owner.held;
        rightClick(other, pet);
        System.out.println(pet.name + " is owned by " + (pet.func_184753_b().equals(other.func_110124_au()) ? other.name : owner.name));
    }

    private static void rightClick(EntityPlayer player, EntityTameable pet) throws Exception {
        EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, EnumHand.MAIN_HAND, pet));
        System.out.println(player.name + " right-clicks " + pet.name + ": " + player.status.func_150260_c());
    }
}
