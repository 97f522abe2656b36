// Stand-in for the host (Minecraft 1.18.2 / Forge 40).
package net.minecraft.world.item;

public class TieredItem extends Item {

    public final Tier tier;
    public final float attackDamage;
    public final float attackSpeed;

    /**
     * The game's TieredItem takes only tier and properties.
     */
    public TieredItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
        super(properties);
        this.tier = tier;
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
    }
}
