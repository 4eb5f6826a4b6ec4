// Game stand-in.
package net.minecraft.client;

import java.util.*;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Font f_91062_ = new Font();
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    public Screen screen;

    public static Minecraft m_91087_() { return INSTANCE; }

    public void checkRenderer(Entity entity) {
        if (!entity.getType().toString().startsWith("minecraft:") && !renderers.containsKey(entity.getType())) {
            throw new IllegalStateException("No renderer registered for " + entity.getType());
        }
    }

    public <T extends AbstractContainerMenu> void openMenu(MenuType<T> type, int id, Inventory inventory, FriendlyByteBuf extraData, Component title) {
        T menu = type.create(id, inventory, extraData);
        setScreen(MenuScreens.create(type, menu, inventory, title));
    }

    public void setScreen(Screen screen) {
        this.screen = screen;
        if (screen == null) return;
        // Every screen is sized 427 by 240 and drawn once on opening; the game sizes screens to
        // its window and draws them every frame.
        screen.init(427, 240);
        screen.m_88315_(new GuiGraphics(), 0, 0, 0);
        System.out.println("[screen] opened " + screen.getTitle().getString());
    }

    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }
}
