/*
 * Holds three drawable resource identifiers as constants that are set once in the static
 * initializer.
 */
package unnamed;

public abstract class DrawableResIds {
    public static final int DRAWABLE_RES_1;
    public static final int DRAWABLE_RES_2;
    public static final int DRAWABLE_RES_3;

    static {
        DRAWABLE_RES_1 = 2131231273;
        DRAWABLE_RES_2 = 2131231288;
        DRAWABLE_RES_3 = 2131231293;
    }
}
