/*
 * Builds a feature checker from one remote config instance, which goes both to the toggle provider
 * and to the A/B test repository it wraps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigRepositoryFactory {
   public static final RemoteConfigRepositoryFactory INSTANCE = new RemoteConfigRepositoryFactory();

   public final FeatureChecker createRepository(RemoteConfig firebaseRemoteConfig) {
      Intrinsics.checkNotNullParameter(firebaseRemoteConfig, "firebaseRemoteConfig");
      return new FeatureToggleProvider(firebaseRemoteConfig, new AbTestRepository(firebaseRemoteConfig));
   }
}
