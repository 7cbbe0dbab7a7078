// Minecraft stand-in: the server; main is the start.
package net.minecraft.server;

import com.melveza.BorderLikeBattleRoyale;
import com.mojang.brigadier.CommandDispatcher;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.*;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public record MinecraftServer(List<ServerPlayer> m_11314_) {
    public MinecraftServer m_6846_() {
        // Returns the server itself, standing in for the real player list.
        return this;
    }

    public void execute(Runnable task) {
        task.run();
    }

    public static void main(String[] names) throws Exception {
        new BorderLikeBattleRoyale();
        var event = new RegisterCommandsEvent(new CommandDispatcher<>(null, null));
        MinecraftForge.EVENT_BUS.post(event);
        var players = Arrays.stream(names).map(ServerPlayer::new).toList();
        var source = new CommandSourceStack(new MinecraftServer(players), new ServerLevel(new WorldBorder()), players.get(0));
        for (var input = new Scanner(System.in); input.hasNextLine(); ) {
            try {
                event.getDispatcher().execute(input.nextLine(), source);
            } catch (RuntimeException e) {
                System.out.println("Unknown command");
            }
        }
    }
}
