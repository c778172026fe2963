/*
 * Push handler that claims messages whose data map holds the purpose value "uninstall detection".
 * It does nothing with a claimed message beyond checking its arguments for null.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.push.handler.CloudMessage;

public final class UninstallDetectionHandler implements PushMessageHandler {
    public static final int SIZE = 8;

    public static final Companion Companion = new Companion(null);

    @Override
    public boolean canHandle(Object message) {
        // The cast means a message of any other type throws ClassCastException.
        return isUninstallDetection((CloudMessage) message);
    }

    public boolean isUninstallDetection(CloudMessage message) {
        Intrinsics.checkNotNullParameter(message, "input");
        // areEqual accepts null, so a message without this key, or with any other value, is not
        // claimed.
        return Intrinsics.areEqual(message.getData().get("adjust_purpose"), "uninstall detection");
    }

    @Override
    public void handle(Context context, Object message, EventSink analytics) {
        handleMessage(context, (CloudMessage) message, analytics);
    }

    public void handleMessage(Context context, CloudMessage message, EventSink analytics) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "input");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        // Uninstall-detection pushes are consumed without further action
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
