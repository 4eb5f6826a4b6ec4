/*
 * Registers five items: a disc, and a block item for each mod block under that block's id. The
 * block items call ModBlocks get() inside their suppliers, which works because Forge registers
 * blocks before items. Calling get() at class load would fail, because the blocks would not exist
 * yet.
 */
package com.example.discai.items;

import com.example.discai.block.ModBlocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The disc, and one block item per block under the block's own id.
 */
public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "discai");

    /**
     * The disc is a plain Item with 1 passed to m_41487_ and no block behind it.
     */
    public static final RegistryObject<Item> DISC_11_01 = ITEMS.register("disc_11_01",
            () -> new Item(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> HORROR_PORTAL_ITEM = ITEMS.register("horror_portal",
            () -> new BlockItem(ModBlocks.HORROR_PORTAL.get(), new Item.Properties()));

    /**
     * Each block item uses its block's id, so the block and its item share one key.
     */
    public static final RegistryObject<Item> HORROR_PORTAL_BACK = ITEMS.register("horror_portal_back",
            () -> new BlockItem(ModBlocks.HORROR_PORTAL_BACK.get(), new Item.Properties()));

    public static final RegistryObject<Item> CUSTOM_JUKEBOX = ITEMS.register("custom_jukebox",
            () -> new BlockItem(ModBlocks.CUSTOM_JUKEBOX.get(), new Item.Properties()));

    public static final RegistryObject<Item> CUSTOM_STRUCTURE_BLOCK = ITEMS.register("custom_structure_block",
            () -> new BlockItem(ModBlocks.CUSTOM_STRUCTURE_BLOCK.get(), new Item.Properties()));
}
