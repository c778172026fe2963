/*
 * Holds two integer resource ids as compile-time constants.
 */
package unnamed;

public abstract class ResourceIds3 {
    public static final int PRIMARY_RES_ID = 2131297014;
    public static final int SECONDARY_RES_ID = 2131297182;
}
