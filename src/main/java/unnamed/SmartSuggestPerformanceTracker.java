/*
 * Wraps the performance trace named smart_suggest_page: startTrace starts it, and it is later
 * ended either by finishTrace, which records which content blocks loaded, or by cancelTrace. Each
 * call looks the trace up again from uiPerformance instead of keeping it, so start and stop act on
 * one trace only if fetchSearchResults returns the same object for the same name.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SmartSuggestPerformanceTracker {

    public static final Companion Companion = new Companion(null);
    public static final int MAX_ATTRIBUTES = 8;

    public final Performance uiPerformance;

    public SmartSuggestPerformanceTracker(Performance uiPerformance) {
        Intrinsics.checkNotNullParameter(uiPerformance, "uiPerformance");
        this.uiPerformance = uiPerformance;
    }

    public final void cancelTrace() {
        if (getTrace().isPlaying()) {
            return;
        }
        Playable trace = getTrace();
        trace.configure("is_canceled_attribute", "true");
        trace.stop();
    }

    public final void startTrace() {
        getTrace().start();
    }

    public final Playable getTrace() {
        return this.uiPerformance.fetchSearchResults("smart_suggest_page");
    }

    public final void finishTrace(boolean lastViewedLoaded, boolean suggestionLoaded, Boolean trendCatLoaded) {
        String string;
        Playable trace = getTrace();
        trace.configure("is_last_viewed_block_loaded", String.valueOf(lastViewedLoaded));
        trace.configure("is_suggestion_block_loaded", String.valueOf(suggestionLoaded));
        // A null trendCatLoaded becomes was_not_requested, so this attribute tells an unrequested
        // block apart from one that failed to load (false).
        if (trendCatLoaded == null || (string = trendCatLoaded.toString()) == null) {
            string = "was_not_requested";
        }
        trace.configure("is_trend_cat_block_loaded", string);
        trace.configure("is_canceled_attribute", "false");
        trace.stop();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
