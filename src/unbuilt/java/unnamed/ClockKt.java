/*
 * Builds a page data source from a millisecond count by wrapping the long.
 */
package unnamed;

public abstract class ClockKt {
    public static final PageDataSource fromMillis(long j) {
        return new LongPageDataSource(j);
    }
}
