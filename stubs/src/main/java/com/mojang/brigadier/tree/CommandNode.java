// Stand-in for Brigadier's com.mojang.brigadier.tree.CommandNode (host class).
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;

/**
 * Holds only a command. Brigadier's node also holds children, a requirement and a redirect.
 */
public abstract class CommandNode<S> {
	private final Command<S> command;
	protected CommandNode(Command<S> command) { this.command = command; }
	public Command<S> getCommand() { return command; }
}
