/*
 * Provides a DefaultValue that is always null.
 */
package unnamed;

public abstract class NullDefaults {
    public static final DefaultValue defaultValue() {
        return null;
    }
}
