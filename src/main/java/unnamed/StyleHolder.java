package unnamed;

/**
 * Holds a fixed generated style resource id.
 */
public abstract class StyleHolder {
    /** Style resource id. */
    public static final int styleId = 2131952064;
}
