/*
 * Provides one shared instance whose getDefaultValue always returns ThemeDefaultValue.DEFAULT.
 */
package unnamed;

public final class ThemeDefaults2 {
    public static final ThemeDefaults2 INSTANCE = new ThemeDefaults2();
    public static final ThemeDefaultValue DEFAULT_VALUE = ThemeDefaultValue.DEFAULT;

    public final ThemeDefaultValue getDefaultValue() {
        return DEFAULT_VALUE;
    }
}
