/*
 * Builds analytics senders for multisearch events. Each sender is bound to the shared Analytics
 * tracker, a fixed event name and the given delegates map. Plain senders come from
 * createPrimarySender. Single-event senders also take a filler that copies fields from the typed
 * event onto the event builder. The fill methods are those fillers, and each returns Unit so it
 * can serve as the lambda's result.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.library.ext.analytics.primary.Analytics;
import kotlin.collections.CollectionsKt;

public abstract class MultisearchAnalyticsSenders {
    public static final Callback2 createEditSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimarySender(delegates, Analytics.INSTANCE.getTracker(), "multisearch_edit");
    }

    public static final Callback2 createSuppliersClickSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // The lambda casts both of its arguments, so the factory must pass it an
        // AnalyticsEventBuilder and a MultisearchSuppliersClickEvent, or a ClassCastException
        // follows.
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.INSTANCE.getTracker(), "multisearch_suppliers_click",
                (builder, event) -> fillSuppliersClickEvent((AnalyticsEventBuilder) builder, (MultisearchSuppliersClickEvent) event));
    }

    public static final Unit fillSuppliersClickEvent(AnalyticsEventBuilder createPrimarySingleEventSender, MultisearchSuppliersClickEvent event) {
        // The builder parameter is named after the factory call it serves, and that name appears
        // only in the null-check error.
        Intrinsics.checkNotNullParameter(createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        createPrimarySingleEventSender.put("merchant_id", event.getCompanyId());
        return Unit.INSTANCE;
    }

    public static final Callback2 createSimilarClickSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.INSTANCE.getTracker(), "multisearch_similar_click",
                (builder, event) -> fillSimilarClickEvent((AnalyticsEventBuilder) builder, (MultisearchSimilarClickEvent) event));
    }

    public static final Unit fillSimilarClickEvent(AnalyticsEventBuilder createPrimarySingleEventSender, MultisearchSimilarClickEvent event) {
        Intrinsics.checkNotNullParameter(createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        // Records both the company id under merchant_id and the single search term under
        // search_terms. The id goes through put and the term through putString.
        createPrimarySingleEventSender.put("merchant_id", event.getCompanyId());
        createPrimarySingleEventSender.putString("search_terms", event.getSearchTerm());
        return Unit.INSTANCE;
    }

    public static final Callback2 createQuerySender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.INSTANCE.getTracker(), "multisearch_query",
                (builder, event) -> fillQueryEvent((AnalyticsEventBuilder) builder, (MultisearchQueryEvent) event));
    }

    public static final Unit fillQueryEvent(AnalyticsEventBuilder createPrimarySingleEventSender, MultisearchQueryEvent event) {
        Intrinsics.checkNotNullParameter(createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        // Joins all terms with ", " and no prefix or suffix. A limit of -1 means no truncation, so
        // the "..." marker is never used. For example, terms a and b give "a, b", and an empty
        // list gives an empty string.
        createPrimarySingleEventSender.putString("search_terms", CollectionsKt.joinToString((Iterable) event.getSearchTerms(), ", ", "", "", -1, "...", null));
        return Unit.INSTANCE;
    }

    public static final Callback2 createSearchClickSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // No filler is passed, so nothing from the event object is copied into this event.
        return DelegateSenderFactories.createPrimarySender(delegates, Analytics.INSTANCE.getTracker(), "search_multisearch_click");
    }

    public static final Callback2 createEmptyResultSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimarySender(delegates, Analytics.INSTANCE.getTracker(), "multisearch_empty_result");
    }
}
