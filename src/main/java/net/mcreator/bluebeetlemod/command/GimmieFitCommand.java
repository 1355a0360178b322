package net.mcreator.bluebeetlemod.command;

import net.mcreator.bluebeetlemod.procedures.ClothesnClothingProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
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
			// These position reads discard their results and have no effect here.
			arguments.getSource().m_81371_().m_7096_();
			arguments.getSource().m_81371_().m_7098_();
			arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// With no entity source, such as a command block, a fake player stands in so the
			// procedure still gets an entity.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			{
				Entity _ent = entity;
				// The entity can still be null when the level is not a ServerLevel; the direction
				// computed above is never passed on.
				ClothesnClothingProcedure.execute(_ent);
				// Returns 0 whatever the procedure does.
				return 0;
			}
		}));
	}
}
