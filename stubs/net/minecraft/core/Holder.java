// Stand-in for the host (Minecraft 1.18.2 / Forge 40).
package net.minecraft.core;

public interface Holder<T> {

    T m_203334_();

    record Direct<T>(T m_203334_) implements Holder<T> {
    }
}
