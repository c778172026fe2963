/*
 * Singleton factory that wraps a non-null remote config in a new RemoteFeatureToggle on each call
 * and returns it as a FeatureChecker.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigFactory {
    public static final RemoteConfigFactory INSTANCE = new RemoteConfigFactory();

    public final FeatureChecker createRepository(EvoRemoteConfig evoRemoteConfig) {
        Intrinsics.checkNotNullParameter(evoRemoteConfig, "evoRemoteConfig");
        return new RemoteFeatureToggle(evoRemoteConfig);
    }
}
