package unnamed;

/**
 * Fixed resource identifiers kept as constants.
 */
public abstract class LayoutResIds {
    public static final int firstResId = 2130903040;
    public static final int secondResId = 2130903059;
}
