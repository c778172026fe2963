/*
 * Holds a single drawable resource id constant.
 */
package unnamed;

public abstract class DrawableResIds2 {

    public static final int placeholderResId = 2131231298;
}
