/*
 * Holds one style resource id, set once in a static initializer.
 */
package unnamed;

public abstract class ResourceIds10 {
    public static final int styleId;

    static {
        styleId = 2131951946;
    }
}
