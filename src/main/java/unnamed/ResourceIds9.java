/*
 * Four string resource identifiers held as static constants.
 */
package unnamed;

/**
 * Contains four resource IDs.
 */
public abstract class ResourceIds9 {

    public static final int FIRST_STRING_ID;

    public static final int SECOND_STRING_ID;

    public static final int THIRD_STRING_ID;

    public static final int FOURTH_STRING_ID;

    static {
        // Declared final but assigned in a static block, so these are not compile-time constants
        // and are not inlined into callers.
        FIRST_STRING_ID = 2131951629;
        SECOND_STRING_ID = 2131951982;
        THIRD_STRING_ID = 2131951983;
        FOURTH_STRING_ID = 2131952064;
    }
}
