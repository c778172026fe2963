/*
 * Reads the subscription trial length in days from remote config, falling back to 1 when the value
 * is not a number.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SubscriptionTrialPeriodProvider implements TrialPeriodProvider {
    public static final Companion Companion = new Companion(null);
    private static final String SUBSCRIPTION_TRIAL_PERIOD = "subscription_trial_period";

    public final RemoteConfig remoteConfig;

    public SubscriptionTrialPeriodProvider(RemoteConfig remoteConfig) {
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        this.remoteConfig = remoteConfig;
    }

    @Override
    public int getTrialPeriodDays() {
        Integer it = StringsKt.toIntOrNull(this.remoteConfig.getString(SUBSCRIPTION_TRIAL_PERIOD));
        // Any value that toIntOrNull rejects, such as an empty string or "7d", gives 1. "14" gives
        // 14, and "0" or "-3" pass through unchanged.
        return it != null ? it.intValue() : 1;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
