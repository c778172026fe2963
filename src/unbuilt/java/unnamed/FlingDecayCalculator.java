/*
 * Adapts a FlingCurve, built from the scroll friction and the given Density, to the ScrollMetrics
 * interface, converting between the interface's nanosecond times and the curve's millisecond API.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class FlingDecayCalculator implements ScrollMetrics {

	public final FlingCurve decay;

	public FlingDecayCalculator(Density density) {
		super();
		this.decay = new FlingCurve(SplineDecayDefaults.getScrollFriction(), density);
	}

	@Override
	public float getValue() {
		return 0.0f;
	}

	@Override
	public float interpolateFloat(long time_millis, float start, float velocity) {
		// Divides by 1,000,000, so 16,000,000 becomes 16; packValues multiplies the curve's
		// duration by the same factor.
		long millis = time_millis / 1000000L;
		return this.decay.computeFlingInfo(velocity).getVelocityAt(millis);
	}

	@Override
	public long packValues(float start, float velocity) {
		long durationMillis = this.decay.computeDuration(velocity);
		return durationMillis * 1000000L;
	}

	@Override
	public float lerpFloat(float start, float velocity) {
		float offset = this.getSignedVelocityOffset(velocity);
		return start + offset;
	}

	@Override
	public float interpolatePacked(long frame_time_millis, float start, float velocity) {
		long millis = frame_time_millis / 1000000L;
		return start + this.decay.computeFlingInfo(velocity).getPositionAt(millis);
	}

	public final float getSignedVelocityOffset(float velocity) {
		// Math.signum gives the offset the velocity's direction, and zero velocity yields zero
		// offset.
		return this.decay.computeDistance(velocity) * Math.signum(velocity);
	}
}
