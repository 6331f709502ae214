// Stand-in for Minecraft 1.18.2, not served here.
package net.minecraft.core;

/**
 * As a record, its string form differs from Minecraft's; equality still goes by the coordinates.
 */
public record BlockPos(int x, int y, int z) {
	public int m_123341_() {
		return x;
	}

	public int m_123342_() {
		return y;
	}

	public int m_123343_() {
		return z;
	}

	public BlockPos m_142082_(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos m_7495_() {
		return m_142082_(0, -1, 0);
	}

	public BlockPos m_142127_() {
		return m_142082_(0, 0, -1);
	}

	public BlockPos m_142128_() {
		return m_142082_(0, 0, 1);
	}

	public BlockPos m_142125_() {
		return m_142082_(-1, 0, 0);
	}

	public BlockPos m_142126_() {
		return m_142082_(1, 0, 0);
	}

	public BlockPos m_142300_(Direction direction) {
		return m_142082_(direction.dx, direction.dy, direction.dz);
	}
}
