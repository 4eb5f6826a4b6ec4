/*
 * Declares the four blocks in a deferred register that DiscAIMod binds to the mod bus. Each
 * RegistryObject resolves only after block registration has run, so ModItems and ModBlockEntities
 * call get() inside their own suppliers and not at class load. Only the two portals add m_60910_
 * to the shared property chain; the jukebox and the structure block keep the base properties.
 */
package com.example.discai.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's blocks. The portals have no collision, so a player can walk into them.
 */
public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "discai");

    public static final RegistryObject<Block> HORROR_PORTAL = BLOCKS.register("horror_portal",
            () -> new HorrorPortalBlock(BlockBehaviour.Properties.m_284310_().m_60910_()));

    public static final RegistryObject<Block> HORROR_PORTAL_BACK = BLOCKS.register("horror_portal_back",
            () -> new HorrorPortalBackBlock(BlockBehaviour.Properties.m_284310_().m_60910_()));

    public static final RegistryObject<Block> CUSTOM_JUKEBOX = BLOCKS.register("custom_jukebox",
            () -> new CustomJukeboxBlock(BlockBehaviour.Properties.m_284310_()));

    public static final RegistryObject<Block> CUSTOM_STRUCTURE_BLOCK = BLOCKS.register("custom_structure_block",
            () -> new CustomStructureBlock(BlockBehaviour.Properties.m_284310_()));
}
