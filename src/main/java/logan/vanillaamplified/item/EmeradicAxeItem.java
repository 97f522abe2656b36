/*
 * Axe on the diamond tier with an attack damage bonus of 5 and an attack speed of -3, listed in
 * creative tab f_40756_.
 */
package logan.vanillaamplified.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Tiers;

public class EmeradicAxeItem extends AxeItem {

    public EmeradicAxeItem() {
        super(Tiers.DIAMOND, 5F, -3F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
    }
}
