/*
 * Four int identifiers, each assigned exactly once in the static initializer and final afterward.
 */
package unnamed;

public abstract class ResourceIds25 {

    public static final int text;

    public static final int text2;

    public static final int text3;

    public static final int text4;

    static {

        text = 2131886721;

        text2 = 2131886725;

        text3 = 2131886728;

        text4 = 2131887574;
    }
}
