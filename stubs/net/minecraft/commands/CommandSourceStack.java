// Minecraft stand-in: a player's command source.
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;

public record CommandSourceStack(MinecraftServer m_81377_, ServerLevel m_81372_, ServerPlayer player) {
    public void m_288197_(Supplier<Component> message, boolean allowLogging) {
        player.m_240418_(message.get(), false);
    }
}
