// Stand-in for Minecraft's net.minecraft.commands.CommandSource (host class).
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
