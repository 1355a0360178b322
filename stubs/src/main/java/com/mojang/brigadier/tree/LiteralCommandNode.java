// Stand-in for Brigadier's com.mojang.brigadier.tree.LiteralCommandNode (host class).
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	/**
	 * Takes only a literal and a command. Brigadier's constructor also takes the requirement,
	 * redirect, modifier and fork settings.
	 */
	public LiteralCommandNode(String literal, Command<S> command) {
		super(command);
		this.literal = literal;
	}

	public String getLiteral() { return literal; }
}
