/*
 * Holds two fixed integer color resource identifiers, one for the default state and one for the
 * disabled state.
 */
package unnamed;

public abstract class ColorResources {
    public static final int DEFAULT_COLOR = 2131100253;
    public static final int DISABLED_COLOR = 2131100259;
}
