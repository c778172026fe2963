/*
 * Coordinates of a laid-out element: its size, whether it is attached, and conversions of
 * positions, bounding boxes and transform matrices between elements and the screen, with sizes and
 * positions passed as long values.
 */
package unnamed;

public interface LayoutCoordinates {

    long getSize();

    LayoutCoordinates I();

    boolean isAttached();

    LayoutCoordinates f0();

    long localPositionOf(LayoutCoordinates relativeTo, long relativeToLocal);

    Rect localBoundingBoxOf(LayoutCoordinates relativeTo, boolean clipBounds);

    /**
     * Fills in the default clipBounds: when bit 2 of i is set, true is used, so i = 2 gives true
     * and i = 0 keeps z; a non-null obj throws.
     */
    static Rect localBoundingBoxOf$default(LayoutCoordinates layoutCoordinates, LayoutCoordinates layoutCoordinates2, boolean z, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: localBoundingBoxOf");
        }
        if ((i & 2) != 0) {
            z = true;
        }
        return layoutCoordinates.localBoundingBoxOf(layoutCoordinates2, z);
    }

    long q0(LayoutCoordinates relativeTo, long position, boolean flag);

    void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix);

    void transformToScreen(float[] matrix);

    long Y(long position);

    long f(long position);

    long o0(long position);

    long z(long position);
}
