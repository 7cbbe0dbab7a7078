// Minecraft stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

public class Commands {
    /**
     * A plain node, not a Brigadier builder.
     */
    public static CommandDispatcher<CommandSourceStack> m_82127_(String literal) {
        return new CommandDispatcher<>(literal, null);
    }

    public static CommandDispatcher<CommandSourceStack> m_82129_(String name, IntegerArgumentType type) {
        return new CommandDispatcher<>(name, type);
    }
}
