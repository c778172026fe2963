/*
 * Holds one Android resource identifier as a compile-time constant.
 */
package unnamed;

public abstract class ResourceIds19 {
    public static final int RESOURCE_ID = 2131755055;
}
