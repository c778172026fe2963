/*
 * Holds two fixed drawable resource ids as public integer constants.
 */
package unnamed;

public abstract class DrawableIds6 {
    public static final int drawable_id_1;
    public static final int drawable_id_2;

    static {
        drawable_id_1 = 2131231304;
        drawable_id_2 = 2131231305;
    }
}
