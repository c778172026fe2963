/*
 * Factory functions that each build an analytics sender through DelegateSenderFactories from a
 * caller-supplied map of delegates, the Analytics tracker and a fixed event name. Only the
 * referral-link share sender adds a parameter: its mapper writes the event's package name under
 * "package_name" into the event builder. The delegates map must be non-null, or the intrinsic
 * check throws NullPointerException.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.library.ext.analytics.primary.Analytics;

public abstract class SpecialOffersAnalyticsKt {
    public static final Callback2 createAllOffersSender(Map map) {
        Intrinsics.checkNotNullParameter(map, "delegates");
        // The tracker is read when this factory runs and passed in, so the sender gets whatever
        // Analytics.Companion returns at that moment.
        return DelegateSenderFactories.create(map, Analytics.Companion.getTracker(), "special_offers_all");
    }

    public static final Callback2 createFreeDeliveriesSender(Map map) {
        Intrinsics.checkNotNullParameter(map, "delegates");
        return DelegateSenderFactories.create(map, Analytics.Companion.getTracker(), "special_offers_free_deliveries");
    }

    public static final Callback2 createNovaPoshtaSender(Map map) {
        Intrinsics.checkNotNullParameter(map, "delegates");
        return DelegateSenderFactories.create(map, Analytics.Companion.getTracker(), "special_offers_nova_poshta");
    }

    public static final Callback2 createReferralLinkClickSender(Map map) {
        Intrinsics.checkNotNullParameter(map, "delegates");
        return DelegateSenderFactories.create(map, Analytics.Companion.getTracker(), "special_offers_referral_link_click");
    }

    public static final Callback2 createReferralLinkShareSender(Map map) {
        Intrinsics.checkNotNullParameter(map, "delegates");
        // The lambda forwards builder and event to createPackageNameEvent; the casts throw
        // ClassCastException if other types arrive.
        return DelegateSenderFactories.createWithMapper(map, Analytics.Companion.getTracker(), "special_offers_referral_link_share",
                (builder, event) -> createPackageNameEvent((AnalyticsEventBuilder) builder, (PackageEvent) event));
    }

    /**
     * Adds the package name as a string parameter and returns Unit to fit the two-argument
     * function shape the mapper takes.
     */
    public static final Unit createPackageNameEvent(AnalyticsEventBuilder analyticsEventBuilder, PackageEvent packageEvent) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(packageEvent, "event");
        analyticsEventBuilder.putString("package_name", packageEvent.getPackageName());
        return Unit.INSTANCE;
    }

    public static final Callback2 createReferralSender(Map map) {
        Intrinsics.checkNotNullParameter(map, "delegates");
        return DelegateSenderFactories.create(map, Analytics.Companion.getTracker(), "special_offers_referral");
    }

    public static final Callback2 createRozetkaSender(Map map) {
        Intrinsics.checkNotNullParameter(map, "delegates");
        return DelegateSenderFactories.create(map, Analytics.Companion.getTracker(), "special_offers_rozetka");
    }
}
