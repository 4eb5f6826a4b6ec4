// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public class Block extends BlockBehaviour implements ItemLike {
    private final StateDefinition<Block, BlockState> stateDefinition;
    private BlockState defaultState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        m_7926_(builder);
        stateDefinition = builder.create(this);
        m_49959_(stateDefinition.m_61090_());
    }

    public BlockBehaviour.Properties properties() { return properties; }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { }

    protected final void m_49959_(BlockState state) { defaultState = state; }

    public StateDefinition<Block, BlockState> m_49965_() { return stateDefinition; }

    public final BlockState m_49966_() { return defaultState; }

    @Override
    public Item m_5456_() { return Item.byBlock(this); }

    public MutableComponent m_49954_() {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
        return Component.m_237113_("block." + id.m_135827_() + "." + id.m_135815_());
    }

    /**
     * Always true in this stub, while Forge checks whether the player's held tool is correct for
     * drops.
     */
    public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) { return true; }

    public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
        dropResources(state, level, pos);
    }

    /**
     * Drops only the block's own item, and only for the minecraft namespace, while the game rolls
     * the block's loot table.
     */
    public static void dropResources(BlockState state, Level level, BlockPos pos) {
        Block block = state.m_60734_();
        if (ForgeRegistries.BLOCKS.getKey(block).m_135827_().equals("minecraft")) m_49840_(level, pos, new ItemStack(block));
    }

    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
        if (level.f_46443_ || stack.isEmpty()) return;
        level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
    }

    @Override
    public String toString() { return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}"; }
}
