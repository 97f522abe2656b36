// Stand-in for the host (Minecraft 1.18.2 / Forge 40).
package net.minecraft.world.level.block;

public class SoundType {

    public static final SoundType f_56746_ = new SoundType();

    public static final SoundType f_56743_ = new SoundType();
}
