// Stand-in for the host (Minecraft 1.18.2 / Forge 40).
package net.minecraftforge.network;

public class NetworkEvent {

    public static class Context {
    }
}
