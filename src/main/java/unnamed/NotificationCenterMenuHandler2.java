/*
 * Sets up one menu item that opens the notification center: depending on AppFlags and the caller's
 * source, it either hides the item or keeps its badge in step with a count stream. configure
 * subscribes to the stream from totalsCounterProvider.getNavigator() through
 * collectLatestWhenStarted on the given activity. Each emitted count goes to MenuItemExt to draw
 * the badge. The same AppFlags check picks an orders badge or a plain counter badge, and the
 * badge's click handler launches the notification center through notificationCenterBakLauncher.
 */
package unnamed;

import ua.midanor.b2c.ui.badge.MenuItemExt;
import android.view.MenuItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.NotificationCenterStateBak;
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

/**
 * Keeps its three collaborators in final fields set once in the constructor; nothing else is
 * stored between configure calls.
 */
public final class NotificationCenterMenuHandler2 implements NotificationCenterConfigurer {
    public final AppConfig applicationConfig;
    public final ComponentHolder2 totalsCounterProvider;
    public final NotificationCenterNavigatorContract notificationCenterBakLauncher;

    public NotificationCenterMenuHandler2(
            AppConfig applicationConfig,
            ComponentHolder2 totalsCounterProvider,
            NotificationCenterNavigatorContract notificationCenterBakLauncher
    ) {
        super();
        // A missing dependency fails here at construction, with its parameter name, rather than
        // later inside a collector or click handler.
        Intrinsics.checkNotNullParameter(
                applicationConfig, "applicationConfig"
        );
        Intrinsics.checkNotNullParameter(
                totalsCounterProvider, "totalsCounterProvider"
        );
        Intrinsics.checkNotNullParameter(
                notificationCenterBakLauncher, "notificationCenterBakLauncher"
        );
        this.applicationConfig = applicationConfig;
        this.totalsCounterProvider = totalsCounterProvider;
        this.notificationCenterBakLauncher = notificationCenterBakLauncher;
    }

    @Override
    public void configure(final AppCompatActivity $context_receiver_0, final MenuItem $context_receiver_1, final Function0 source, final NotificationCenterStateBak.Tab tab) {
        Intrinsics.checkNotNullParameter($context_receiver_0, "$context_receiver_0");
        Intrinsics.checkNotNullParameter(
                $context_receiver_1, "$context_receiver_1"
        );
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // When the flag is on and source() returns PRODUCT_CARD (compared with ==), the item is
        // hidden and the method returns before subscribing, so no badge is ever set for it.
        if (AppFlags.isEnabled(applicationConfig)
                && source.invoke()
                == NotificationCenterPromEvent.NotificationCenterSource.PRODUCT_CARD) {
            $context_receiver_1.setVisible(false);
            return;
        }
        // The activity and Lifecycle.State.STARTED are passed along with the stream, so collection
        // is tied to that activity's lifecycle.
        ActivityExtensionsKt.collectLatestWhenStarted(
                $context_receiver_0,
                totalsCounterProvider.getNavigator(),
                new FlowCollector<Object>() {
                    @Override
                    public Object emit(
                            final Object p1,
                            final Continuation<? super Unit> p2
                    ) {
                        // Each emitted value must be a non-null Integer; anything else fails on
                        // the cast or the unboxing.
                        return updateBadge(((Integer) p1).intValue(), p2);
                    }

                    public final Object updateBadge(final int badgeCount, final Continuation<? super Unit> continuation) {
                        MenuItemExt menuBadgeExtensions = MenuItemExt.INSTANCE;
                        // The flag is read again on every emission, so a config change takes
                        // effect with the next count rather than at configure time.
                        if (AppFlags.isEnabled(applicationConfig)) {
                            menuBadgeExtensions.setOrdersBadge($context_receiver_1, badgeCount, count -> {
                                NotificationCenterStateBak.Tab ordersTab = NotificationCenterStateBak.Tab.ORDERS;
                                // The click opens the ORDERS tab, and source() is invoked again
                                // here, so the launch uses the source's value at click time.
                                notificationCenterBakLauncher.launch($context_receiver_0, new NotificationCenterInput(
                                        (NotificationCenterPromEvent.NotificationCenterSource) source.invoke(), ordersTab
                                ));
                                return Unit.INSTANCE;
                            });
                        } else {
                            menuBadgeExtensions.setCounterBadge($context_receiver_1, badgeCount, count -> {
                                // tab is left to its default value
                                notificationCenterBakLauncher.launch(
                                        $context_receiver_0, new NotificationCenterInput(
                                                (NotificationCenterPromEvent.NotificationCenterSource)
                                                        source.invoke(), null, 2, null
                                        )
                                );
                                return Unit.INSTANCE;
                            });
                        }
                        // Returns Unit without suspending, so each count is handled synchronously
                        // inside emit.
                        return Unit.INSTANCE;
                    }
                }, Lifecycle.State.STARTED
        );
    }
}
