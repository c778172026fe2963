/*
 * Pairs a UserProperty with an EventListener3, both required non-null and fixed at construction,
 * and exposes them through getters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.api.UserProperty;

public final class UserPropertyTracker {
    public final UserProperty userProperty;
    public final EventListener3 analyticsObserver;

    /**
     * Both null checks run before assignment, so a null argument throws before the object is
     * built.
     */
    public UserPropertyTracker(UserProperty userProperty, EventListener3 analyticsObserver) {
        Intrinsics.checkNotNullParameter(userProperty, "userProperty");
        Intrinsics.checkNotNullParameter(analyticsObserver, "analyticsObserver");
        this.userProperty = userProperty;
        this.analyticsObserver = analyticsObserver;
    }

    public final EventListener3 getAnalyticsObserver() {
        return this.analyticsObserver;
    }

    public final UserProperty getUserProperty() {
        return this.userProperty;
    }
}
