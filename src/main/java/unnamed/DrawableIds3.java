/*
 * Holds two drawable resource ids, a normal one and a selected one, each set once in the static
 * initializer.
 */
package unnamed;

public abstract class DrawableIds3 {
    public static final int drawableResId;
    public static final int selectedDrawableResId;

    static {
        drawableResId = 2131231290;
        selectedDrawableResId = 2131231299;
    }
}
