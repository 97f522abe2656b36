// Stand-in for the host (Minecraft 1.18.2 / Forge 40).
package net.minecraft.world.level.material;

public class Material {

    public static final Material f_76317_ = new Material();

    public static final Material f_76279_ = new Material();
}
