/*
 * Helpers over an int[5] rectangle that compute spans and choose the origin and length drawSegment
 * passes to drawer.g.
 */
package unnamed;

// rect layout: left, top, right, bottom, flag
public abstract class RectOpsKt {

    public static final void drawSegment(int[] rect, Drawer drawer) {
        // Example {0,0,4,2,0}: height 2 differs from width 4, there is no flag and it is not tall,
        // so the call is g(1, 0, 2). A square {0,0,3,3,f} passes its width instead: g(0, 0, 3).
        if (isNotSquare(rect)) {
            if (hasFlag(rect)) {
                drawer.g(getLeft(rect), getTop(rect), minSpan(rect));
            } else if (isTall(rect)) {
                drawer.g(getLeft(rect), getTop(rect) + 1, minSpan(rect));
            } else {
                drawer.g(getLeft(rect) + 1, getTop(rect), minSpan(rect));
            }
        } else {
            drawer.g(getLeft(rect), getTop(rect), getRight(rect) - getLeft(rect));
        }
    }

    /**
     * Returns the same array; no copy is made.
     */
    public static int[] asRect(int[] rect) {
        return rect;
    }

    public static final int minSpan(int[] rect) {
        return Math.min(getRight(rect) - getLeft(rect), getBottom(rect) - getTop(rect));
    }

    public static final int getRight(int[] rect) {
        return rect[2];
    }

    public static final int getBottom(int[] rect) {
        return rect[3];
    }

    public static final boolean isNotSquare(int[] rect) {
        return getBottom(rect) - getTop(rect) != getRight(rect) - getLeft(rect);
    }

    public static final boolean hasFlag(int[] rect) {
        return rect[4] != 0;
    }

    public static final int getLeft(int[] rect) {
        return rect[0];
    }

    public static final int getTop(int[] rect) {
        return rect[1];
    }

    public static final boolean isTall(int[] rect) {
        return getBottom(rect) - getTop(rect) > getRight(rect) - getLeft(rect);
    }
}
