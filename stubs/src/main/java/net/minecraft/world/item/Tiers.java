// Game stand-in.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    /**
     * Lacks the game's wood, gold and netherite tiers.
     */
    STONE(1), IRON(2), DIAMOND(3);

    private final int level;

    Tiers(int level) { this.level = level; }

    @Override
    public int m_6604_() { return level; }
}
