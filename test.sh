mvn -q compile || exit 1
[ "$(for level in 4 0; do printf 'borderstart 40 1 0\nborderstart 10 1 0\n' | java -DpermissionLevel=$level -cp target/classes net.minecraft.server.MinecraftServer Steve Alex; done |
grep -v '^Steve: message.border' | sort | uniq -c | xargs)" = "1 Alex: message.border_shrink_complete \
2 Alex: message.border_shrinking 1 Steve: message.battle_already_running 2 Unknown command 1 border 100.0 -> 60.0 in 1000 ms \
1 border 60.0 -> 20.0 in 1000 ms" ] && echo '1 passed, 0 failed' || { echo '0 passed, 1 failed'; exit 1; }
