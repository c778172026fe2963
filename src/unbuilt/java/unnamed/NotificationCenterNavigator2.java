package unnamed;

import android.app.Activity;
import android.content.Intent;

import ua.midanor.b2c.feature.notificationcenter.bak.container.NotificationCenterBakActivity;

public final class NotificationCenterNavigator2 implements NotificationCenterNavigatorContract {
    @Override
    public Intent createIntent(Activity activity, NotificationCenterInput input) {
        // Both arguments must be non-null; the input's two arguments are copied into the payload
        // in the same order.
        Jh2.k(activity, "activity");
        Jh2.k(input, "input");
        return NotificationCenterBakActivity.Companion.createIntent(activity, new NotificationCenterBakActivity.NotificationCenterPayload(input.getPrimaryArgument(), input.getSecondaryArgument()));
    }

    @Override
    public void open(Activity activity, NotificationCenterInput input) {
        // Same payload as createIntent, but starts the activity instead of returning the intent.
        Jh2.k(activity, "activity");
        Jh2.k(input, "input");
        NotificationCenterBakActivity.Companion.start(activity, new NotificationCenterBakActivity.NotificationCenterPayload(input.getPrimaryArgument(), input.getSecondaryArgument()));
    }
}
