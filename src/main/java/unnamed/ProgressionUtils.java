/*
 * Finds the last value a stepped progression actually reaches without passing its end, for int and
 * long, using a floor modulus that is never negative.
 */
package unnamed;

public abstract class ProgressionUtils {
    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            // Drops the overshoot: start 1, end 10, step 4 gives a floorModDiff of 1, so the last
            // element is 9 (1, 5, 9).
            return start >= end ? end : end - floorModDiff(end, start, step);
        } else if (step < 0) {
            // The roles swap for negative steps: start 10, end 1, step -4 gives 2 (10, 6, 2).
            return start <= end ? end : end + floorModDiff(start, end, -step);
        } else {
            // A zero step never advances, so it is rejected.
            throw new IllegalArgumentException("Step is zero.");
        }
    }

    public static final long getProgressionLastElement(long start, long end, long step) {
        if (step > 0) {
            return start >= end ? end : end - floorModDiff(end, start, step);
        } else if (step < 0) {
            return start <= end ? end : end + floorModDiff(start, end, -step);
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
    }

    // Remainder shifted into [0, y) when negative
    public static final int floorMod(int x, int y) {
        int r = x % y;
        return r < 0 ? r + y : r;
    }
    
    public static final long floorMod(long x, long y) {
        long r = x % y;
        return r < 0L ? r + y : r;
    }

    public static final int floorModDiff(int x, int y, int z) {
        return floorMod(floorMod(x, z) - floorMod(y, z), z);
    }

    public static final long floorModDiff(long x, long y, long z) {
        return floorMod(floorMod(x, z) - floorMod(y, z), z);
    }
}
