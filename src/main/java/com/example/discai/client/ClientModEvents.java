/*
 * Runs only on the client's mod bus. Client setup binds the structure menu type to its screen
 * constructor, and renderer registration gives both entity types the same player-model renderer.
 */
package com.example.discai.client;

import com.example.discai.entity.ModEntities;
import com.example.discai.menu.ModMenus;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Binds the client side: the menu's screen and one renderer for both entity types.
 */
@Mod.EventBusSubscriber(modid = "discai", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // The MenuScreens binding goes through enqueueWork so that it runs on the main thread
        // rather than in the parallel setup phase.
        event.enqueueWork(() -> MenuScreens.m_96206_(ModMenus.CUSTOM_STRUCTURE_MENU.get(), CustomStructureScreen::new));
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // One generic renderer class serves both types because PlayerLikeRenderer accepts any Mob.
        event.registerEntityRenderer(ModEntities.FAKE_PLAYER.get(), PlayerLikeRenderer::new);
        event.registerEntityRenderer(ModEntities.HORROR_ENTITY.get(), PlayerLikeRenderer::new);
    }
}
