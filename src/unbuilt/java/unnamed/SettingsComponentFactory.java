package unnamed;

/**
 * Each call builds a new, independent component.
 */
public final class SettingsComponentFactory {

    public static final SettingsComponentFactory INSTANCE = new SettingsComponentFactory();

    public final SettingsComponent createComponent(CartSettings settings) {
        RuntimeChecks.checkParameterNotNull(settings, "settings");
        return new SettingsComponentImpl(settings);
    }
}
