/*
 * Declares four int-to-int conversions, scaleUp, scaleDown, offsetIn and offsetOut, whose meaning
 * implementations define.
 */
package unnamed;

public interface SegmentBoundaries {
    int scaleUp(int i);

    int scaleDown(int i);

    int offsetIn(int i);

    int offsetOut(int i);
}
