/*
 * Drives the mod's pet proof item through the stub Loader, its event bus and the item's own
 * methods, and checks the translation keys, NBT tags, ownership and stack counts that result. The
 * mod loads once per class, while each test builds a fresh server world, owner Alex, second player
 * Steve and pet Rex owned by Alex. click posts a right-click on an entity and returns the status
 * key. useOnBlock and tooltipAndGlint reach the item's block use, tooltip and glint.
 */
package me.fenvivio.pettransfer;

import static me.fenvivio.pettransfer.item.RegistryHandler.PET_PROOF;
import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.*;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Loader;
import org.junit.*;

public class PettransferTest {
    /**
     * Each entity built on this world lands in its loaded map, and clearing that map leaves the
     * pet unreachable.
     */
    private final WorldServer world = new WorldServer();
    private final EntityPlayer owner = new EntityPlayer(world, "Alex"), other = new EntityPlayer(world, "Steve");
    private final EntityTameable pet = new EntityTameable(world, "Rex");

    @BeforeClass
    public static void load() throws Exception {
        // Loader state is static, so it loads once for the class, and ITEMS and the bus handlers
        // persist across tests.
        Loader.load();
    }

    {
        pet.func_184754_b(owner.func_110124_au());
        // Both players share one stack, so a proof that Alex binds is the one Steve uses, and
        // shrinking it empties both hands.
        owner.held = other.held = new ItemStack(PET_PROOF);
    }

    /**
     * assertTrue requires the handler to cancel the event, and the cast requires a translation
     * status so its key, not the lang text, is compared.
     */
    private static String click(EntityPlayer player, EntityTameable target) throws Exception {
        assertTrue(Loader.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, EnumHand.MAIN_HAND, target)));
        return ((TextComponentTranslation) player.status).key;
    }

    /**
     * status is never reset, so if this call sends nothing, a message from an earlier click would
     * come back.
     */
    private String useOnBlock(World in) {
        PET_PROOF.onItemUseFirst(owner, in, null, null, 0, 0, 0, EnumHand.MAIN_HAND);
        return owner.status == null ? null : owner.status.func_150260_c();
    }

    /**
     * For example, a bound proof gives "[Bound to a pet] true" and a blank proof gives "[] false".
     */
    private String tooltipAndGlint() {
        List<String> tooltip = new ArrayList<>();
        PET_PROOF.func_77624_a(owner.held, world, tooltip, null);
        return tooltip + " " + PET_PROOF.func_77636_d(owner.held);
    }

    @Test
    public void loadingRegistersTheProofWithItsModel() {
        // Index 0 holds only if the proof is the first item added to the shared ITEMS list.
        assertEquals(PET_PROOF, Loader.ITEMS.get(0));
        assertEquals("pettransfer:pet_proof#inventory", ModelLoader.MODELS.get(PET_PROOF).toString());
        assertNotNull(getClass().getResource("/assets/pettransfer/models/item/pet_proof.json"));
    }

    @Test
    public void onlyTheOwnerBindsTheProofToTheirPet() throws Exception {
        assertEquals("pet_proof.fail.not_your_pet", click(other, pet));
        // A fresh tameable with no owner also counts as not the player's pet.
        assertEquals("pet_proof.fail.not_your_pet", click(owner, new EntityTameable(world, "Wolf")));
        // A refused click must leave the stack with no tag.
        assertNull(owner.held.func_77978_p());
        assertEquals("pet_proof.success.bound", click(owner, pet));
        assertEquals(pet.func_110124_au(), owner.held.func_77978_p().func_186857_a("PetUUID"));
        assertEquals("Pet Proof of Rex", owner.held.func_77978_p().get("Name"));
    }

    @Test
    public void anotherPlayerTakesThePetWithTheBoundProof() throws Exception {
        click(owner, pet);
        assertEquals("pet_proof.success.new_owner", click(other, pet));
        assertEquals(other.func_110124_au(), pet.func_184753_b());
        // Transfer consumes the shared stack, so Alex's hand is empty too.
        assertEquals(0, other.held.count);
    }

    @Test
    public void boundProofRefusesItsOwnerAndOtherPets() throws Exception {
        click(owner, pet);
        assertEquals("pet_proof.fail.already_your_pet", click(owner, pet));
        assertEquals("pet_proof.fail.proof_already_bound", click(other, new EntityTameable(world, "Wolf")));
        // Neither refusal changes the owner or consumes the proof.
        assertEquals(owner.func_110124_au(), pet.func_184753_b());
        assertEquals(1, owner.held.count);
    }

    @Test
    public void boundProofShowsItsPetOnABlock() throws Exception {
        pet.field_70165_t = 12.5;
        pet.field_70163_u = 64;
        pet.field_70161_v = -3.2;
        click(owner, pet);
        // Each axis is floored, so 12.5 gives 12, 64 stays 64 and -3.2 gives -4.
        assertEquals("Rex: x: 12, y: 64, z: -4", useOnBlock(world));
        assertEquals("[Bound to a pet] true", tooltipAndGlint());
    }

    @Test
    public void proofWithoutALoadedPetShowsNoPet() throws Exception {
        assertEquals("[] false", tooltipAndGlint());
        // This is a plain World, not a server world, with field_72995_K set, and on it the item
        // must send no status.
        World client = new World();
        client.field_72995_K = true;
        assertNull(useOnBlock(client));
        click(owner, pet);
        // After this, the bound UUID has no entity to find.
        world.loaded.clear();
        assertEquals("The pet is dead or not nearby", useOnBlock(world));
    }
}
