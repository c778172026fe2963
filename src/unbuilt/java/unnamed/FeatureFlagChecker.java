package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Checks individual feature flags. */
public final class FeatureFlagChecker {

  public final boolean useFlagRegistry;

  /**
   * The registry is consulted only when buildInfo reports not enabled.
   */
  public FeatureFlagChecker(Visibility buildInfo) {
    Intrinsics.checkNotNull(buildInfo, "BuildInfo must be non-null");
    useFlagRegistry = !buildInfo.isEnabled();
  }

  /** Returns true if the feature flag is enabled; without the registry every flag is enabled. */
  public final boolean isEnabled(String flagName) {
    Intrinsics.checkNotNull(flagName, "flagName must not be null");
    if (!useFlagRegistry) {
      return true;
    }
    return ((com.google.common.collect.d) CollectionSuppliers.builderSupplier.get()).b(flagName);
  }
}
