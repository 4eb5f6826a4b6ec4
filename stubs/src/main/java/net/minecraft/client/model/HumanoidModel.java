// Game stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public class HumanoidModel<T extends LivingEntity> {
    /**
     * Ignores root, from which the game's model takes its parts.
     */
    public HumanoidModel(ModelPart root) { }
}
