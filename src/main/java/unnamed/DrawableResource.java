/*
 * Holds a single Android drawable resource id as a compile-time constant.
 */
package unnamed;

public abstract class DrawableResource {
    public static final int id = 2131231274;
}
