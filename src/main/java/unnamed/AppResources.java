/*
 * Holds one fixed integer resource identifier, resId, as a compile-time constant.
 */
package unnamed;

public abstract class AppResources {
    public static final int resId = 2131755030;
}
