// Stand-in of the game.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import org.jetbrains.annotations.Nullable;

/** The client of the single player game: its screen, its entity renderers and its tick. No window. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Font f_91062_ = new Font();
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    @Nullable
    public Screen screen;

    public static Minecraft m_91087_() { return INSTANCE; }

    /** The game fails on an entity whose type has no renderer; vanilla types bring their own. */
    public void checkRenderer(Entity entity) {
        if (!entity.getType().toString().startsWith("minecraft:") && !renderers.containsKey(entity.getType())) {
            throw new IllegalStateException("No renderer registered for " + entity.getType());
        }
    }

    public <T extends AbstractContainerMenu> void openMenu(MenuType<T> type, int id, Inventory inventory, FriendlyByteBuf extraData, Component title) {
        T menu = type.create(id, inventory, extraData);
        setScreen(MenuScreens.create(type, menu, inventory, title));
    }

    /** Opens the screen and draws it once. */
    public void setScreen(@Nullable Screen screen) {
        this.screen = screen;
        if (screen == null) return;
        screen.init(427, 240);
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        System.out.println("[screen] opened " + screen.getTitle().getString() + ", drew " + graphics.drawn);
    }

    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }
}
