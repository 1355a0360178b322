// Stand-in for Brigadier's com.mojang.brigadier.builder.ArgumentBuilder (host class).
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

/**
 * Only `executes` is modeled. Unlike Brigadier, there is no `then`, `requires` or `redirect`, so a
 * built node carries a command but no children or permission check.
 */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private Command<S> command;
	protected abstract T getThis();

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public Command<S> getCommand() { return command; }
	public abstract CommandNode<S> build();
}
