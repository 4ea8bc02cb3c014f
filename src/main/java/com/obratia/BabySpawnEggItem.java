package com.obratia;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;

/**
 * The spawn egg of a mob's baby form. It does not make the mob a baby yet.
 */
public class BabySpawnEggItem extends SpawnEggItem {
    public BabySpawnEggItem(EntityType<? extends AgeableMob> type, Item.Properties properties) {
        super(type, properties);
    }
}
