// Stand-in of the game.
package net.minecraft.world.level.block;

import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockBehaviour.*;
import net.minecraftforge.registries.*;

/** The vanilla blocks the mod names, and a few to build with; each has its block item. */
public class Blocks {
    public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().air()));
    public static final Block STONE = register("stone", new Block(Properties.m_284310_()));
    public static final Block GRASS_BLOCK = register("grass_block", new Block(Properties.m_284310_()));
    public static final Block f_50652_ = register("cobblestone", new Block(Properties.m_284310_()));
    public static final Block f_50705_ = register("oak_planks", new Block(Properties.m_284310_()));
    public static final Block f_50076_ = register("bricks", new Block(Properties.m_284310_()));
    public static final Block f_50222_ = register("stone_bricks", new Block(Properties.m_284310_()));
    public static final Block f_50078_ = register("bookshelf", new Block(Properties.m_284310_()));
    public static final Block f_50041_ = register("white_wool", new Block(Properties.m_284310_()));
    public static final Block f_50350_ = register("red_carpet", new Block(Properties.m_284310_()));
    public static final Block f_50080_ = register("obsidian", new Block(Properties.m_284310_()));
    public static final Block f_50134_ = register("netherrack", new Block(Properties.m_284310_()));
    public static final Block f_50197_ = register("nether_bricks", new Block(Properties.m_284310_()));
    public static final Block GLASS = register("glass", new GlassBlock(Properties.m_284310_()));
    public static final Block f_50185_ = register("glass_pane", new Block(Properties.m_284310_()));
    public static final Block f_50183_ = register("iron_bars", new Block(Properties.m_284310_()));
    public static final Block f_50155_ = register("ladder", new Block(Properties.m_284310_()));
    public static final Block TORCH = register("torch", new TorchBlock(Properties.m_284310_().m_60910_(), ParticleTypes.FLAME));
    public static final Block WALL_TORCH = register("wall_torch", new WallTorchBlock(Properties.m_284310_().m_60910_(), ParticleTypes.FLAME));
    public static final Block f_50095_ = register("oak_sign", new StandingSignBlock(Properties.m_284310_().m_60910_()));
    public static final Block OAK_DOOR = register("oak_door", new DoorBlock(Properties.m_284310_()));
    public static final Block CHEST = register("chest", new ChestBlock(Properties.m_284310_()));
    public static final Block FURNACE = register("furnace", new FurnaceBlock(Properties.m_284310_()));
    public static final Block f_50091_ = register("crafting_table", new CraftingTableBlock(Properties.m_284310_()));
    public static final Block ANVIL = register("anvil", new AnvilBlock(Properties.m_284310_()));
    public static final Block RED_BED = register("red_bed", new BedBlock(Properties.m_284310_()));
    public static final Block f_50201_ = register("enchanting_table", new Block(Properties.m_284310_()));
    public static final Block f_50617_ = register("loom", new Block(Properties.m_284310_()));
    public static final Block f_50621_ = register("cartography_table", new Block(Properties.m_284310_()));
    public static final Block f_50622_ = register("fletching_table", new Block(Properties.m_284310_()));
    public static final Block f_50623_ = register("grindstone", new Block(Properties.m_284310_()));
    public static final Block f_50625_ = register("smithing_table", new Block(Properties.m_284310_()));
    public static final Block f_50679_ = register("stonecutter", new Block(Properties.m_284310_()));

    private static Block register(String name, Block block) {
        ResourceLocation id = new ResourceLocation(name);
        ForgeRegistries.BLOCKS.register(id, block);
        if (!name.equals("air") && !name.equals("wall_torch")) ForgeRegistries.ITEMS.register(id, new BlockItem(block, new Item.Properties()));
        return block;
    }
}
