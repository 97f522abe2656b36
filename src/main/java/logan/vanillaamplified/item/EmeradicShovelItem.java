/*
 * Shovel on the diamond tier with an attack damage bonus of 1.5 and an attack speed of -3, in
 * creative tab f_40756_.
 */
package logan.vanillaamplified.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;

public class EmeradicShovelItem extends ShovelItem {

    public EmeradicShovelItem() {
        super(Tiers.DIAMOND, 1.5F, -3F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
    }
}
