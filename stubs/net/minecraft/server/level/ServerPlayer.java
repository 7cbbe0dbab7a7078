// Minecraft stand-in: prints what it gets.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;

public record ServerPlayer(String name) {
    public void m_240418_(Component message, boolean overlay) {
        System.out.println(name + ": " + message.key());
    }
}
