/*
 * Models a decelerating fling: from a velocity and the screen density it derives a deceleration
 * once, then computeFlingInfo turns a fraction into a FlingInfo holding distance and duration.
 * Both values come from the same spline term, splineDeceleration, which FlingSpline computes from
 * velocity times deceleration. FlingInfo then samples position and velocity at a given time using
 * FlingSpline coefficients.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class FlingCurve {
    public final float deceleration;
    public final Density density;
    public final float velocity;

    public FlingCurve(float velocity, Density density) {
        this.velocity = velocity;
        this.density = density;
        this.deceleration = computeDeceleration(density);
    }

    public final float computeDeceleration(Density density) {
        return GravityUtils.computeForce(0.84f, density.getDensity());
    }

    /**
     * Computes velocity * deceleration * exp(k / (k - 1) * s), with k the decay exponent and s the
     * spline term; when s is 0 the distance is just velocity * deceleration.
     */
    public final float computeDistance(float fraction) {
        return (float) (this.velocity * this.deceleration * Math.exp((GravityUtils.getDecayExponent() / (GravityUtils.getDecayExponent() - 1.0d)) * splineDeceleration(fraction)));
    }

    /**
     * The duration in milliseconds is exp(s / (k - 1)) * 1000, so a spline term of 0 gives 1000
     * ms.
     */
    public final long computeDuration(float fraction) {
        return (long) (Math.exp(splineDeceleration(fraction) / (GravityUtils.getDecayExponent() - 1.0d)) * 1000.0d);
    }

    /**
     * The fraction argument is stored as FlingInfo's initialVelocity, so its sign sets the fling's
     * direction.
     */
    public final FlingInfo computeFlingInfo(float fraction) {
        return new FlingInfo(fraction, computeDistance(fraction), computeDuration(fraction));
    }

    public final double splineDeceleration(float velocity) {
        return FlingSpline.Companion.deceleration(velocity, this.velocity * this.deceleration);
    }

    public static final class FlingInfo {
        public final float distance;
        public final long duration;
        public final float initialVelocity;

        public FlingInfo(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }

        public final float getPositionAt(long time) {
            // Time is normalized to the duration: for duration 500 and time 250 the spline is read
            // at 0.5, and a duration of 0 or less jumps straight to the end value of 1.
            float f = this.duration > 0 ? ((float) time) / ((float) this.duration) : 1.0f;
            return this.distance * Math.signum(this.initialVelocity) * FlingSpline.Companion.flingPosition(f).getDistanceCoefficient();
        }

        public final float getVelocityAt(long time) {
            float f = this.duration > 0 ? ((float) time) / ((float) this.duration) : 1.0f;
            // Distance over duration is per millisecond, so multiplying by 1000 gives units per
            // second, signed by initialVelocity.
            return FlingSpline.Companion.flingPosition(f).getVelocityCoefficient() * Math.signum(this.initialVelocity) * this.distance / ((float) this.duration) * 1000.0f;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FlingInfo)) {
                return false;
            }
            FlingInfo flingInfo = (FlingInfo) other;
            // Float.compare treats NaN as equal to itself and 0.0 and -0.0 as different, unlike
            // ==.
            return Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration;
        }

        @Override
        public int hashCode() {
            return (((Float.hashCode(this.initialVelocity) * 31) + Float.hashCode(this.distance)) * 31) + Long.hashCode(this.duration);
        }

        @Override
        public String toString() {
            return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
        }
    }
}
