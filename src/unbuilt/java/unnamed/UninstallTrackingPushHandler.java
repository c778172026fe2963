/*
 * Handles push messages whose data map contains the af-uinstall-tracking key; canHandle checks
 * only for that key. handle reads the action entry and, for reCaptcha actions, saves a cookie
 * value to the throttling token. It then always sends one silent-push received event to the
 * analytics sink.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.PushType;
import ua.midanor.b2c.analytics.event.param.UTM;
import ua.midanor.b2c.push.handler.CloudMessage;

public final class UninstallTrackingPushHandler implements PushMessageHandler {

    public static final Companion Companion = new Companion(null);
    public static final int STABLE;
    public final IpsThrottlingToken throttlingToken;

    static {
        STABLE = 8;
    }

    public UninstallTrackingPushHandler(IpsThrottlingToken ipsThrottlingToken) {
        Intrinsics.checkNotNullParameter(ipsThrottlingToken, "ipsThrottlingToken");
        this.throttlingToken = ipsThrottlingToken;
    }

    public void trackSilentPush(Context context, CloudMessage input, EventSink analytics) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        // The action may be absent. areEqual treats null as unequal to reCaptcha, so such messages
        // skip the cookie update and are tagged other_push.
        String str = (String) input.getData().get("action");
        if (Intrinsics.areEqual(str, "reCaptcha")) {
            updateCookie(input.getData());
        }
        // The token update above happens before this event is sent. The uri is read from the data
        // map with no null check.
        analytics.accept(new AppPushReceivedEvent(PushType.SILENT, new UTM("silent_push", "organic", Intrinsics.areEqual(str, "reCaptcha") ? "recaptcha_push" : "other_push"), (String) input.getData().get("uri")));
    }

    public final void updateCookie(Map<String, String> map) {
        String token = map.get("cookie");
        // A missing cookie leaves the token unchanged rather than clearing it.
        if (token == null) {
            return;
        }
        this.throttlingToken.update(token);
    }

    @Override
    public boolean canHandle(Object input) {
        // The input is cast without a check, so anything that is not a CloudMessage throws
        // ClassCastException here instead of returning false.
        return isUninstallTracking((CloudMessage) input);
    }

    @Override
    public void handle(Context context, Object input, EventSink analytics) {
        trackSilentPush(context, (CloudMessage) input, analytics);
    }

    public boolean isUninstallTracking(CloudMessage input) {
        Intrinsics.checkNotNullParameter(input, "input");
        return input.getData().containsKey("af-uinstall-tracking");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
