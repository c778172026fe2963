package unnamed;

public final class RemoteConfigFactory {
    public static final RemoteConfigFactory INSTANCE = new RemoteConfigFactory();

    /**
     * Wraps the remote config in a feature toggle that answers feature checks.
     */
    public final FeatureChecker createRepository(EvoRemoteConfig evoRemoteConfig) {
        Checks.checkParam(evoRemoteConfig, "evoRemoteConfig");
        return new RemoteFeatureToggle(evoRemoteConfig);
    }
}
