package com.example.discai.menu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * The Block-constructor menu of the structure block at pos. It has no slots.
 */
public class CustomStructureMenu extends AbstractContainerMenu {
    public final BlockPos pos;

    public CustomStructureMenu(int containerId, Inventory inventory, BlockPos pos) {
        super(ModMenus.CUSTOM_STRUCTURE_MENU.get(), containerId);
        this.pos = pos;
    }

    // Valid while the player is within 8 blocks of the block's centre.
    @Override
    public boolean m_6875_(Player player) {
        return player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64.0;
    }

    @Override
    public ItemStack m_7648_(Player player, int slotIndex) {
        return ItemStack.f_41583_;
    }
}
