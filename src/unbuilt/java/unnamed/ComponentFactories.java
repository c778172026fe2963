/*
 * Static factories, each returning a new TimestampProvider of one of two implementations.
 */
package unnamed;

public abstract class ComponentFactories {
    public static TimestampProvider createSystemTimeProvider() {
        return new SystemTimeProvider2();
    }

    public static TimestampProvider createElapsedRealtimeClock() {
        return new SystemElapsedRealtimeClock();
    }
}
