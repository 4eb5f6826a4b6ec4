// Game stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.eventbus.api.*;

public class EntityAttributeCreationEvent extends Event {
    /**
     * Overwrites a repeat entry, where the game throws on duplicates.
     */
    public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
        entity.attributes = map;
    }
}
