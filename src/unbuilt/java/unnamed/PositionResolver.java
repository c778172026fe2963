/*
 * Maps a position given a density and an orientation. The default implementation ignores both and
 * returns the position unchanged, so 12 stays 12.
 */
package unnamed;

public interface PositionResolver {
    int resolvePosition(DensityConverter density, int position, int orientation);

    public static final class DefaultPositionResolver implements PositionResolver {
        public static final DefaultPositionResolver INSTANCE = new DefaultPositionResolver();

        @Override
        public int resolvePosition(DensityConverter density, int position, int orientation) {
            return position;
        }
    }
}
