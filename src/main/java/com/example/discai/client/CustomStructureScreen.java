/*
 * Shows the structure menu as a solid filled rectangle the size of the container panel, with the
 * base screen's drawing on top of it.
 */
package com.example.discai.client;

import com.example.discai.menu.CustomStructureMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * The Block-constructor screen: a plain panel with the menu's title.
 */
public class CustomStructureScreen extends AbstractContainerScreen<CustomStructureMenu> {
    public CustomStructureScreen(CustomStructureMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        // Fills from the panel's left-top corner to that corner plus its width and height, using
        // the opaque ARGB value 0xFFC6C6C6.
        graphics.m_280509_(f_97735_, f_97736_, f_97735_ + f_97726_, f_97736_ + f_97727_, 0xFFC6C6C6);
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // m_280273_ runs before the base render, so everything the base draws lands on top of it.
        m_280273_(graphics);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
    }
}
