package com.example.discai;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.example.discai.config.ModConfig;
import com.example.discai.entity.ModEntities;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest {
    private static long count(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(k -> k.m_135827_().equals("discai")).count();
    }

    @Test
    void loadingRegistersEverythingTheModDeclares() {
        Game game = new Game();
        assertEquals(16, count(ForgeRegistries.SOUND_EVENTS));
        assertEquals(4, count(ForgeRegistries.BLOCKS));
        assertEquals(5, count(ForgeRegistries.ITEMS));
        assertEquals(2, count(ForgeRegistries.ENTITY_TYPES));
        assertEquals(1, count(ForgeRegistries.BLOCK_ENTITY_TYPES));
        assertEquals(1, count(ForgeRegistries.MENU_TYPES));
        assertEquals(ModConfig.COMMON_SPEC, ModLoadingContext.get().configs.get(0).spec);
        assertEquals(10.0, ModConfig.COMMON.totemFearIncreaseOnDiscPlay.get());
        assertEquals(0F, Game.fear(game.player));
        assertNotNull(ModEntities.HORROR_ENTITY.get().m_20615_(game.level));
        assertNotNull(game.server.m_129880_(net.minecraft.resources.ResourceKey.m_135785_(
                net.minecraft.core.registries.Registries.f_256858_, new net.minecraft.resources.ResourceLocation("discai", "horror_dimension"))));
    }
}
