/*
 * Handles right-clicking a tameable entity while holding the pet proof, on the server only, and
 * cancels the interaction as soon as the held item matches. A proof with no stored pet id can only
 * be bound by the entity's current owner. Binding records the pet's id under PetUUID and renames
 * the stack after the pet. A bound proof, used on the exact pet it records by a player who is not
 * that pet's owner, hands the pet to that player. Each refusal sends a translated status message
 * and returns early.
 */
package me.fenvivio.pettransfer.item.custom;

import me.fenvivio.pettransfer.item.RegistryHandler;

import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class ProofEvent {

    @SubscribeEvent
    public static void rightClick(PlayerInteractEvent.EntityInteract event) {
        World world = event.getWorld();
        if (world.field_72995_K) return;
        if (!(event.getTarget() instanceof EntityTameable)) return;
        EntityPlayer player = event.getEntityPlayer();
        ItemStack stack = event.getItemStack();
        if (stack.func_77973_b() == RegistryHandler.PET_PROOF) {
            EntityTameable pet = (EntityTameable)event.getTarget();
            // The event is canceled before any checks, so refused uses are canceled as well as
            // successful ones.
            event.setCanceled(true);

            // Set pet owner
            if (stack.func_77978_p() == null || !stack.func_77978_p().func_186855_b("PetUUID")) {
                // A null owner id counts as not the player's pet, so a tameable with no owner can
                // never be bound.
                if (pet.func_184753_b() == null || !pet.func_184753_b().equals(player.func_110124_au())) {
                    player.func_146105_b(new TextComponentTranslation("pet_proof.fail.not_your_pet"), true);
                    return;
                }
            } else {
                // This check runs before the id match, so an owner clicking their own bound pet
                // gets already_your_pet rather than proof_already_bound.
                if (player.func_110124_au().equals(pet.func_184753_b())) {
                    player.func_146105_b(new TextComponentTranslation("pet_proof.fail.already_your_pet"), true);
                    return;
                }
                if (stack.func_77978_p() != null && !pet.func_110124_au().equals(stack.func_77978_p().func_186857_a("PetUUID"))) {
                    player.func_146105_b(new TextComponentTranslation("pet_proof.fail.proof_already_bound"), true);
                    return;
                }

                player.func_146105_b(new TextComponentTranslation("pet_proof.success.new_owner"), true);
                event.getWorld().func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187802_ec, SoundCategory.PLAYERS,
                        1, 1);
                stack.func_190918_g(1);
                // This is the last step, after the message, the sound and func_190918_g(1) on the
                // stack; the stored PetUUID is not removed here.
                pet.func_184754_b(player.func_110124_au());
                return;
            }

            // Set proof owner
            player.func_146105_b(new TextComponentTranslation("pet_proof.success.bound"), true);
            player.func_184185_a(SoundEvents.field_187802_ec, 1, 0.75f);
            event.getWorld().func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_190021_aL, SoundCategory.PLAYERS,
                    1, 1);

            ITextComponent petName = pet.func_145748_c_();
            stack.func_151001_c(new TextComponentTranslation("name.pettransfer.bound_pet_proof", petName).func_150261_e());
            stack.func_77978_p().func_186854_a("PetUUID", pet.func_110124_au());
        }
    }
}
