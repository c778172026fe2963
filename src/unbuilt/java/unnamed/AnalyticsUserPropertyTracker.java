/*
 * Fans each user property out to every tracker in the wrapped collection, logging it at debug
 * level first. A UserIdProperty whose user id is null is also logged as an error with a
 * ResolveException and the property in the extra map, but it is still forwarded.
 */
package unnamed;

import java.util.Collection;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.core.logger.Logger;

public final class AnalyticsUserPropertyTracker implements UserPropertyTracker {
    public final Logger logger;
    public final Collection userProperties;

    public AnalyticsUserPropertyTracker(Logger logger, Collection userProperties) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(userProperties, "userProperties");
        this.logger = logger;
        this.userProperties = userProperties;
    }

    @Override
    public void setUserProperty(BaseDescriptor baseDescriptor) {
        Intrinsics.checkNotNullParameter(baseDescriptor, "property");
        this.logger.log(LogLevel.DEBUG, "Analytics", "Setting User Property = " + baseDescriptor, null, null);
        if (baseDescriptor instanceof UserIdProperty && ((UserIdProperty) baseDescriptor).getUserId() == null) {
            this.logger.log(LogLevel.ERROR, "Analytics", "Missed User Id Property", new ResolveException(), MapsKt.mapOf(TuplesKt.to("property", baseDescriptor)));
        }
        // Forwarding follows the collection's iteration order; an empty collection means only the
        // logging happens, and an element that is not a UserPropertyTracker fails the cast.
        for (UserPropertyTracker tracker : (Collection<UserPropertyTracker>) this.userProperties) {
            tracker.setUserProperty(baseDescriptor);
        }
    }
}
