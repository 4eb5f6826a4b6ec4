/*
 * Registers the structure menu type through Forge's extended factory. The client-side constructor
 * receives the extra buffer that the server writes when it opens the menu.
 */
package com.example.discai.menu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenus {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "discai");

    // The client reads exactly the one BlockPos that CustomStructureBlock writes.
    public static final RegistryObject<MenuType<CustomStructureMenu>> CUSTOM_STRUCTURE_MENU = MENUS.register("custom_structure_menu",
            () -> IForgeMenuType.create((windowId, inv, data) -> new CustomStructureMenu(windowId, inv, data.m_130135_())));
}
