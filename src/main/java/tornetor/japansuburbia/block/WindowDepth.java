package tornetor.japansuburbia.block;

import net.minecraft.util.StringRepresentable;

/**
 * Three discrete positions along a window sash's local depth axis.
 * - {@link #BACK}   : local z = 2
 * - {@link #CENTER} : local z = 8 (default placement)
 * - {@link #FRONT}  : local z = 14
 */
public enum WindowDepth implements StringRepresentable {
	/**
	 * Values are in sixteenths of a block. WindowSashBlock indexes shape arrays of size three by
	 * ordinal, so a fourth constant would overflow them.
	 */
	BACK("back", 2.0),
	CENTER("center", 8.0),
	FRONT("front", 14.0);

	private final String name;
	private final double localZ;

	WindowDepth(String name, double localZ) {
		this.name = name;
		this.localZ = localZ;
	}

	@Override
	public String m_7912_() {
		return this.name;
	}

	public double getLocalZ() {
		return this.localZ;
	}
}
