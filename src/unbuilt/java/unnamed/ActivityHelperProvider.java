/*
 * Supplies an ActivityEventsHandler. Each getValue call builds a new one from the objects that the
 * two stored sources return from b(), cast to the helper and controller types. Nothing is cached,
 * and a wrong type from either source throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityHelperProvider extends ValueHolder2 {
    public final PelvenoActivityHelperSource pelvenoActivityHelperProvider;
    public final EventsControllerSource eventsControllerProvider;

    public ActivityHelperProvider(PelvenoActivityHelperSource pelvenoActivityHelperProvider, EventsControllerSource eventsControllerProvider) {
        Intrinsics.checkNotNullParameter(pelvenoActivityHelperProvider, "pelvenoActivityHelperProvider");
        Intrinsics.checkNotNullParameter(eventsControllerProvider, "eventsControllerProvider");
        this.pelvenoActivityHelperProvider = pelvenoActivityHelperProvider;
        this.eventsControllerProvider = eventsControllerProvider;
    }

    @Override
    public ActivityEventsHandler getValue() {
        return new ActivityEventsHandler((PelvenoActivityHelper) this.pelvenoActivityHelperProvider.b(), (EventsController) this.eventsControllerProvider.b());
    }
}
