/*
 * Wires the mod into Forge at construction. The deferred registers for sounds, blocks, items,
 * entity types, block entities and menus are bound to the mod event bus, so their entries are
 * created when that bus fires registration. The setup, attribute and capability-registration
 * listeners go on that same mod bus. The capability attach hook and the two spawner objects go on
 * the game-wide Forge bus, where world and entity events arrive. The COMMON config is handed to
 * the loading context, and channel setup waits for common setup.
 */
package com.example.discai;

import com.example.discai.ai.ModSounds;
import com.example.discai.block.ModBlocks;
import com.example.discai.block.entity.ModBlockEntities;
import com.example.discai.capability.FearCapability;
import com.example.discai.config.ModConfig;
import com.example.discai.entity.FakePlayerEntity;
import com.example.discai.entity.FakePlayerHouseSpawner;
import com.example.discai.entity.FakePlayerSpawner;
import com.example.discai.entity.ModEntities;
import com.example.discai.items.ModItems;
import com.example.discai.menu.ModMenus;
import com.example.discai.network.ModMessages;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The mod's start. PortalFrameBreakHandler registers itself through its annotation.
 */
@Mod(DiscAIMod.MOD_ID)
public class DiscAIMod {
    public static final String MOD_ID = "discai";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public DiscAIMod() {
        // Each DeferredRegister must be bound to this bus here in the constructor, or its entries
        // are never added.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModSounds.SOUND_EVENTS.register(modEventBus);
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModEntities.ENTITY_TYPES.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModMenus.MENUS.register(modEventBus);

        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::registerAttributes);
        modEventBus.addListener(FearCapability::register);

        // The config type is written out in full because the mod's own ModConfig class, imported
        // above, takes the short name.
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON, ModConfig.COMMON_SPEC);

        // addGenericListener filters AttachCapabilitiesEvent by its Entity generic, so
        // FearCapability.attach sees only entity attachments and not those for other objects.
        MinecraftForge.EVENT_BUS.addGenericListener(Entity.class, FearCapability::attach);
        // Registering an instance subscribes that object's non-static @SubscribeEvent methods, so
        // each spawner keeps its own fields.
        MinecraftForge.EVENT_BUS.register(new FakePlayerSpawner());
        MinecraftForge.EVENT_BUS.register(new FakePlayerHouseSpawner());
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // enqueueWork runs channel creation on the main thread after the parallel setup phase, so
        // the packet-id counter in ModMessages is never touched concurrently.
        event.enqueueWork(ModMessages::register);
    }

    /**
     * Forge requires an attribute map for each living entity type. The horror uses PathfinderMob's
     * base builder unchanged, and the fake player uses its own builder.
     */
    private void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(ModEntities.FAKE_PLAYER.get(), FakePlayerEntity.createAttributes().m_22265_());
        event.put(ModEntities.HORROR_ENTITY.get(), PathfinderMob.m_21552_().m_22265_());
    }
}
