package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface FeatureChecker extends FeatureProvider, FeatureToggle {

    public abstract class FeatureToggleDefaults {

        /**
         * Forwards to the FeatureToggle default implementation; only the feature argument is
         * checked for null.
         */
        public static boolean isEnabled(FeatureChecker $this, FeatureToggle2 feature) {
            Intrinsics.checkNotNullParameter(feature, "feature");
            return FeatureToggle.Defaults.isEnabled($this, feature);
        }

    }

}
