// Stand-in for the host (Minecraft 1.18.2 / Forge 40).
package net.minecraft.world.item;

public class PickaxeItem extends TieredItem {

    public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
}
