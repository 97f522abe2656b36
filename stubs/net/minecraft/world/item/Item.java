// Stand-in for the host (Minecraft 1.18.2 / Forge 40).
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

public class Item {

    public final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {

        public CreativeModeTab tab;
        public FoodProperties food;
        public int maxStackSize = 64;

        public Properties m_41491_(CreativeModeTab tab) {
            this.tab = tab;
            return this;
        }

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }

        /**
         * No check here; the game's refuses stacking on a damageable item.
         */
        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}
