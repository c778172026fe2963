/*
 * Declares one compile-time int constant, iconRes, with no behavior.
 */
package unnamed;

public abstract class IconResources3 {
    public static final int iconRes = 2131231289;
}
