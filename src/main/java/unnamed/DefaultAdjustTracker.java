/*
 * Passes tracking calls to the static Adjust SDK. Key-value logs and the user id become Adjust
 * session callback parameters. Reported events are rebuilt as AdjustEvent objects with their
 * callback parameters, partner parameters and optional revenue. Opened links go to appWillOpenUrl.
 * The only state is the context, which only trackLink uses.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * The AdjustTracker that AdjustModuleKt registers: key-value pairs and the user id go to Adjust as
 * session callback parameters, events as Adjust events, and opened links to Adjust's
 * appWillOpenUrl.
 */
public final class DefaultAdjustTracker implements AdjustTracker {
    public final Context context;

    public DefaultAdjustTracker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void logEvent(String property, String value) {
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(value, "value");
        Adjust.addSessionCallbackParameter(property, value);
    }

    @Override
    public void setUserId(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // The user id takes the same session-parameter path as logEvent, under the fixed key
        // "user_id".
        logEvent("user_id", userId);
    }

    @Override
    public void report(AdjustSdkEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        AdjustEvent adjustEvent = new AdjustEvent(event.getName());
        // Keys and values are cast to String, so an entry with a non-String key or value fails
        // with ClassCastException before the event is tracked.
        for (Object entry : event.getCallbackParams().entrySet()) {
            Map.Entry param = (Map.Entry) entry;
            adjustEvent.addCallbackParameter((String) param.getKey(), (String) param.getValue());
        }
        for (Object entry : event.getPartnerParams().entrySet()) {
            Map.Entry param = (Map.Entry) entry;
            adjustEvent.addPartnerParameter((String) param.getKey(), (String) param.getValue());
        }
        AdjustSdkEvent.AdjustSdkRevenue revenue = event.getRevenue();
        // Without revenue, the event is sent with no amount or currency.
        if (revenue != null) {
            adjustEvent.setRevenue(revenue.getRevenue(), revenue.getCurrency());
        }
        Adjust.trackEvent(adjustEvent);
    }

    @Override
    public void trackLink(String link) {
        Intrinsics.checkNotNullParameter(link, "link");
        Adjust.appWillOpenUrl(Uri.parse(link), this.context);
    }
}
