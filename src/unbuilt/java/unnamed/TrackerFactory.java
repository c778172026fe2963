/*
 * Builds a fully wired UserPropertyTracker from delegate providers and configuration.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrackerFactory {
    public static final TrackerFactory INSTANCE;

    static {
        INSTANCE = new TrackerFactory();
    }

    /**
     * Each call creates new instances. Property delegates feed an AnalyticsPropertyDispatcher.
     * Event delegates, five freshly constructed helper objects, the app config, the id generator
     * and the provider finder go into an EventSenderFactory2, which an EventForwarder wraps.
     */
    public final UserPropertyTracker createTracker(final PropertyDelegatesProvider propertyDelegates, final EventDelegatesProvider eventDelegates, final AppConfig appConfig, final UniqueIdListGenerator uniqueIdListGenerator, final NamedProviderFinder namedProviderFinder) {
        Intrinsics.checkNotNullParameter(propertyDelegates, "propertyDelegates");
        Intrinsics.checkNotNullParameter(eventDelegates, "eventDelegates");
        Intrinsics.checkNotNullParameter(appConfig, "applicationConfig");
        Intrinsics.checkNotNullParameter(uniqueIdListGenerator, "uniqueIdListGenerator");
        Intrinsics.checkNotNullParameter(namedProviderFinder, "advertisementParamsMapper");
        return new UserPropertyTracker(new AnalyticsPropertyDispatcher(propertyDelegates.getDelegates()), new EventForwarder(new EventSenderFactory2(eventDelegates.getDelegates(), new ProductParamsMapper(), new AnalyticsProductParams(), new ProsaleContextParamsMapper(), new AnalyticsParamsMapper(), new BuyBoxParams(), appConfig, uniqueIdListGenerator, namedProviderFinder)));
    }
}
