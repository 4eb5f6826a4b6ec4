/*
 * Defines a block that owns a CustomStructureBlockEntity and opens a CustomStructureMenu for it on
 * right-click. The server looks up the block entity at pos through m_7246_ and wraps it in an
 * anonymous MenuProvider titled "Block-constructor". It then sends pos along with the open
 * request, so both sides of the menu refer to the same block. Breaking follows the same pickaxe
 * rule as the jukebox, and the block drops only when the tool passes.
 */
package com.example.discai.block;

import com.example.discai.block.entity.CustomStructureBlockEntity;
import com.example.discai.menu.CustomStructureMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public class CustomStructureBlock extends Block implements EntityBlock {

    public CustomStructureBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos,
                                   Player player) {
        // Passes only for a pickaxe whose m_43314_().m_6604_() is at least 2 and whose
        // Enchantments.f_44985_ level is above zero. m_6240_ repeats this test, so the two must
        // match.
        ItemStack toolStack = player.m_21205_();
        if (toolStack.m_41720_() instanceof PickaxeItem pickaxe) {
            return pickaxe.m_43314_().m_6604_() >= 2 &&
                    toolStack.getEnchantmentLevel(Enchantments.f_44985_) > 0;
        }
        return false;
    }

    @Override
    public void m_6240_(Level level, Player player,
                        BlockPos pos, BlockState state, @Nullable BlockEntity blockEntity, ItemStack tool) {
        // Client-side calls do nothing. On the server the block is removed whether or not it
        // drops.
        if (!level.f_46443_) {
            if (tool.m_41720_() instanceof PickaxeItem pickaxe) {
                if (pickaxe.m_43314_().m_6604_() >= 2 &&
                        tool.getEnchantmentLevel(Enchantments.f_44985_) > 0) {
                    m_49840_(level, pos, new ItemStack(m_5456_()));
                }
            }
            level.m_7471_(pos, false);
        }
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each placed block gets its own block entity, which m_7246_ later checks for.
        return new CustomStructureBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
        BlockEntity blockEntity = level.m_7702_(pos);
        // Returns null when no CustomStructureBlockEntity is at pos, for example when a different
        // block entity is there or there is none at all.
        if (blockEntity instanceof CustomStructureBlockEntity) {
            return new MenuProvider() {
                @Override
                public Component m_5446_() {
                    return Component.m_237113_("Block-constructor");
                }

                @Override
                public AbstractContainerMenu m_7208_(int containerId, Inventory playerInventory, Player player) {
                    // The menu is given only the container id, the player inventory and the
                    // captured pos.
                    return new CustomStructureMenu(containerId, playerInventory, pos);
                }
            };
        }
        return null;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos,
                                     Player player, InteractionHand hand, BlockHitResult hit) {
        if (!level.f_46443_ && player instanceof ServerPlayer serverPlayer) {
            // The writer puts pos into the extra data of the open request, where the client side
            // can read it back.
            NetworkHooks.openScreen(serverPlayer, m_7246_(state, level, pos),
                    buf -> buf.m_130064_(pos));
        }
        // The same expression serves both sides and is chosen by level.f_46443_, so client and
        // server agree on the result of the click.
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
