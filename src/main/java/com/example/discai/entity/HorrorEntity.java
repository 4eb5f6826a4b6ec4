package com.example.discai.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * The Horror that CustomJukeboxBlock may summon. It has no behaviour of its own.
 */
public class HorrorEntity extends PathfinderMob {
    public HorrorEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }
}
