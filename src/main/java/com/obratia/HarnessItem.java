package com.obratia;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Saddleable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * The harness that a happy ghast wears to be ridden.
 */
public class HarnessItem extends Item {
    public HarnessItem(Item.Properties properties) {
        super(properties);
    }

    /** Puts one harness on a target that can wear one and has none yet. */
    @Override
    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        // A target already harnessed gets PASS and keeps the item, as does any target that cannot
        // wear one.
        if (target instanceof Saddleable saddleable && saddleable.isSaddleable() && !saddleable.isSaddled()) {
            saddleable.equipSaddle(stack, SoundSource.NEUTRAL);
            // HappyGhastEntity's equipSaddle ignores the stack, so one harness is used here.
            stack.shrink(1);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }
}
