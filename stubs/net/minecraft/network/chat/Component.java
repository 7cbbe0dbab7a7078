// Minecraft stand-in.
package net.minecraft.network.chat;

public interface Component {
    String key();

    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key);
    }
}
