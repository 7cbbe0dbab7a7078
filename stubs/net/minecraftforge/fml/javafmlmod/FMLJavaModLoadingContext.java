// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.common.MinecraftForge;

public record FMLJavaModLoadingContext(MinecraftForge getModEventBus) {
    public static FMLJavaModLoadingContext get() {
        // New, separate bus each call.
        return new FMLJavaModLoadingContext(new MinecraftForge());
    }
}
