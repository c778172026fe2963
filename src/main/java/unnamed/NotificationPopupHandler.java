/*
 * Adapts a popup name into a ScalarField by asking the given factory for a popup and forwarding
 * every ScalarField call to that popup. The delegate is built once, in the constructor, so
 * createPopup runs once per handler. Both arguments are checked for null before that call, and the
 * name and the factory are also kept as fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notification.popup.domain.models.NotificationPopupName;

public final class NotificationPopupHandler implements ScalarField {
    public final ScalarField delegate;
    public final NotificationPopupName notificationPopupName;
    public final NotificationPopupFactory2 handlerDelegate;

    public NotificationPopupHandler(NotificationPopupName notificationPopupName, NotificationPopupFactory2 notificationPopupRequestHandlerDelegate) {
        Intrinsics.checkNotNullParameter(notificationPopupName, "notificationPopupName");
        Intrinsics.checkNotNullParameter(notificationPopupRequestHandlerDelegate, "notificationPopupRequestHandlerDelegate");

        this.delegate = notificationPopupRequestHandlerDelegate.createPopup(notificationPopupName);
        this.notificationPopupName = notificationPopupName;
        this.handlerDelegate = notificationPopupRequestHandlerDelegate;
    }

    @Override
    public int getSize() {
        return this.delegate.getSize();
    }

    @Override
    public long getTimeMillis() {
        return this.delegate.getTimeMillis();
    }

    @Override
    public Object resolve(PopupRequest scalarFieldContext, Continuation continuation) {
        return this.delegate.resolve(scalarFieldContext, continuation);
    }

    @Override
    public boolean matches(PopupRequest request) {
        // Only matches rejects a null request up front; resolve passes its arguments straight
        // through to the delegate.
        Intrinsics.checkNotNullParameter(request, "request");
        return this.delegate.matches(request);
    }
}
