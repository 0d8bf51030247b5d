// Stand-in for Forge 1.12.2.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerInteractEvent {
    public static class EntityInteract extends Event {
        private final EntityPlayer player;
        private final EnumHand hand;
        private final Entity target;

        public EntityInteract(EntityPlayer player, EnumHand hand, Entity target) { this.player = player; this.hand = hand; this.target = target; }
        public EntityPlayer getEntityPlayer() { return player; }
        public Entity getTarget() { return target; }
        public ItemStack getItemStack() { return player.func_184586_b(hand); }
        public World getWorld() { return player.world; }
    }
}
