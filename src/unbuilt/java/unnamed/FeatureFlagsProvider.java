/*
 * Answers five static feature-flag queries. Each one gets a FeatureFlagsImpl through the shared
 * INSTANCE and its supplier field, which Suppliers.b builds around one FeatureFlagsImpl, and reads
 * a single flag from it.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class FeatureFlagsProvider implements Provider3 {
  public static FeatureFlagsProvider INSTANCE = new FeatureFlagsProvider();

  public final Provider3 supplier =
      Suppliers.b(
              new FeatureFlagsImpl());

  public static boolean isFeatureOneEnabled() {
    return ((FeatureFlagsImpl)INSTANCE.get()).isFeatureOneEnabled();
  }

  public static boolean isFeatureTwoEnabled() {
    return ((FeatureFlagsImpl)INSTANCE.get()).isFeatureTwoEnabled();
  }

  public static boolean isFeatureThreeEnabled() {
    return ((FeatureFlagsImpl)INSTANCE.get()).isFeatureThreeEnabled();
  }

  public static boolean isFeatureFourEnabled() {
    return ((FeatureFlagsImpl)INSTANCE.get()).isFeatureFourEnabled();
  }

  public static boolean isFeatureFiveEnabled() {
    return ((FeatureFlagsImpl)INSTANCE.get()).isFeatureFiveEnabled();
  }

  /**
   * The supplier's result is cast here, so a supplier that yields another type fails with
   * ClassCastException.
   */
  @Override
  public final Object get() {
    return (FeatureFlagsImpl) supplier.get();
  }
}
