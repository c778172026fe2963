/*
 * Holds an exponent computed once at class load as ln 0.78 divided by ln 0.9, and computes a force
 * as density times friction times two constants.
 */
package unnamed;

public abstract class GravityUtils {
    public static final float LOG_DECAY_EXPONENT = (float) (Math.log(0.78d) / Math.log(0.9d));

    public static final float computeForce(float friction, float density) {
        return computeForceScaled(friction, density);
    }

    public static final float getDecayExponent() {
        return LOG_DECAY_EXPONENT;
    }

    public static final float computeForceScaled(float friction, float density) {
        return density * 386.0878f * 160.0f * friction;
    }
}
