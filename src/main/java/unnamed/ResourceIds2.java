/*
 * Holds two compile-time integer constants for other code to reference.
 */
package unnamed;

public abstract class ResourceIds2 {
    public static final int DIMEN_PADDING = 2131820544;

    public static final int RESOURCE_ID = 2131099690;
}
