/*
 * Holds two integer drawable resource identifier constants, both assigned once at class load.
 */
package unnamed;

public abstract class ResourceIdsSecondary {
    public static final int MAIN_DRAWABLE;
    public static final int EXTRA_DRAWABLE;

    static {
        MAIN_DRAWABLE = 2131231166;
        EXTRA_DRAWABLE = 2131231273;
    }
}
