/*
 * Gives Forge's dimension change a fixed landing spot and ignores the default portal search it is
 * handed.
 */
package com.example.discai.dimension;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Puts the entity at the target block, x and z centred.
 */
public class SafeTeleporter implements ITeleporter {
    private final BlockPos target;

    public SafeTeleporter(BlockPos target) {
        this.target = target;
    }

    @Override
    public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
        // Adding 0.5 to x and z centres the entity on the block, so target (10, 64, -3) lands at
        // (10.5, 64, -2.5). Velocity is zero, and both rotation values are copied from the entity.
        return new PortalInfo(new Vec3(target.m_123341_() + 0.5, target.m_123342_(), target.m_123343_() + 0.5),
                Vec3.f_82478_, entity.m_146908_(), entity.m_146909_());
    }
}
