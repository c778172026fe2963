/*
 * Combines FeatureProvider and FeatureToggle. FeatureToggleDefaults.isEnabled requires a non-null
 * feature and forwards to FeatureToggle's default check with the checker as receiver.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public interface FeatureChecker extends FeatureProvider, FeatureToggle {

    public abstract class FeatureToggleDefaults {

        public static boolean isEnabled(FeatureChecker $this, FeatureToggle feature) {
            Intrinsics.checkNotNullParameter(feature, "feature");
            return FeatureToggle.Defaults.isEnabled($this, feature);
        }

    }

}
