/*
 * Holds one fresh Object instance, which, by Object.equals, equals only itself.
 */
package unnamed;

public abstract class Sentinel {

    public static final Object NO_VALUE = new Object();

    public static final Object getNoValue() {
        return NO_VALUE;
    }
}
