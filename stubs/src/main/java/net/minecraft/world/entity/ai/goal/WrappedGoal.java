// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.WrappedGoal (host class).
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal extends Goal {
	private final Goal goal;
	private final int priority;

	public WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public Goal m_26015_() { return goal; }
	public int m_26012_() { return priority; }
}
