// Stand-in for Brigadier's com.mojang.brigadier.exceptions.CommandSyntaxException (host class).
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) { super(message); }
}
