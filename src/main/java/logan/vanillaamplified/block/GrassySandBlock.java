/*
 * Block of Material f_76317_ with SoundType f_56746_ and m_60913_(0.5F, 0.5F). The test finds it
 * in the surface rule added for dessy_oaty.
 */
package logan.vanillaamplified.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class GrassySandBlock extends Block {

    public GrassySandBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76317_).m_60918_(SoundType.f_56746_).m_60913_(0.5F, 0.5F));
    }
}
