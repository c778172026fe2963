/*
 * Decides how a menu item shows the notification-center entry. If the app flag is on and the
 * source reports PRODUCT_CARD, the item is hidden. Otherwise counts from the provider's flow are
 * collected against the activity's STARTED state. Each count is drawn as a badge whose click opens
 * the notification center for the current source. With the flag on, the badge is an orders badge
 * that opens the ORDERS tab. Without the flag, it is a counter badge that opens the launcher
 * input's default tab.
 */
package unnamed;

import ua.midanor.b2c.ui.badge.MenuItemExt;
import android.view.MenuItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.lifecycle.Lifecycle;
import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterState;
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent;
import androidx.appcompat.app.AppCompatActivity;

public final class NotificationCenterMenuHandler implements MenuActionHandler {

    public final AppConfig applicationConfig;
    public final NotificationCenterLauncher notificationCenterLauncher;
    /**
     * Supplies, through getNavigator(), the flow whose emitted numbers become the badge count.
     */
    public final ComponentHolder2 totalsCounterProvider;

    public NotificationCenterMenuHandler(
            AppConfig applicationConfig,
            ComponentHolder2 totalsCounterProvider,
            NotificationCenterLauncher notificationCenterLauncher) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        Intrinsics.checkNotNullParameter(totalsCounterProvider, "totalsCounterProvider");
        Intrinsics.checkNotNullParameter(notificationCenterLauncher, "notificationCenterLauncher");
        this.applicationConfig = applicationConfig;
        this.totalsCounterProvider = totalsCounterProvider;
        this.notificationCenterLauncher = notificationCenterLauncher;
    }

    /**
     * Static accessors that the anonymous collector and the click lambdas use to reach this
     * handler's fields.
     */
    public static final AppConfig getApplicationConfig(
            NotificationCenterMenuHandler notificationCenterMenuHandler) {
        return notificationCenterMenuHandler.applicationConfig;
    }

    public static final NotificationCenterLauncher getNotificationCenterLauncher(
            NotificationCenterMenuHandler notificationCenterMenuHandler) {
        return notificationCenterMenuHandler.notificationCenterLauncher;
    }

    @Override
    public void handle(
            AppCompatActivity hostActivity,
            MenuItem menuItem,
            Function0 source,
            NotificationCenterState.Tab tab) {
        // The activity and the menu item arrive as context receivers, which is why the null-check
        // messages carry receiver names instead of parameter names.
        Intrinsics.checkNotNullParameter(hostActivity, "$context_receiver_0");
        Intrinsics.checkNotNullParameter(menuItem, "$context_receiver_1");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // source is a function and is invoked again on every badge click, so each launch reads its
        // current value rather than the one seen here. Hiding the item skips collection entirely,
        // so no badge is ever set in that case.
        if (AppFlags.isEnabled(applicationConfig)
                && source.invoke()
                == NotificationCenterPromEvent.NotificationCenterSource.PRODUCT_CARD) {
            menuItem.setVisible(false);
        } else {
            // The collector below is bound to hostActivity with Lifecycle.State.STARTED, so badge
            // updates are tied to the activity's lifecycle.
            ActivityExtensionsKt.collectLatestWhenStarted(
                    hostActivity,
                    totalsCounterProvider.getNavigator(),
                    new FlowCollector() {

                        @Override
                        public Object emit(Object value, Continuation continuation) {
                            // Each emitted value is cast to Number and narrowed to int; a
                            // non-numeric emission throws ClassCastException.
                            return emitCount(((Number) value).intValue(), continuation);
                        }

                        public final Object emitCount(int count, Continuation continuation) {
                            // The flag is re-read for every count, so the badge style follows the
                            // config value at emission time, not the value seen when handle ran.
                            if (AppFlags.isEnabled(getApplicationConfig(NotificationCenterMenuHandler.this))) {
                                // A click on this badge opens the orders tab
                                MenuItemExt.INSTANCE.setOrdersBadge(
                                        menuItem,
                                        count,
                                        clicked -> {
                                            // The source result is cast to
                                            // NotificationCenterSource at click time.
                                            getNotificationCenterLauncher(NotificationCenterMenuHandler.this).launch(
                                                    hostActivity,
                                                    new NotificationCenterInput2(
                                                            (NotificationCenterPromEvent.NotificationCenterSource) source.invoke(),
                                                            NotificationCenterState.Tab.ORDERS
                                                    )
                                            );
                                            return Unit.INSTANCE;
                                        });

                            } else {
                                // Without the flag a plain counter badge is shown, and its click
                                // does not pick a tab.
                                MenuItemExt.INSTANCE.setCounterBadge(
                                        menuItem,
                                        count,
                                        clicked -> {
                                            // The trailing null, 2, null arguments select
                                            // NotificationCenterInput2's default-argument
                                            // constructor with bit 2 set, so the tab gets its
                                            // default instead of a fixed one.
                                            getNotificationCenterLauncher(NotificationCenterMenuHandler.this).launch(
                                                    hostActivity,
                                                    new NotificationCenterInput2(
                                                            (NotificationCenterPromEvent.NotificationCenterSource) source.invoke(),
                                                            null, 2, null
                                                    )
                                            );
                                            return Unit.INSTANCE;
                                        }
                                );
                            }
                            // Unit is returned as the result of emit.
                            return Unit.INSTANCE;
                        }


                    }, Lifecycle.State.STARTED);
        }

    }
}
