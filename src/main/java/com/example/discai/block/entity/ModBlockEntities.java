/*
 * Registers the single block entity type and ties it to the structure block, so only that block
 * can host CustomStructureBlockEntity.
 */
package com.example.discai.block.entity;

import com.example.discai.block.ModBlocks;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "discai");

    /**
     * The supplier calls CUSTOM_STRUCTURE_BLOCK.get(), so it must run after blocks are registered,
     * which Forge does before block entity types. The argument to m_58966_ is null.
     */
    public static final RegistryObject<BlockEntityType<CustomStructureBlockEntity>> CUSTOM_STRUCTURE_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("custom_structure_block", () -> BlockEntityType.Builder.m_155273_(
                    CustomStructureBlockEntity::new, ModBlocks.CUSTOM_STRUCTURE_BLOCK.get()).m_58966_(null));
}
