/*
 * Registers the /gimmiefit command when Forge fires its command registration event. Running the
 * command passes the source entity, or a fake player for the server level when there is no entity,
 * to ClothesnClothingProcedure.execute.
 */
package net.mcreator.bluebeetlemod.command;

import net.mcreator.bluebeetlemod.procedures.ClothesnClothingProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GimmieFitCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("gimmiefit").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			// The entity can still be null when the level is not a ServerLevel.
			ClothesnClothingProcedure.execute(entity);
			// The command reports 0 on every run, whatever the procedure did.
			return 0;
		}));
	}
}
