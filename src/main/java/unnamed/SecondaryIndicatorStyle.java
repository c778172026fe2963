/*
 * Holds a single Android style resource id as a compile-time constant.
 */
package unnamed;

public abstract class SecondaryIndicatorStyle {
    public static final int styleRes = 2131952062;
}
