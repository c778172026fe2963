/*
 * Tests whether two chars form a UTF-16 surrogate pair, meaning a high surrogate followed by a low
 * surrogate; both entry points give the same result.
 */
package unnamed;

public abstract class SurrogatePairsKt {
    public static final boolean isSurrogatePair(char c, char c2) {
        return isSurrogatePairUnchecked(c, c2);
    }

    public static final boolean isSurrogatePairUnchecked(char c, char c2) {
        return Character.isHighSurrogate(c) && Character.isLowSurrogate(c2);
    }
}
