/*
 * Provides the session store from ServiceLocator.emptyBuffer and the settings repository from
 * GlobalSettings.getInstance.
 */
package unnamed;

public abstract class ServiceProvidersKt {

    public static final SessionStore provideDefaultStore() {
        SessionStore defaultBuffer = ServiceLocator.emptyBuffer();
        return defaultBuffer;
    }

    public static final SettingsRepository provideSettingsRepository() {
        return GlobalSettings.Companion.getInstance();
    }
}
