/*
 * Sword on the diamond tier with an attack damage bonus of 3 and an attack speed of -2.4, in tab
 * f_40757_ like the armor.
 */
package logan.vanillaamplified.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class EmeradicSwordItem extends SwordItem {

    public EmeradicSwordItem() {
        super(Tiers.DIAMOND, 3, -2.4F, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
    }
}
