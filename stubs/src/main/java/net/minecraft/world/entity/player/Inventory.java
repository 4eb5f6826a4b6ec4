// Stand-in of the game.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.item.*;

public class Inventory {
    public final Player player;
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
    /** The hotbar slot held in the main hand. */
    public int selected;

    public Inventory(Player player) { this.player = player; }

    public ItemStack getSelected() { return items.get(selected); }

    /** Tops up stacks of the same item, then takes the rest into the first empty slot. */
    public boolean add(ItemStack stack) {
        for (ItemStack s : items) {
            if (s.isEmpty() || s.m_41720_() != stack.m_41720_()) continue;
            int moved = Math.min(stack.getCount(), s.m_41720_().getMaxStackSize() - s.getCount());
            s.setCount(s.getCount() + moved);
            stack.m_41774_(moved);
        }
        if (stack.isEmpty()) return true;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isEmpty()) {
                items.set(i, stack);
                return true;
            }
        }
        return false;
    }
}
