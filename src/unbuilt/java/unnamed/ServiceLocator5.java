/*
 * Finds a SettingsSource for a given class and reports whether one is available for it.
 */
package unnamed;

public interface ServiceLocator5 {
    SettingsSource findService(Class type);

    boolean hasService(Class type);
}
