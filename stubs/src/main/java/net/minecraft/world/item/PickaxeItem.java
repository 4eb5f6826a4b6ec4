// Game stand-in.
package net.minecraft.world.item;

public class PickaxeItem extends Item {
    private final Tier tier;

    public PickaxeItem(Tier tier, Properties properties) {
        super(properties.m_41487_(1));
        this.tier = tier;
    }

    public Tier m_43314_() { return tier; }
}
