// Stand-in for the host (Minecraft 1.18.2 / Forge 40).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block {

    public final BlockBehaviour.Properties properties;

    public Block(BlockBehaviour.Properties properties) {
        this.properties = properties;
    }

    /**
     * Makes a fresh state each call; the game returns one cached state.
     */
    public BlockState m_49966_() {
        return new BlockState(this);
    }

    @Override
    public String toString() {
        return "Block{" + ForgeRegistries.BLOCKS.m_7981_(this) + "}";
    }
}
