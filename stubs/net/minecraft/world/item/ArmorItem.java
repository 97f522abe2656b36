// Stand-in for the host (Minecraft 1.18.2 / Forge 40).
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {

    public final ArmorMaterial material;
    public final EquipmentSlot slot;

    /**
     * Stores only material and slot; Minecraft's also takes defense and toughness from the
     * material.
     */
    public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Properties properties) {
        super(properties);
        this.material = material;
        this.slot = slot;
    }
}
