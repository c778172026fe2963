package unnamed;

public final class ApplicationConfigChecker {
    public final AppConfig applicationConfig;

    public ApplicationConfigChecker(AppConfig applicationConfig) {
        Intrinsics.k(applicationConfig, "applicationConfig");
        this.applicationConfig = applicationConfig;
    }

    /**
     * Delegates wholly to AppFlags using the injected config.
     */
    public final boolean isEnabled() {
        return AppFlags.isEnabled(this.applicationConfig);
    }
}
