package unnamed;

import com.google.common.base.Suppliers;

/**
 * Process-wide flag access through one lazily memoized FeatureFlagsImpl.
 */
public final class FeatureFlagsProvider implements Provider3 {
  public static FeatureFlagsProvider INSTANCE = new FeatureFlagsProvider();

  /**
   * Memoized supplier, so FeatureFlagsImpl is created only once, on first get.
   */
  public final Provider3 supplier =
      Suppliers.b(
              new FeatureFlagsImpl());

  /**
   * Each static accessor reads through the shared INSTANCE.
   */
  public static boolean isFeatureOneEnabled() {
    return ((FeatureFlags)INSTANCE.get()).isFeatureOneEnabled();
  }

  public static boolean isFeatureTwoEnabled() {
    return ((FeatureFlags)INSTANCE.get()).isFeatureTwoEnabled();
  }

  public static boolean isFeatureThreeEnabled() {
    return ((FeatureFlags)INSTANCE.get()).isFeatureThreeEnabled();
  }

  public static boolean isFeatureFourEnabled() {
    return ((FeatureFlags)INSTANCE.get()).isFeatureFourEnabled();
  }

  public static boolean isFeatureFiveEnabled() {
    return ((FeatureFlags)INSTANCE.get()).isFeatureFiveEnabled();
  }

  @Override
  public final Object get() {
    return (FeatureFlags) supplier.get();
  }
}
