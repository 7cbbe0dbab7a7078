// Brigadier stand-in: a command node, or the dispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import java.util.*;
import java.util.function.*;

public class CommandDispatcher<S> {
    public record Context<S>(S getSource, Map<String, Integer> integers) {}

    private final String name;
    private final IntegerArgumentType type;
    private final List<CommandDispatcher<S>> children = new ArrayList<>();
    private ToIntFunction<Context<S>> command;
    private Predicate<S> requirement = source -> true;

    public CommandDispatcher(String name, IntegerArgumentType type) {
        this.name = name;
        this.type = type;
    }

    public CommandDispatcher<S> then(CommandDispatcher<S> child) {
        children.add(child);
        return this;
    }

    public CommandDispatcher<S> requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return this;
    }

    public CommandDispatcher<S> executes(ToIntFunction<Context<S>> command) {
        this.command = command;
        return this;
    }

    public void register(CommandDispatcher<S> node) {
        then(node);
    }

    public int execute(String input, S source) {
        var integers = new HashMap<String, Integer>();
        var node = this;
        for (var word : input.split(" ")) {
            // Unlike Brigadier, which throws CommandSyntaxException, a word with no matching child
            // throws NoSuchElementException here, and integer arguments check only a minimum.
            node = node.children.stream().filter(c -> c.requirement.test(source) && (c.type != null ? Integer.parseInt(word) >= c.type.minimum() : c.name.equals(word))).findFirst().orElseThrow();
            if (node.type != null) integers.put(node.name, Integer.parseInt(word));
        }
        return node.command.applyAsInt(new Context<>(source, integers));
    }
}
