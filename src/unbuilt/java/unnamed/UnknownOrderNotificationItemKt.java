/*
 * Renders a notification entry for an order of unknown kind by passing all of its arguments to
 * OrderNotificationItem, adding only Compose's restart and skip handling. The item and both click
 * lambdas are checked for null before any group opens. The five inputs are then folded into a
 * dirty mask, and a restart lambda reruns the function with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class UnknownOrderNotificationItemKt {
    /**
     * Slots in changed and dirty follow argument order, three bits each: modifier mask 6, item 48,
     * selected 384, onClick 3072, onDeleteClick 24576. Only the modifier is replaced by a default
     * value, taken when bit 0 of defaults is set.
     */
    public static final void UnknownOrderNotificationItem(androidx.compose.ui.Modifier modifier, final ReadyProductState item, final boolean selected, final Function0 onClick, final Function0 onDeleteClick, Composer composer, final int changed, final int defaults) {
        androidx.compose.ui.Modifier currentModifier;
        int dirty;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
        Composer restartComposer = composer.startRestartGroup(1121173630);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            currentModifier = modifier;
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(currentModifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(item) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(selected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // Lambdas are compared with changedInstance, that is by identity, so a new lambda
            // instance on each call counts as changed even when its code is the same.
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(onDeleteClick) ? 16384 : 8192;
        }
        // 9362 is the sum of each slot's "same" bit (2 + 16 + 128 + 1024 + 8192), and the extra 1
        // in 9363 is bit 0. The body is therefore skipped only when all five inputs are unchanged,
        // nothing forces a rerun, and the composer allows skipping.
        if ((dirty & 9363) != 9362 || !restartComposer.getSkipping()) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1121173630, dirty, -1, "ua.midanor.b2c.feature.notificationcenter.bak.orders.compose.list.UnknownOrderNotificationItem (UnknownOrderNotificationItem.kt:13)");
            }
            // The slot masks pass through in place because the five arguments keep their
            // positions. Defaults 32 sets bit 5, matching the null given as the sixth argument.
            OrderNotificationItemKt.OrderNotificationItem(currentModifier, item, selected, onClick, onDeleteClick, null, restartComposer, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344), 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier finalModifier = currentModifier;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return UnknownOrderNotificationItemKt.UnknownOrderNotificationItemRecompose(finalModifier, item, selected, onClick, onDeleteClick, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final Unit UnknownOrderNotificationItemRecompose(androidx.compose.ui.Modifier modifier, ReadyProductState item, boolean selected, Function0 onClick, Function0 onDeleteClick, int changed, int defaults, Composer composer, int force) {
        UnknownOrderNotificationItem(modifier, item, selected, onClick, onDeleteClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
