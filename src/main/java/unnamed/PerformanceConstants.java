/*
 * Static constants: disabled by default, plus a name tag and a version string.
 */
package unnamed;

public abstract class PerformanceConstants {
    public static final Boolean DEFAULT_ENABLED = Boolean.FALSE;
    public static final String FIREPERF = "FIREPERF";
    public static final String VERSION = "20.5.2";
}
