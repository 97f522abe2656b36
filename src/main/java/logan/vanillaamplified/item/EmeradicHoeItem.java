/*
 * Hoe on the diamond tier with an attack damage bonus of -3 and an attack speed of 0, in creative
 * tab f_40756_.
 */
package logan.vanillaamplified.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Tiers;

public class EmeradicHoeItem extends HoeItem {

    public EmeradicHoeItem() {
        super(Tiers.DIAMOND, -3, 0F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
    }
}
