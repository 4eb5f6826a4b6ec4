/*
 * Handles block breaks in levels with f_46443_ unset. Breaking a frame block of a 4-wide, 5-tall
 * frame clears the portal blocks inside and breaks the frame; breaking a portal block whose
 * matching frame is found removes every other portal block within 5 blocks. findPortalCorner and
 * isValidPortalFrame find the frame's bottom corner in the X or Z plane, and the handler walks
 * offsets from it. When the breaker passes the canHarvest test, removed portal blocks come back as
 * one counted item stack.
 */
package com.example.discai.event;

import com.example.discai.DiscAIMod;
import com.example.discai.block.ModBlocks;
import com.example.discai.items.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "discai")
public class PortalFrameBreakHandler {

    /**
     * Corner offsets 0..3 along the plane and 0..4 upward, leaving a 2×3 interior at offsets 1..2
     * and 1..3.
     */
    private static final int FRAME_WIDTH = 4;
    private static final int FRAME_HEIGHT = 5;

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        Level level = (Level) event.getLevel();
        if (level.f_46443_) return;

        BlockPos brokenPos = event.getPos();
        BlockState brokenState = level.m_8055_(brokenPos);

        boolean isFrame = isFrameBlock(brokenState);
        boolean isPortalBlock = isPortalBlock(brokenState);

        if (!isFrame && !isPortalBlock) return;

        Player player = event.getPlayer();
        ItemStack tool = player.m_21205_();

        // The pattern variable pickaxe is bound only when instanceof succeeds, so the tier check
        // must follow it; the stack also needs Enchantments.f_44985_ above level 0.
        boolean canHarvest = !player.m_7500_() &&
                (tool.m_41720_() instanceof PickaxeItem pickaxe) &&
                pickaxe.m_43314_().m_6604_() >= 2 &&
                tool.getEnchantmentLevel(Enchantments.f_44985_) > 0;

        if (isFrame) {
            // Any valid frame is accepted here whatever its type; without one this handler does
            // nothing more.
            BlockPos corner = findPortalCorner(level, brokenPos, null);
            if (corner == null) return;

            int portalCount = 0;
            // An empty frame keeps the orientation in which the corner forms a frame.
            boolean alongX = !isValidPortalFrame(level, corner, false, null);
            Block targetPortalBlock = null;

            // Finding a portal block in the X-plane interior forces alongX true; the last one
            // found picks the drop item.
            for (int x = 1; x <= 2; x++) {
                for (int y = 1; y <= 3; y++) {
                    Block b = level.m_8055_(corner.m_7918_(x, y, 0)).m_60734_();
                    if (b == ModBlocks.HORROR_PORTAL.get() || b == ModBlocks.HORROR_PORTAL_BACK.get()) {
                        portalCount++;
                        alongX = true;
                        targetPortalBlock = b;
                    }
                }
            }

            // The Z plane is counted only when the X plane held none, and alongX then keeps its
            // earlier value.
            if (portalCount == 0) {
                for (int z = 1; z <= 2; z++) {
                    for (int y = 1; y <= 3; y++) {
                        Block b = level.m_8055_(corner.m_7918_(0, y, z)).m_60734_();
                        if (b == ModBlocks.HORROR_PORTAL.get() || b == ModBlocks.HORROR_PORTAL_BACK.get()) {
                            portalCount++;
                            targetPortalBlock = b;
                        }
                    }
                }
            }

            // One stack covers every counted block, dropped at the broken block: a full 2×3
            // interior gives 6, with mixed interiors counted under the last type seen.
            if (canHarvest && portalCount > 0 && targetPortalBlock != null) {
                ItemStack dropStack;
                if (targetPortalBlock == ModBlocks.HORROR_PORTAL.get()) {
                    dropStack = new ItemStack(ModItems.HORROR_PORTAL_ITEM.get(), portalCount);
                } else {
                    dropStack = new ItemStack(ModItems.HORROR_PORTAL_BACK.get(), portalCount);
                }
                Block.m_49840_(level, brokenPos, dropStack);
            }

            // Interior portal blocks go first, with false as the second argument where the frame
            // loop passes true.
            clearPortalInterior(level, corner, alongX);

            // Every frame-type block in the 4×5 rectangle is broken; other blocks there stay.
            for (int x = 0; x < FRAME_WIDTH; x++) {
                for (int y = 0; y < FRAME_HEIGHT; y++) {
                    BlockPos pos = alongX ? corner.m_7918_(x, y, 0) : corner.m_7918_(0, y, x);
                    BlockState state = level.m_8055_(pos);
                    if (isFrameBlock(state)) {
                        level.m_46961_(pos, true);
                    }
                }
            }

        } else if (isPortalBlock) {
            Block brokenBlockType = brokenState.m_60734_();
            // Passing the broken type makes the search reject frames that do not suit it, so an
            // unframed or mismatched portal block only logs.
            BlockPos corner = findPortalCorner(level, brokenPos, brokenBlockType);

            if (corner != null) {
                destroyNearbyPortalBlocksExceptCenter(level, brokenPos, canHarvest, brokenBlockType);
            } else {
                DiscAIMod.LOGGER.info("Single portal block ({}) broken on the ground. Ignoring frame updates.", brokenBlockType.m_49954_().getString());
            }
        }
    }

    private static void clearPortalInterior(Level level, BlockPos corner, boolean alongX) {
        for (int i = 1; i <= 2; i++) {
            for (int y = 1; y <= 3; y++) {
                BlockPos p = alongX ? corner.m_7918_(i, y, 0) : corner.m_7918_(0, y, i);
                if (isPortalBlock(level.m_8055_(p))) {
                    level.m_46961_(p, false);
                }
            }
        }
    }

    /**
     * Scans the 11×11×11 cube around center, removing portal blocks of either type even outside
     * the found frame; center is skipped because the event is already breaking it. The stack uses
     * the broken block's type for every count: a HORROR_PORTAL broken beside five
     * HORROR_PORTAL_BACK blocks drops five HORROR_PORTAL_ITEM.
     */
    private static void destroyNearbyPortalBlocksExceptCenter(Level level, BlockPos center, boolean canHarvest, Block brokenBlockType) {
        int range = 5;
        int extraPortals = 0;
        for (int dx = -range; dx <= range; dx++) {
            for (int dy = -range; dy <= range; dy++) {
                for (int dz = -range; dz <= range; dz++) {
                    BlockPos p = center.m_7918_(dx, dy, dz);
                    if (p.equals(center)) continue;

                    Block currentBlock = level.m_8055_(p).m_60734_();
                    if (currentBlock == ModBlocks.HORROR_PORTAL.get() || currentBlock == ModBlocks.HORROR_PORTAL_BACK.get()) {
                        extraPortals++;
                        level.m_46961_(p, false);
                    }
                }
            }
        }

        if (canHarvest && extraPortals > 0) {
            ItemStack extraDrop;
            if (brokenBlockType == ModBlocks.HORROR_PORTAL.get()) {
                extraDrop = new ItemStack(ModItems.HORROR_PORTAL_ITEM.get(), extraPortals);
            } else {
                extraDrop = new ItemStack(ModItems.HORROR_PORTAL_BACK.get(), extraPortals);
            }
            Block.m_49840_(level, center, extraDrop);
        }
    }

    private static boolean isFrameBlock(BlockState state) {
        Block block = state.m_60734_();
        // isValidPortalFrame pairs f_50080_ with HORROR_PORTAL_BACK and the other two with
        // HORROR_PORTAL.
        return block == Blocks.f_50197_
                || block == Blocks.f_50134_
                || block == Blocks.f_50080_;
    }

    private static boolean isPortalBlock(Block block) {
        return block == ModBlocks.HORROR_PORTAL.get()
                || block == ModBlocks.HORROR_PORTAL_BACK.get();
    }

    private static boolean isPortalBlock(BlockState state) {
        return isPortalBlock(state.m_60734_());
    }

    /**
     * Tries 21×21 offsets, dx outer then dy, testing an X-plane corner at (dx, dy, 0) before a
     * Z-plane corner at (0, dy, dx); the first valid one wins, so the corner must share the broken
     * block's z or x.
     */
    private static BlockPos findPortalCorner(Level level, BlockPos broken, Block requiredPortalBlock) {
        int range = 10;

        for (int dx = -range; dx <= range; dx++) {
            for (int dy = -range; dy <= range; dy++) {
                BlockPos candidate = broken.m_7918_(dx, dy, 0);
                if (isValidPortalFrame(level, candidate, true, requiredPortalBlock)) return candidate;

                candidate = broken.m_7918_(0, dy, dx);
                if (isValidPortalFrame(level, candidate, false, requiredPortalBlock)) return candidate;
            }
        }
        return null;
    }

    /**
     * Checks the bottom and top rows (y 0 and 4) over four cells, then both side columns over y
     * 1..3; the interior is not read, so an empty frame passes.
     */
    private static boolean isValidPortalFrame(Level level, BlockPos corner, boolean alongX, Block requiredPortalBlock) {
        Block frameType = null;
        for (int x = 0; x < FRAME_WIDTH; x++) {

            BlockPos bottom = alongX ? corner.m_7918_(x, 0, 0) : corner.m_7918_(0, 0, x);
            BlockPos top = alongX ? corner.m_7918_(x, FRAME_HEIGHT - 1, 0) : corner.m_7918_(0, FRAME_HEIGHT - 1, x);

            BlockState bState = level.m_8055_(bottom);
            BlockState tState = level.m_8055_(top);

            if (!isFrameBlock(bState) || !isFrameBlock(tState)) return false;

            // The type comes from the first bottom cell only, so mixed frames pass and are judged
            // by that cell; a first cell of f_50080_ rejects a HORROR_PORTAL search.
            if (frameType == null) frameType = bState.m_60734_();
        }

        // A null requiredPortalBlock, as the frame branch passes, skips this rule.
        if (requiredPortalBlock != null) {
            if (requiredPortalBlock == ModBlocks.HORROR_PORTAL.get() && frameType == Blocks.f_50080_) return false;
            if (requiredPortalBlock == ModBlocks.HORROR_PORTAL_BACK.get() && (frameType == Blocks.f_50197_ || frameType == Blocks.f_50134_)) return false;
        }

        for (int y = 1; y < FRAME_HEIGHT - 1; y++) {

            BlockPos left = corner.m_7918_(0, y, 0);
            BlockPos right = alongX ? corner.m_7918_(FRAME_WIDTH - 1, y, 0) : corner.m_7918_(0, y, FRAME_WIDTH - 1);

            if (!isFrameBlock(level.m_8055_(left)) || !isFrameBlock(level.m_8055_(right))) return false;
        }

        return true;
    }
}
