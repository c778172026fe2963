/*
 * Answers flags only for DelegatedContract and NamedItem features, reading DelegatedContract
 * values from RemoteConfig by key and returning the built-in default for everything else it
 * supports.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Runtime feature flags backed by {@link RemoteConfig}. */
public final class RemoteFeatureToggle implements FeatureToggleSource {
    public final RemoteConfig remoteConfig;

    public RemoteFeatureToggle(RemoteConfig remoteConfig) {
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        this.remoteConfig = remoteConfig;
    }

    /**
     * A fixed rank of 1 is reported to whatever compares toggle sources.
     */
    @Override
    public int getRank() {
        return 1;
    }

    @Override
    public boolean supports(Feature2 feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        return feature instanceof DelegatedContract || feature instanceof NamedItem;
    }

    /**
     * For a DelegatedContract, a missing remote value falls back to the feature's default. A
     * NamedItem never reaches RemoteConfig and always gets its default.
     */
    @Override
    public boolean isEnabled(Feature2 feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        return feature instanceof DelegatedContract
                ? remoteConfig.getBoolean(feature.getKey(), feature.getDefaultValue())
                : feature.getDefaultValue();
    }

    /**
     * Evaluation is left entirely to the interface's shared default logic, which receives this
     * source and the feature.
     */
    @Override
    public boolean evaluate(Feature2 it) {
        return FeatureToggleSource.DefaultImpls.evaluate(this, it);
    }
}
