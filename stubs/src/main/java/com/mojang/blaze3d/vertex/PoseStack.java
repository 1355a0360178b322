// Stand-in for Minecraft's com.mojang.blaze3d.vertex.PoseStack (host class).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<Pose> poseStack = new ArrayDeque<>();

	public PoseStack() {
		poseStack.add(new Pose(0, 0, 0, 1, 1, 1));
	}

	public void m_85837_(double x, double y, double z) {
		m_252880_((float) x, (float) y, (float) z);
	}

	public void m_252880_(float x, float y, float z) {
		Pose p = poseStack.removeLast();
		poseStack.addLast(new Pose(p.tx + x * p.sx, p.ty + y * p.sy, p.tz + z * p.sz, p.sx, p.sy, p.sz));
	}

	public void m_85841_(float x, float y, float z) {
		Pose p = poseStack.removeLast();
		poseStack.addLast(new Pose(p.tx, p.ty, p.tz, p.sx * x, p.sy * y, p.sz * z));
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

	// Stand-in: a translation and a scale instead of the real matrices.
	public static final class Pose {
		public final float tx, ty, tz, sx, sy, sz;

		Pose(float tx, float ty, float tz, float sx, float sy, float sz) {
			this.tx = tx;
			this.ty = ty;
			this.tz = tz;
			this.sx = sx;
			this.sy = sy;
			this.sz = sz;
		}
	}
}
