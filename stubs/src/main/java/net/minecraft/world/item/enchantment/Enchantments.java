// Game stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Enchantments {
    public static final Enchantment f_44985_ = register("silk_touch");

    private static Enchantment register(String name) {
        Enchantment enchantment = new Enchantment();
        ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(name), enchantment);
        return enchantment;
    }
}
