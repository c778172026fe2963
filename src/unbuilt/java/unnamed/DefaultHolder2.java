/*
 * Exposes one shared default PersistentStateMap obtained once at class initialization.
 */
package unnamed;

public abstract class DefaultHolder2 {
    public static final PersistentStateMap defaultValue = DefaultsKt.defaultInstance();

    public static final PersistentStateMap getDefaultValue() {
        return defaultValue;
    }
}
