/*
 * Four armor classes that differ only in slot. Each no-argument subclass passes its EquipmentSlot
 * to one shared constructor, which fixes the diamond armor material and creative tab f_40757_.
 */
package logan.vanillaamplified.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/**
 * One piece of the Emeradic set per slot, all of the diamond armor material.
 */
public abstract class EmeradicArmorItem extends ArmorItem {

    /**
     * All pieces share this material and tab, so changing either here changes the whole set.
     */
    public EmeradicArmorItem(EquipmentSlot slot) {
        super(ArmorMaterials.DIAMOND, slot, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
    }

    /**
     * The test reads the helmet, chestplate, leggings and boots in that order and expects HEAD,
     * CHEST, LEGS and FEET.
     */
    public static class Helmet extends EmeradicArmorItem {

        public Helmet() {
            super(EquipmentSlot.HEAD);
        }
    }

    public static class Chestplate extends EmeradicArmorItem {

        public Chestplate() {
            super(EquipmentSlot.CHEST);
        }
    }

    public static class Leggings extends EmeradicArmorItem {

        public Leggings() {
            super(EquipmentSlot.LEGS);
        }
    }

    public static class Boots extends EmeradicArmorItem {

        public Boots() {
            super(EquipmentSlot.FEET);
        }
    }
}
