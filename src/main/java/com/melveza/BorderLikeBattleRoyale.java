/*
 * Registers a `borderstart` command that needs permission level 2 and takes a shrink amount, a
 * shrink time and a delay. It shrinks the world border step by step on a background thread until
 * the border reaches 20, and sends a message key to every player at each step. The command handler
 * starts a run only while `isBattleRunning` is false, and the worker thread clears that flag in
 * its `finally` block. Reads and changes of the border and player messages go through
 * `server.execute`, so the worker thread itself only computes sizes and sleeps.
 */
package com.melveza;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import java.util.concurrent.CompletableFuture;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

// ModのメインClass
@Mod("borderlikebattleroyale")
public class BorderLikeBattleRoyale {

    public static final String MODID = "borderlikebattleroyale";
    /**
     * Volatile because the worker thread writes this flag and the command handler reads it on
     * another thread.
     */
    private volatile boolean isBattleRunning = false;

    // イベントリスナーを登録
    public BorderLikeBattleRoyale() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        // Registering this instance on the Forge bus is what lets `onRegisterCommands` receive
        // `RegisterCommandsEvent`.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent event) {

    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {

        // The `shrink_amount` argument has a minimum of 1, so each step lowers the size and the
        // loop ends; the other two arguments accept any int.
        event.getDispatcher().register(Commands.m_82127_("borderstart")
                .requires(source -> source.m_6761_(2))
                .then(Commands.m_82129_("shrink_amount", IntegerArgumentType.integer(1))  // 縮小值（每次縮小的大小）
                        .then(Commands.m_82129_("shrink_time", IntegerArgumentType.integer()) // 縮小時間（每次縮小的時間，單位：秒數）
                                .then(Commands.m_82129_("delay_time", IntegerArgumentType.integer())  // 時間延遲（每次縮小後等待的時間，單位：秒數）
                                        .executes(context -> {
                                            int shrinkAmount = IntegerArgumentType.getInteger(context, "shrink_amount");
                                            int shrinkTime = IntegerArgumentType.getInteger(context, "shrink_time");
                                            int delayTime = IntegerArgumentType.getInteger(context, "delay_time");

                                            CommandSourceStack source = context.getSource();
                                            MinecraftServer server = source.m_81377_();
                                            ServerLevel world = source.m_81372_();

                                            // While a run is active, a second command only replies
                                            // with a message key, and the command returns 1 either
                                            // way.
                                            if (isBattleRunning) {
                                                source.m_288197_(() -> Component.m_237115_("message.battle_already_running"), false);
                                            } else {
                                                startBattle(server, world, shrinkAmount, shrinkTime, delayTime);
                                            }

                                            return 1;
                                        })))));
    }

    private void startBattle(MinecraftServer server, ServerLevel world, int shrinkAmount, int shrinkTime, int delayTime) {
        isBattleRunning = true;

        // A separate thread keeps the long sleeps off the server thread.
        new Thread(() -> {
            try {
                WorldBorder border = world.m_6857_();

                // ボーダーが最小サイズ(20)に達するまで段階的に縮小する
                while (true) {
                    // The size is read on the server thread, and `join` blocks the worker until
                    // that value arrives.
                    double currentSize = CompletableFuture.supplyAsync(border::m_61959_, server::execute).join();
                    double newSize = currentSize - shrinkAmount;


                    // Example with size 100 and amount 30: the targets are 70 and then 40, and the
                    // next step (10) is clamped to 20 as the last step.
                    if (newSize <= 20.0) {
                        broadcastMessage(server, "message.border_shrinking");
                        server.execute(() -> border.m_61919_(currentSize, 20.0, shrinkTime * 1000L));
                        // The last step waits only `shrinkTime` with no delay, then announces that
                        // the shrink is complete.
                        Thread.sleep(shrinkTime * 1000L);
                        broadcastMessage(server, "message.border_shrink_complete");
                        break;
                    } else {
                        broadcastMessage(server, "message.border_shrinking");
                        server.execute(() -> border.m_61919_(currentSize, newSize, shrinkTime * 1000L));
                        // Waits for the shrink plus the delay before the next read, for example
                        // (10 + 5) × 1000 = 15000 ms.
                        Thread.sleep((shrinkTime + delayTime) * 1000L);
                    }
                }
            } catch (InterruptedException e) {
                // An interrupt ends the loop, and `finally` resets the flag so a new run can be
                // started.
                e.printStackTrace();
            } finally {
                isBattleRunning = false;
            }
        }).start();
    }

    public static void broadcastMessage(MinecraftServer server, String messageKey) {
        // The component is built once and the same one is sent to each player in the server's
        // player list on the server thread.
        MutableComponent message = Component.m_237115_(messageKey);
        server.execute(() -> {
            for (ServerPlayer player : server.m_6846_().m_11314_()) {
                player.m_240418_(message, false);
            }
        });
    }
}
