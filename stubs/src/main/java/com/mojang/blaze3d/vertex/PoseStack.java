// Stand-in for Minecraft's com.mojang.blaze3d.vertex.PoseStack (host class).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<Pose> poseStack = new ArrayDeque<>(java.util.List.of(new Pose(0, 0, 1, 1)));

	/**
	 * z is ignored here, unlike the real class.
	 */
	public void m_252880_(float x, float y, float z) {
		Pose p = poseStack.removeLast();
		poseStack.addLast(new Pose(p.x + x * p.sx, p.y + y * p.sy, p.sx, p.sy));
	}

	public void m_85841_(float x, float y, float z) {
		Pose p = poseStack.removeLast();
		poseStack.addLast(new Pose(p.x, p.y, p.sx * x, p.sy * y));
	}

	public void m_85836_() {
		poseStack.addLast(poseStack.getLast());
	}

	public void m_85849_() {
		poseStack.removeLast();
	}

	public Pose m_85850_() {
		return poseStack.getLast();
	}

	// Stand-in: a 2D translation and scale instead of the real matrices.
	public record Pose(float x, float y, float sx, float sy) {
	}
}
