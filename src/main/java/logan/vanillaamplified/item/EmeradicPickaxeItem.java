/*
 * Pickaxe on the diamond tier with an attack damage bonus of 1 and an attack speed of -2.8, in
 * creative tab f_40756_.
 */
package logan.vanillaamplified.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class EmeradicPickaxeItem extends PickaxeItem {

    public EmeradicPickaxeItem() {
        super(Tiers.DIAMOND, 1, -2.8F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
    }
}
