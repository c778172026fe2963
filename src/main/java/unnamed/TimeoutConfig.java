/*
 * Exposes a fixed default timeout of 5000 milliseconds, set once in a static initializer.
 */
package unnamed;

public abstract class TimeoutConfig {

    public static final int DEFAULT_TIMEOUT_MS;

    static {
        DEFAULT_TIMEOUT_MS = 5000;
    }

    public static final int getDefaultTimeoutMs() {
        return DEFAULT_TIMEOUT_MS;
    }
}
