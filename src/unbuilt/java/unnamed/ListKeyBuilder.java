/*
 * Builds a list key by joining three parts with no separator: the device id, the analytics list
 * name's value and the clock's start value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

public final class ListKeyBuilder implements UniqueIdListGenerator {

    public final ClockSource clock;

    public final String deviceId;

    public ListKeyBuilder(final String deviceId, final ClockSource clock) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.deviceId = deviceId;
        this.clock = clock;
    }

    @Override
    public String buildListKey(final AnalyticsListName listName) {
        Intrinsics.checkNotNullParameter(listName, "listName");
        // Example: device "d1", list value "search" and start 42 give "d1search42".
        return this.deviceId + listName.getValue() + this.clock.getStart();
    }
}
