/*
 * Sends analytics events to Firebase Analytics and adds the current page context, read from a
 * shared PageSourceState, to each one. For each builder passed in, it drops parameters whose value
 * is null, adds page_source and screen_name/screen_id when those are available, and logs the
 * result under the builder's name. An event with an empty name is skipped without error, and so is
 * an event left with no parameters.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK;
import ua.midanor.b2c.analytics.source.PageSource;

public final class AnalyticsEventSender implements EventSender {
    public static final Companion Companion = new Companion(null);
    public final FirebaseSDK firebaseAnalytics;
    public final PageSourceState pageSource;

    public AnalyticsEventSender(FirebaseSDK firebaseAnalytics, PageSourceState pageSource) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        Intrinsics.checkNotNullParameter(pageSource, "pageSource");
        this.firebaseAnalytics = firebaseAnalytics;
        this.pageSource = pageSource;
    }

    @Override
    public void send(AnalyticsEventBuilder... primaryEvents) {
        Intrinsics.checkNotNullParameter(primaryEvents, "primaryEvents");
        for (AnalyticsEventBuilder event : primaryEvents) {
            // An empty name skips the event entirely; getName must not return null, or length()
            // throws.
            if (event.getName().length() > 0) {
                Map params = event.getValues();
                // LinkedHashMap keeps the builder's parameter order in the map that gets logged.
                Map valueParams = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                    if (entry.getValue() != null) {
                        valueParams.put(entry.getKey(), entry.getValue());
                    }
                }
                // Page context is read again for each event, so it reflects the shared state at
                // the moment that event is processed.
                PageSource source = pageSource.getPageSource();
                if (source != null) {
                    // MapsKt.plus returns a new map, so the result is reassigned; an existing
                    // page_source key is replaced by the source value.
                    valueParams = MapsKt.plus(valueParams, MapsKt.mapOf(TuplesKt.to("page_source", source.getValue())));
                }
                ScreenIdentifier trackInfo = pageSource.getTrackingInfo();
                if (trackInfo != null) {
                    // Both screen keys are added together, and they overwrite any builder values
                    // with the same keys.
                    valueParams = MapsKt.plus(valueParams, MapsKt.mapOf(
                            TuplesKt.to("screen_name", trackInfo.getScreenName()),
                            TuplesKt.to("screen_id", trackInfo.getScreenId())));
                }
                // An event whose values were all null, and which has no page context, is never
                // logged.
                if (!valueParams.isEmpty()) {
                    firebaseAnalytics.logEvent(event.getName(), valueParams);
                }
            }
        }
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
