/*
 * Builds two analytics event senders for subcategory screens through
 * PrimaryEventSenders.createPrimarySingleEventSender. Each sender gets the primary Analytics
 * instance, a fixed event name and a filler function. The fillers copy an event's category id,
 * name and depth into the parameter builder under the same three keys, so both event names carry
 * identical parameter sets. The returned senders are built from the caller's delegates map, which
 * must not be null.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.library.ext.analytics.primary.Analytics;

public abstract class SubcategoryEventSenders {

    public static final EventSender createSubcategoryBlockClickSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // The lambda casts its arguments, so the sender must pass it an EventParamsBuilder and a
        // SubcategoryBlockClickEvent.
        return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.getPrimary(), "subcategory_block_click",
                (builder, event) -> fillSubcategoryBlockClick((EventParamsBuilder) builder, (SubcategoryBlockClickEvent) event));
    }

    public static final Unit fillSubcategoryBlockClick(EventParamsBuilder builder, SubcategoryBlockClickEvent event) {
        // The name checked is the receiver name of the Kotlin extension lambda, so a null builder
        // is reported under that name.
        Intrinsics.checkNotNullParameter(builder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        builder.putString("category_id", event.getCategoryId());
        builder.putString("category_name", event.getCategoryName());
        // Depth is stored as an integer, unlike the two string parameters.
        builder.putInt("category_depth", event.getCategoryDepth());
        // Returns Unit to satisfy the Kotlin function type that the lambda implements.
        return Unit.INSTANCE;
    }

    public static final EventSender createSubcategoryPageSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // The same as the block click sender except for the event name and event type.
        return PrimaryEventSenders.createPrimarySingleEventSender(delegates, Analytics.Companion.getPrimary(), "subcategory_page",
                (builder, event) -> fillSubcategoryPage((EventParamsBuilder) builder, (SubcategoryPageEvent) event));
    }

    public static final Unit fillSubcategoryPage(EventParamsBuilder builder, SubcategoryPageEvent event) {
        Intrinsics.checkNotNullParameter(builder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        builder.putString("category_id", event.getCategoryId());
        builder.putString("category_name", event.getCategoryName());
        // These keys match the block click filler, so consumers read both events the same way.
        builder.putInt("category_depth", event.getCategoryDepth());
        return Unit.INSTANCE;
    }
}
