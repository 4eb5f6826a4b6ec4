// Game stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
    /**
     * Ignores slim, which picks the arm shape in the game's model.
     */
    public PlayerModel(ModelPart root, boolean slim) { super(root); }
}
