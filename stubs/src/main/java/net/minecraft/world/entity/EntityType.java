// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = new EntityType<>(null, 0.6F, 1.8F, "player");
    public static final EntityType<ItemEntity> ITEM = new EntityType<>(ItemEntity::new, 0.25F, 0.25F, "item");

    private final EntityFactory<T> factory;
    final float width, height;
    private final String name;
    /**
     * Only the player type gets attributes in the constructor; Minecraft keeps attribute tables
     * apart from the type.
     */
    public AttributeSupplier attributes;

    private EntityType(EntityFactory<T> factory, float width, float height, String name) {
        this.factory = factory;
        this.width = width;
        this.height = height;
        this.name = name;
        if (name.equals("player")) attributes = new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20.0).m_22265_();
    }
    public T m_20615_(Level level) { return factory.m_20721_(this, level); }

    @Override
    public String toString() {
        var id = ForgeRegistries.ENTITY_TYPES.getKey(this);
        return id != null ? id.toString() : "minecraft:" + name;
    }
    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float width = 0.6F, height = 1.8F;

        private Builder(EntityFactory<T> factory) { this.factory = factory; }

        /**
         * The category is dropped here, unlike Minecraft, which stores it on the type.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, width, height, id); }
    }
}
