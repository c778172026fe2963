package unnamed;

public abstract class FeatureGate {
    /**
     * Reads the shared flag instance on every call; nothing is cached here.
     */
    public static final boolean isEnabled() {
        return FeatureFlags.getInstance().isEnabled();
    }
}
