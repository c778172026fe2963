package unnamed;

/**
 * Two fixed resource ids, assigned once in the static initializer.
 */
public abstract class PlaceholderIconSet {
    public static final int iconResId;
    public static final int titleResId;

    static {
        iconResId = 2131231273;
        titleResId = 2131231292;
    }
}
