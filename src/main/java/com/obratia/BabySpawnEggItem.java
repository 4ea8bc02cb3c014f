/*
 * Spawn egg that, when used on a block on the server, spawns its ageable entity one block above
 * the clicked position, marks it as a baby and takes one egg from the held stack.
 */
package com.obratia;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.context.UseOnContext;

/**
 * The spawn egg of a mob's baby form.
 */
public class BabySpawnEggItem extends SpawnEggItem {
    /**
     * Kept with its AgeableMob bound, so setBaby can be called on the spawned mob without a cast.
     */
    private final EntityType<? extends AgeableMob> type;

    public BabySpawnEggItem(EntityType<? extends AgeableMob> type, Item.Properties properties) {
        super(type, properties);
        this.type = type;
    }

    /** Spawns a baby above the clicked block and uses one egg. */
    @Override
    public InteractionResult useOn(UseOnContext context) {
        if (context.getLevel() instanceof ServerLevel level) {
            AgeableMob mob = this.type.spawn(level, context.getClickedPos().above(), EntitySpawnReason.SPAWN_ITEM_USE);
            // A null spawn leaves the stack unchanged; on the client nothing spawns, yet SUCCESS
            // is still returned.
            if (mob != null) {
                mob.setBaby(true);
                context.getItemInHand().shrink(1);
            }
        }
        return InteractionResult.SUCCESS;
    }
}
