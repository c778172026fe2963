/*
 * Immutable record of a device id, an optional external user id and an event list, with value
 * equality, hashing, a readable toString and copy helpers. copy$default lets callers change only
 * some fields by passing a bit mask that marks which ones to keep.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EventsDb {
    public final String deviceId;
    public final List eventList;
    public final String externalUserId;

    /**
     * deviceId and eventList must not be null; externalUserId may be.
     */
    public EventsDb(String deviceId, String externalUserId, List eventList) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(eventList, "eventList");
        this.deviceId = deviceId;
        this.externalUserId = externalUserId;
        this.eventList = eventList;
    }

    /**
     * Each set bit keeps the current value: 1 for deviceId, 2 for externalUserId, 4 for eventList.
     * Mask 5 keeps deviceId and eventList and takes the passed externalUserId.
     */
    public static EventsDb copy$default(EventsDb eventsDb, String deviceId, String externalUserId, List eventList, int mask, Object obj) {
        return eventsDb.copy((mask & 1) != 0 ? eventsDb.deviceId : deviceId, (mask & 2) != 0 ? eventsDb.externalUserId : externalUserId, (mask & 4) != 0 ? eventsDb.eventList : eventList);
    }

    public final EventsDb copy(String deviceId, String externalUserId, List eventList) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(eventList, "eventList");
        return new EventsDb(deviceId, externalUserId, eventList);
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final List getEventList() {
        return this.eventList;
    }

    public final String getExternalUserId() {
        return this.externalUserId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventsDb)) {
            return false;
        }
        EventsDb eventsDb = (EventsDb) other;
        if (!Intrinsics.areEqual(this.deviceId, eventsDb.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalUserId, eventsDb.externalUserId)) {
            return false;
        }
        // Compared with the list's own equals, so for standard lists both the elements and their
        // order count.
        if (!Intrinsics.areEqual(this.eventList, eventsDb.eventList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier hash over deviceId, externalUserId and eventList in that order. A
        // null externalUserId adds 0, which matches equals treating two nulls as equal.
        int result = this.deviceId.hashCode() * 31;
        String externalUserId = this.externalUserId;
        return (result + (externalUserId == null ? 0 : externalUserId.hashCode())) * 31 + this.eventList.hashCode();
    }

    @Override
    public String toString() {
        return "EventsDb(deviceId=" + this.deviceId + ", externalUserId=" + this.externalUserId + ", eventList=" + this.eventList + ")";
    }
}
