package unnamed;

public abstract class MathUtils {
	public static final float lerp(float start, float stop, float fraction) {
		// fraction 0 gives start and 1 gives stop. For example, lerp(2, 6, 0.25) = 1.5 + 1.5 = 3.
		return (1 - fraction) * start + fraction * stop;
	}

	// Approximates the cube root from a bit-level estimate refined by two Newton steps.
	public static final float cubeRoot(float value) {
		float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
		// Each Newton step is x - (x - v/x²)/3, which converges on x³ = v.
		float x = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
		return x - (x - value / (x * x)) * 0.33333334F;
	}
}
