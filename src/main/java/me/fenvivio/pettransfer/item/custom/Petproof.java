/*
 * Defines an item that remembers one tameable pet by an id stored under the PetUUID key of the
 * stack's tag. The tooltip override adds a line only when that key is present, and the boolean
 * override returns true only in that case. On the server, using the item on a block resolves the
 * stored id to a tameable entity through getPet. If one is found, it reports the pet's name and
 * block position to the player and renames the stack after the pet; otherwise it sends the
 * pet-dead message.
 */
package me.fenvivio.pettransfer.item.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class Petproof extends Item {

    /**
     * RegistryHandler later reads this registry name to build the model location, so it has to be
     * set here before registration.
     */
    public Petproof() {
        this.setRegistryName("pet_proof");
        this.func_77637_a(CreativeTabs.field_78026_f);
        this.func_77655_b("pet_proof");
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        // A stack without a tag returns before the super call, so it gets no tooltip lines from
        // the parent either.
        if (stack.func_77978_p() == null) {
            return;
        }
        if (stack.func_77978_p().func_186855_b("PetUUID")) {
            tooltip.add(new TextComponentTranslation("tooltip.pettransfer.pet").func_150261_e());
        }
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        if (stack.func_77978_p() == null) {
            return false;
        }
        return stack.func_77978_p().func_186855_b("PetUUID");
    }

    @Override
    public EnumActionResult onItemUseFirst(EntityPlayer player, World world, BlockPos blockPos, EnumFacing side, float hitX, float hitY, float hitZ, EnumHand hand) {
        // When field_72995_K is set, no lookup happens; getPet would return null there anyway,
        // since it needs a WorldServer.
        if (world.field_72995_K) return super.onItemUseFirst(player, world, blockPos, side, hitX, hitY, hitZ, hand);
        ItemStack stack = player.func_184586_b(hand); // Get held item
        EntityTameable pet = getPet(stack, world); // Get the EntityTameable by UUID
        if (pet != null) {
            BlockPos pos = pet.func_180425_c();
            pos = new BlockPos(Math.round(pos.func_177958_n()), Math.round(pos.func_177956_o()), Math.round(pos.func_177952_p()));
            String petPos = "x: " + pos.func_177958_n() + ", y: " + pos.func_177956_o() + ", z: " + pos.func_177952_p();
            ITextComponent petName = pet.func_145748_c_();
            player.func_146105_b(new TextComponentString((petName.func_150260_c() + ": " + petPos)), true);
            // The bound name is re-applied on each use, so it follows any change to the pet's
            // display name since binding.
            stack.func_151001_c(new TextComponentTranslation("name.pettransfer.bound_pet_proof", petName).func_150261_e());
        } else {
            // Every null result from getPet lands here, including an unbound stack and an id the
            // server lookup does not find, not only a dead pet.
            player.func_146105_b(new TextComponentTranslation("pettransfer.pet_dead"), true);
        }
        return super.onItemUseFirst(player, world, blockPos, side, hitX, hitY, hitZ, hand);
    }

    // Helper method to get an entity by UUID
    public EntityTameable getPet(ItemStack stack, World world) {
        // This returns null unless all of these hold: the world is a WorldServer, the tag has a
        // PetUUID key, and the looked-up entity is an EntityTameable.
        if (world instanceof WorldServer) {
            WorldServer server = (WorldServer) world;
            if (stack.func_77978_p() == null) return null;
            if (!stack.func_77978_p().func_186855_b("PetUUID")) return null;

            Entity pet = server.func_175733_a(stack.func_77978_p().func_186857_a("PetUUID"));
            if (pet instanceof EntityTameable) {
                return (EntityTameable) pet;
            }
        }
        return null;
    }
}
