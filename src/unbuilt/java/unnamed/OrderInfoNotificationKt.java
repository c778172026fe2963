/*
 * Composes one order notification item by passing its arguments straight to OrderNotificationItem,
 * with the modifier defaulting to Modifier.Companion when omitted. It merges the caller's change
 * bits i with the omission mask i2 and skips its body when nothing changed and skipping is
 * allowed. Trace events are recorded around the inner call only while tracing is on. It ends by
 * registering a restart lambda that runs the function again through
 * OrderInfoNotificationItem$lambda$0.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrderInfoNotificationKt {
    /**
     * Bit 0 of i2 marks an omitted modifier, which is the only parameter that receives a default
     * value below.
     */
    public static final void OrderInfoNotificationItem(Modifier eVar, final OrderInfoNotification orderInfoNotification, final boolean z, final Function0<OrderInfoNotification> resultSupplier, final Function0<OrderInfoNotification> resultSupplier2, Composer composer, final int i, final int i2) {
        int i3;
        Modifier companion;
        // item, onClick and onDeleteClick must be non-null, and these checks run before any
        // composer group is started.
        Intrinsics.checkNotNullParameter(orderInfoNotification, "item");
        Intrinsics.checkNotNullParameter(resultSupplier, "onClick");
        Intrinsics.checkNotNullParameter(resultSupplier2, "onDeleteClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(1603238038);
        // Change bits per parameter: defaulted ones count as static, the rest are compared with the last call
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.changed(eVar) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(orderInfoNotification) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changed(z) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(resultSupplier) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(resultSupplier2) ? 16384 : 8192;
        }
        // 9362 is the sum of the unchanged results 2, 16, 128, 1024 and 8192. So the body runs
        // unless the masked bits show that pattern and the composer is skipping.
        if ((i3 & 9363) != 9362 || !composerStartRestartGroup.getSkipping()) {
            if (i4 != 0) {
                companion = Modifier.Companion;
            } else {
                companion = eVar;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1603238038, i3, -1, "ua.midanor.b2c.feature.notificationcenter.bak.orders.compose.list.OrderInfoNotificationItem (OrderInfoNotificationItem.kt:13)");
            }
            // i3 & 65534 forwards the change bits of the five shared parameters and clears bit 0.
            // The null sixth argument, paired with default mask 32 (bit 5), leaves that parameter
            // to the callee's own default.
            OrderNotificationItemKt.OrderNotificationItem(companion, orderInfoNotification, z, resultSupplier, resultSupplier2, null, composerStartRestartGroup, i3 & 65534, 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Stores the resolved modifier so the restart lambda below captures the default rather
            // than the caller's omitted value.
            eVar = companion;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        final Modifier eVar2 = eVar;
        ScopeUpdateScope eventListenerEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (eventListenerEndRestartGroup != null) {
            eventListenerEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Object objOrderInfoNotificationItem$lambda$0;
                    int i6 = i;
                    int i7 = i2;
                    objOrderInfoNotificationItem$lambda$0 = OrderInfoNotificationKt.OrderInfoNotificationItem$lambda$0(eVar2, orderInfoNotification, z, resultSupplier, resultSupplier2, i6, i7, (Composer) obj, ((Integer) obj2).intValue());
                    return objOrderInfoNotificationItem$lambda$0;
                }
            });
        }
    }

    /**
     * Restart entry point: calls OrderInfoNotificationItem again with the captured arguments and
     * the original i2. Bit 0 of i is set before updateChangedFlags adjusts the flags.
     */
    public static final Unit OrderInfoNotificationItem$lambda$0(Modifier eVar, OrderInfoNotification orderInfoNotification, boolean z, Function0 resultSupplier, Function0 resultSupplier2, int i, int i2, Composer composer, int i3) {
        OrderInfoNotificationItem(eVar, orderInfoNotification, z, resultSupplier, resultSupplier2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
