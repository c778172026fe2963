/*
 * Describes one A/B-test feature flag as a stateless singleton: the key, description and release
 * date are constants returned by the getters, and whether it is on by default comes from the
 * interface's shared default.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

// MOB-14569. АБ тест: Блок з табами "Знижки" та "Товари з Розеткою" на Головній
public final class DiscountsRozetkaFeatureFlag implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
  /* MOB-14569. АБ тест: Блок з табами "Знижки" та "Товари з Розеткою" на Головній */
  public static final DiscountsRozetkaFeatureFlag INSTANCE = new DiscountsRozetkaFeatureFlag();

  public static final String KEY = "MOB_14570_MULTIPLATFORM_DISCOUNTS_ROZETKA_PRODUCTS";

  public static final String DESCRIPTION = "MOB-14569. \u0410\u0411 \u0442\u0435\u0441\u0442: \u0411\u043b\u043e\u043a \u0437 \u0442\u0430\u0431\u0430\u043c\u0438 \"\u0417\u043d\u0438\u0436\u043a\u0438\" \u0442\u0430 \"\u0422\u043e\u0432\u0430\u0440\u0438 \u0437 \u0420\u043e\u0437\u0435\u0442\u043a\u043e\u044e\" \u043d\u0430 \u0413\u043e\u043b\u043e\u0432\u043d\u0456\u0439";

  public static final SimpleDate RELEASE_DATE = new SimpleDate(2024, 7, 30);

  @Override
  public boolean isDefaultEnabled() {
    // Delegates to the interface's DefaultImpls, so this flag carries no default value of its own.
    return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DiscountsRozetkaFeatureFlag)) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public String getKey() {
    return KEY;
  }

  @Override
  public int hashCode() {
    return 251462513;
  }

  @Override
  public String toString() {
    return "FeatureFlagDiscountsRozetkaProducts";
  }

    @Override
    public String getDescription() {
        return DESCRIPTION;
    }

    @Override
    public SimpleDate getDate() {
        return RELEASE_DATE;
    }
}
