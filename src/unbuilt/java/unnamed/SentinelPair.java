/*
 * Pair whose slots may hold Sentinel.UNSET to mean no value. hasFirst and hasSecond compare by
 * identity against it, so null counts as a set value. Its fields are final, and the with methods
 * return a new pair, leaving this one unchanged.
 */
package unnamed;

public final class SentinelPair {
    public final Object first;
    public final Object second;

    public SentinelPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final boolean hasSecond() {
        return second != Sentinel.UNSET;
    }

    public final boolean hasFirst() {
        return first != Sentinel.UNSET;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object getFirst() {
        return first;
    }

    public final SentinelPair withSecond(Object value) {
        return new SentinelPair(first, value);
    }

    public final SentinelPair withFirst(Object value) {
        return new SentinelPair(value, second);
    }

    public SentinelPair() {
        this(Sentinel.UNSET, Sentinel.UNSET);
    }

    public SentinelPair(Object first) {
        this(first, Sentinel.UNSET);
    }
}
