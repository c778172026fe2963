/*
 * Forwards each analytics event to a sender that the factory picks by the event's runtime class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class EventForwarder implements EventListener3 {
    public final EventSenderFactory2 senderFactory;

    public EventForwarder(EventSenderFactory2 eventSenderFactory) {
        Intrinsics.checkNotNullParameter(eventSenderFactory, "eventSenderFactory");
        this.senderFactory = eventSenderFactory;
    }

    @Override
    public void onEvent(PromEvent analyticsEvent) {
        // The null-check message reports the name event, not the parameter's own name.
        Intrinsics.checkNotNullParameter(analyticsEvent, "event");
        // The lookup uses the concrete runtime class, so each exact subclass is looked up
        // separately. When the factory returns null, the event is dropped without any signal.
        Callback2 callbackCreate = this.senderFactory.create(Reflection.getOrCreateKotlinClass(analyticsEvent.getClass()));
        if (callbackCreate != null) {
            callbackCreate.onResult(analyticsEvent);
        }
    }
}
