/*
 * Renders any Mob subtype with a humanoid player model baked from the context. It returns one
 * fixed skin for every entity, so all such mobs look the same.
 */
package com.example.discai.client;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

/**
 * Draws a mob as a player, with the player model and the default skin.
 */
public class PlayerLikeRenderer<T extends Mob> extends HumanoidMobRenderer<T, PlayerModel<T>> {
    private static final ResourceLocation DEFAULT_SKIN = new ResourceLocation("minecraft", "textures/entity/player/wide/steve.png");

    public PlayerLikeRenderer(EntityRendererProvider.Context context) {
        // The false argument picks the player model without slim arms, which matches the wide skin
        // path, and 0.5F is the shadow radius.
        super(context, new PlayerModel<>(context.m_174023_(ModelLayers.f_171162_), false), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        return DEFAULT_SKIN;
    }
}
