/*
 * Answers feature-flag queries from two sources. FeatureFlag keys are read from remote config and
 * NamedFeature keys from the A/B-test reader, each with the feature's own default as fallback.
 * isRemoteFeature reports exactly these two kinds, and isFeatureAvailable defers to the shared
 * FeatureChecker defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureToggleProvider implements FeatureChecker {

    public final RemoteConfig remoteConfig;
    public final FlagReader abTestProvider;

    public FeatureToggleProvider(RemoteConfig remoteConfig, FlagReader abTestProvider) {
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        Intrinsics.checkNotNullParameter(abTestProvider, "abTestProvider");
        this.remoteConfig = remoteConfig;
        this.abTestProvider = abTestProvider;
    }

    @Override
    public int getOrder() {
        return 1;
    }

    @Override
    public boolean isRemoteFeature(Feature2 feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        return feature instanceof FeatureFlag || feature instanceof NamedFeature;
    }

    @Override
    public boolean isFeatureEnabled(Feature2 feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        if (feature instanceof FeatureFlag) {
            return this.remoteConfig.getBoolean(feature.getKey(), feature.getDefaultValue());
        }
        // Any feature of another kind consults no store, so its default value is the answer.
        return feature instanceof NamedFeature ? this.abTestProvider.getBoolean(feature.getKey(), feature.getDefaultValue()) : feature.getDefaultValue();
    }

    @Override
    public boolean isFeatureAvailable(Feature2 feature) {
        return FeatureChecker.FeatureToggleDefaults.isEnabled(this, feature);
    }
}
