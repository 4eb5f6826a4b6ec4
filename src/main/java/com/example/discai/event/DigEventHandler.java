/*
 * Rolls a chance on every block break on the game bus and passes the level, position and breaking
 * player to FakePlayerEntity.triggerDigEvent.
 */
package com.example.discai.event;

import java.util.Random;

import com.example.discai.entity.FakePlayerEntity;

import net.minecraft.world.level.Level;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Each block a player breaks may start FakePlayerEntity's dig event, which makes its own checks.
 */
@Mod.EventBusSubscriber(modid = "discai")
public class DigEventHandler {

    private static final Random RANDOM = new Random();

    private static final double DIG_EVENT_CHANCE = 0.01;

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        // nextDouble lies in [0, 1), so only draws below 0.01 pass, about one break in a hundred.
        if (RANDOM.nextDouble() < DIG_EVENT_CHANCE) {
            FakePlayerEntity.triggerDigEvent((Level) event.getLevel(), event.getPos(), event.getPlayer());
        }
    }
}
