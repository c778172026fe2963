/*
 * Holds five integer resource IDs: two are assigned in a static initializer and three are
 * compile-time constants that callers inline.
 */
package unnamed;

public abstract class ResourceIds {
    public static final int firstResId;
    public static final int secondResId;

    static {
        firstResId = 2131820546;
        secondResId = 2131820551;
    }

    public static final int FIRST_ID = 2131361794;

    public static final int SECOND_ID = 2131361833;

    public static final int THIRD_ID = 2131361845;
}
