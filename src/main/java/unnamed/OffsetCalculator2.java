/*
 * Computes an integer offset from a length, a position and a bound. resolveOffset picks one of
 * four cases, and each case is handled by a small helper. Several helpers just call a sibling with
 * the reversed flag negated, so each case's result depends on that flag.
 */
package unnamed;

public abstract class OffsetCalculator2 {
    public static final int reversedOffset(int length, int position, boolean reversed) {
        return offsetBackward(length, position, !reversed);
    }

    // bit 8 of flags means "reversed" was not given and defaults to true
    public static int resolveOffset(int length, int position, int bound, boolean reversed, int flags, Object o) {
        return resolveOffset(length, position, bound, (flags & 8) != 0 ? true : reversed);
    }

    public static final int offsetFromEnd(int length, int position, boolean reversed) {
        return offsetForward(length, position, !reversed);
    }

    public static final int offsetForward(int length, int position, boolean reversed) {
        return reversed ? length : length - position;
    }

    public static final int offsetBackward(int length, int position, boolean reversed) {
        // Called from resolveOffset with (position, bound), so the non-reversed result is bound
        // minus position, which is zero or negative there.
        return reversed ? 0 : position - length;
    }

    public static final boolean isBeyondReversed(int length, int position, int bound, boolean reversed) {
        return isWithinBounds(length, position, bound, !reversed);
    }

    public static final int resolveOffset(int length, int position, int bound, boolean reversed) {
        // Cases are tried in order: position at or past bound, then the negated bounds test, then
        // the direct test, else the fallback. Example with length 3, position 5, bound 10 and
        // reversed false: 5 < 10, so the first case is skipped. 5 <= 3 is false, so the second is
        // skipped. 10 - 5 = 5 > 3 holds, so offsetFromEnd returns offsetForward(3, 5, true) = 3.
        return position >= bound ? offsetBackward(position, bound, reversed) : isBeyondReversed(length, position, bound, reversed) ? offsetForward(length, position, reversed) : isWithinBounds(length, position, bound, reversed) ? offsetFromEnd(length, position, reversed) : reversedOffset(position, bound, reversed);
    }

    public static final boolean isWithinBounds(int length, int position, int bound, boolean reversed) {
        return reversed ? position <= length : bound - position > length;
    }

}
