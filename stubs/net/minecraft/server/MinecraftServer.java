// Minecraft stand-in: the server; main runs typed commands as the first player.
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
        return this;
    }

    public static void main(String[] names) throws Exception {
        new BorderLikeBattleRoyale();
        var dispatcher = new CommandDispatcher<CommandSourceStack>(null, null);
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        var players = Arrays.stream(names).map(ServerPlayer::new).toList();
        var source = new CommandSourceStack(new MinecraftServer(players), new ServerLevel(new WorldBorder()), players.get(0));
        for (Scanner input = new Scanner(System.in); input.hasNextLine(); ) {
            try {
                dispatcher.execute(input.nextLine(), source);
            } catch (RuntimeException e) {
                System.out.println("Unknown or incomplete command");
            }
        }
    }
}
