// Minecraft stand-in: a player's command source.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;

public record CommandSourceStack(MinecraftServer m_81377_, ServerLevel m_81372_, ServerPlayer player) {
    public void m_288197_(java.util.function.Supplier<Component> message, boolean allowLogging) {
        player.m_240418_(message.get(), false);
    }

    public boolean m_6761_(int level) {
        // Level comes from system property permissionLevel, default 4.
        return Integer.getInteger("permissionLevel", 4) >= level;
    }
}
