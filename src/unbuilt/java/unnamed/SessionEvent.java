/*
 * An immutable record of one session event: the Firebase sessions EventType, plus the session
 * details and app info it applies to. All three parts must be non-null. equals compares eventType
 * by reference and the other two with equals, and hashCode and toString cover the same three
 * fields in order.
 */
package unnamed;

import com.google.firebase.sessions.EventType;
import kotlin.jvm.internal.Intrinsics;

public final class SessionEvent {
    public final EventType eventType;
    public final SessionDetails sessionData;
    public final AppInfo applicationInfo;

    public SessionEvent(EventType eventType, SessionDetails sessionData, AppInfo applicationInfo) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(sessionData, "sessionData");
        Intrinsics.checkNotNullParameter(applicationInfo, "applicationInfo");
        this.eventType = eventType;
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }
    public final AppInfo getApplicationInfo() {
        return this.applicationInfo;
    }
    public final EventType getEventType() {
        return this.eventType;
    }

    public final SessionDetails getSessionData() {
        return this.sessionData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionEvent)) {
            return false;
        }
        SessionEvent sessionEvent = (SessionEvent) other;
        // EventType is compared by reference, not with equals.
        if (this.eventType != sessionEvent.eventType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionData, sessionEvent.sessionData)) {
            return false;
        }

        return Intrinsics.areEqual(this.applicationInfo, sessionEvent.applicationInfo);

    }
    @Override
    public int hashCode() {
        // Every field is non-null after construction, so each hashCode call is made directly
        // without a null branch.
        return (((this.eventType.hashCode() * 31) + this.sessionData.hashCode()) * 31) + this.applicationInfo.hashCode();
    }

    @Override
    public String toString() {
        return "SessionEvent(eventType=" + this.eventType + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ')';
    }
}
