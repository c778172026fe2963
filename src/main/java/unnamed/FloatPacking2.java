package unnamed;

public abstract class FloatPacking2 {
	public static long asULong(long value) {
		return value;
	}

	/**
	 * Packs the two float values into a single long by their raw bits.
	 *
	 * It maps from floating point domain into integer domain.
	 */
	public static long packFloats(float x, float y) {
		// x fills the high 32 bits and y the low 32; masking y stops its sign extension from
		// overwriting x.
		long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
		return asULong(packed);
	}
}
