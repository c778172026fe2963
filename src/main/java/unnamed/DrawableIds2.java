/*
 * Holds three public int constants for other code to use by name.
 */
package unnamed;

public abstract class DrawableIds2 {
    public static final int drawableId2 = 2131231291;
    public static final int drawableId3 = 2131231299;



    public static final int drawableId1 = 2131231290;
}
