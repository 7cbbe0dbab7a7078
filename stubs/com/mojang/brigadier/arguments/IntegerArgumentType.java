// Brigadier stand-in.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandDispatcher;

public record IntegerArgumentType(int minimum) {
    public static IntegerArgumentType integer(int... minimum) {
        // Any maximum argument is ignored, unlike Brigadier.
        return new IntegerArgumentType(minimum.length > 0 ? minimum[0] : Integer.MIN_VALUE);
    }

    public static int getInteger(CommandDispatcher.Context<?> context, String name) {
        return context.integers().get(name);
    }
}
