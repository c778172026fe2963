/*
 * Exposes a single integer resource identifier as a static constant.
 */
package unnamed;

public abstract class ResourceIds17 {
    public static final int RESOURCE_ID;

    static {
        RESOURCE_ID = 2131755041;
    }
}
