package com.obratia;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The dried ghast block, a plain block.
 */
public class DriedGhastBlock extends Block {
    /**
     * Behaviour comes only from the given properties.
     */
    public DriedGhastBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
