/*
 * Registers both mob types in the MONSTER category with the same 0.6 by 1.8 box. Each type is
 * built from its class's constructor reference, and its registry key matches the string passed to
 * m_20712_. The registry objects resolve after entity registration, which the attribute listener
 * and the renderer registration both depend on.
 */
package com.example.discai.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Both entity types are player-sized. Their attributes are registered in DiscAIMod.
 */
public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "discai");

    public static final RegistryObject<EntityType<FakePlayerEntity>> FAKE_PLAYER = ENTITY_TYPES.register("fake_player",
            () -> EntityType.Builder.m_20704_(FakePlayerEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6F, 1.8F).m_20712_("fake_player"));

    public static final RegistryObject<EntityType<HorrorEntity>> HORROR_ENTITY = ENTITY_TYPES.register("horror_entity",
            () -> EntityType.Builder.m_20704_(HorrorEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6F, 1.8F).m_20712_("horror_entity"));
}
