/*
 * Holds one SpacingValues built from four fixed fractions in the static block. getSpacing returns
 * that same object on every call.
 */
package unnamed;

public final class DefaultDimens {
    public static final DefaultDimens instance;
    public static final SpacingValues spacing;

    static {
        instance = new DefaultDimens();
        spacing = new SpacingValues(0.16f, 0.1f, 0.08f, 0.1f);
    }

    public DefaultDimens() {
    }

    public final SpacingValues getSpacing() {
        return DefaultDimens.spacing;
    }
}
