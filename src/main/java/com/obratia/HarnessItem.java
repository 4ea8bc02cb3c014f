package com.obratia;

import net.minecraft.world.item.Item;

/**
 * The harness that a happy ghast wears to be ridden. Putting it on is not in yet.
 */
public class HarnessItem extends Item {
    public HarnessItem(Item.Properties properties) {
        super(properties);
    }
}
