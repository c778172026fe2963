/*
 * Gives each thread its own Long value, starting at zero.
 */
package unnamed;

public final class LongZeroThreadLocal extends ThreadLocal {

    @Override
    public final Object initialValue() {
        return 0L;
    }
}
