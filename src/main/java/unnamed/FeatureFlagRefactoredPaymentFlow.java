/*
 * Represents one feature flag as a singleton without instance state. Key, description and a fixed
 * SimpleDate are static constants returned by the getters, and isDefaultEnabled uses the
 * interface's DefaultImpls. equals accepts any instance of this class and hashCode is a constant,
 * so copies behave like INSTANCE.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class FeatureFlagRefactoredPaymentFlow implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {

    public static final FeatureFlagRefactoredPaymentFlow INSTANCE = new FeatureFlagRefactoredPaymentFlow();

    public static final String key = "MOB_12148_MULTIPLATFORM_REFACTORED_PAYMENT_FLOW";

    public static final String description = "MOB-12148. Перероблений флоу оплати";

    public static final SimpleDate date = new SimpleDate(2024, 1, 18);

    @Override
    public boolean isDefaultEnabled() {
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object of this class is equal, since there are no fields to compare.
        return !(other instanceof FeatureFlagRefactoredPaymentFlow) ? false : true;
    }

    @Override
    public String getKey() {
        return key;
    }

    public int hashCode() {
        return 1231202165;
    }

    public String toString() {
        return "FeatureFlagRefactoredPaymentFlow";
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public SimpleDate getDate() {
        return date;
    }
}
