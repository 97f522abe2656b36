// Stand-in for the host (Minecraft 1.18.2 / Forge 40).
package net.minecraft.world.item;

public interface ArmorMaterial {
}
