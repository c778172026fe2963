/*
 * Immutable analytics event for a received push, holding a push type, UTM data and an optional
 * URL, and usable wherever PromEvent is expected. Equality and hashing cover all three fields, and
 * url may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.PushType;
import ua.midanor.b2c.analytics.event.param.UTM;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class AppPushReceivedEvent implements PromEvent {
    public final PushType type;
    public final UTM utm;
    public final String url;

    public AppPushReceivedEvent(PushType type, UTM utm, String url) {
        // A null type or utm throws here, so hashCode can call hashCode on both without a null
        // check.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(utm, "utm");
        this.type = type;
        this.utm = utm;
        this.url = url;
    }

    public final PushType getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    public final UTM getUtm() {
        return this.utm;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppPushReceivedEvent)) {
            return false;
        }
        AppPushReceivedEvent appPushReceivedEvent = (AppPushReceivedEvent) obj;
        // Compares type by reference, so two events match only when they hold the same PushType
        // instance.
        if (this.type != appPushReceivedEvent.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.utm, appPushReceivedEvent.utm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, appPushReceivedEvent.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked case: type hash 1, utm hash 2 and a null url give (1*31+2)*31+0 = 1023.
        int result = ((this.type.hashCode() * 31) + this.utm.hashCode()) * 31;
        String url = this.url;
        return result + (url == null ? 0 : url.hashCode());
    }

    @Override
    public String toString() {
        PushType pushType = this.type;
        UTM utm = this.utm;
        String url = this.url;
        return "AppPushReceivedPromEvent(type=" + pushType + ", utm=" + utm + ", url=" + url + ")";
    }
}
