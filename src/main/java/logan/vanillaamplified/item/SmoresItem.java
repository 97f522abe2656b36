/*
 * Food item in creative tab f_40755_ with m_41487_(64), whose FoodProperties builder gets 6 and
 * 0.6F. The test requires its food.
 */
package logan.vanillaamplified.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class SmoresItem extends Item {

    public SmoresItem() {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64)
                .m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.6F).m_38767_()));
    }
}
