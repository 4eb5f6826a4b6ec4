// Stand-in of the game.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.eventbus.api.*;

public class EntityAttributeCreationEvent extends Event {
    public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
        if (entity.attributes != null) throw new IllegalStateException("Duplicate DefaultAttributes entry: " + entity);
        entity.attributes = map;
    }
}
