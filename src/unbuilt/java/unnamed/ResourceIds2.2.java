/*
 * Holds one int constant, RESOURCE_ID, which callers refer to by name.
 */
package unnamed;

public abstract class ResourceIds2 {

    public static final int RESOURCE_ID = 2131099690;
}
