/*
 * Reports wall-clock time in microseconds by scaling milliseconds, so the last three digits are
 * always zero.
 */
package unnamed;

public final class MicrosClock implements Clock {

    @Override
    public long micros() {
        return System.currentTimeMillis() * 1000L;
    }

    public static final MicrosClock INSTANCE;

    static {
        INSTANCE = new MicrosClock();
    }
}
