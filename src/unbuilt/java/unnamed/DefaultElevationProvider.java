/*
 * Returns whatever ElevationDefaults.getLevel yields for a null argument, independent of the
 * tokens passed to the constructor.
 */
package unnamed;

public final class DefaultElevationProvider implements ElevationProvider {

    public DefaultElevationProvider(ElevationTokens elevationTokens) {
    }

    @Override
    public final float getElevation() {
        return ElevationDefaults.getLevel(null);
    }
}
