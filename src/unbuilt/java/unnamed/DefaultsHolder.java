/*
 * Holds one DefaultSettings, created by ProviderFactory5 when the class initialises and returned
 * by getDefaults.
 */
package unnamed;

public abstract class DefaultsHolder {

    public static final DefaultSettings defaults = ProviderFactory5.createDefault();

    public static final DefaultSettings getDefaults() {
        return defaults;
    }
}
