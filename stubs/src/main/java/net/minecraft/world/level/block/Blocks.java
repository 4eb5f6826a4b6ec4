// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockBehaviour.*;
import net.minecraftforge.registries.*;

public class Blocks {
    public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().air()));
    public static final Block STONE = block("stone"), f_50652_ = block("cobblestone"),
            f_50705_ = block("oak_planks"), f_50076_ = block("bricks"), f_50222_ = block("stone_bricks"), f_50078_ = block("bookshelf"),
            f_50041_ = block("white_wool"), f_50350_ = block("red_carpet"), f_50080_ = block("obsidian"), f_50134_ = block("netherrack"),
            f_50197_ = block("nether_bricks"), f_50185_ = block("glass_pane"), f_50183_ = block("iron_bars"), f_50155_ = block("ladder"),
            f_50201_ = block("enchanting_table"), f_50617_ = block("loom"), f_50621_ = block("cartography_table"),
            f_50622_ = block("fletching_table"), f_50623_ = block("grindstone"), f_50625_ = block("smithing_table"),
            f_50679_ = block("stonecutter");
    public static final Block GLASS = register("glass", new GlassBlock(Properties.m_284310_()));
    public static final Block TORCH = register("torch", new TorchBlock(Properties.m_284310_().m_60910_(), ParticleTypes.FLAME));
    public static final Block WALL_TORCH = register("wall_torch", new WallTorchBlock(Properties.m_284310_().m_60910_(), ParticleTypes.FLAME));
    public static final Block f_50095_ = register("oak_sign", new StandingSignBlock(Properties.m_284310_().m_60910_()));
    public static final Block OAK_DOOR = register("oak_door", new DoorBlock(Properties.m_284310_()));
    public static final Block CHEST = register("chest", new ChestBlock(Properties.m_284310_()));
    public static final Block FURNACE = register("furnace", new FurnaceBlock(Properties.m_284310_()));
    public static final Block f_50091_ = register("crafting_table", new CraftingTableBlock(Properties.m_284310_()));
    public static final Block ANVIL = register("anvil", new AnvilBlock(Properties.m_284310_()));
    public static final Block RED_BED = register("red_bed", new BedBlock(Properties.m_284310_()));

    private static Block block(String name) { return register(name, new Block(Properties.m_284310_())); }

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
        // Every block but air gets a same-named BlockItem here, wall_torch included, which has no
        // item of its own in the game.
        if (!name.equals("air")) ForgeRegistries.ITEMS.register(new ResourceLocation(name), new BlockItem(block, new Item.Properties()));
        return block;
    }
}
