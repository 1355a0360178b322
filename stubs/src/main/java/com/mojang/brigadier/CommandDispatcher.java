// Stand-in for Brigadier's com.mojang.brigadier.CommandDispatcher (host class).
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.LiteralCommandNode;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final Map<String, LiteralCommandNode<S>> literals = new HashMap<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		literals.put(node.getLiteral(), node);
		return node;
	}

	/**
	 * Matches only the whole trimmed input against one literal, so arguments and subcommands are
	 * never parsed. Unlike Brigadier, registering the same literal twice replaces the earlier node
	 * instead of merging the two.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		LiteralCommandNode<S> node = literals.get(input.trim());
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source));
	}
}
