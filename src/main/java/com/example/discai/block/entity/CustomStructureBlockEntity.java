package com.example.discai.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Marks a placed CustomStructureBlock; CustomStructureBlock opens its menu only where one stands.
 */
public class CustomStructureBlockEntity extends BlockEntity {
    public CustomStructureBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.CUSTOM_STRUCTURE_BLOCK_ENTITY.get(), pos, state);
    }
}
