/*
 * A composable that draws the unpaid-order block on the main page. It passes the block's UI model
 * to UnpaidOrderBlock along with three remembered callbacks. Each callback turns a UI event into a
 * MainPageIntent sent through onUserInteraction: close, block click or pay. The i bits hold
 * per-parameter change flags, and the i2 bit 2 marks a defaulted modifier. A Firebase Performance
 * trace runs from entry to the last line, covering skipped runs too.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.perf.FirebasePerformance;

public abstract class UnpaidOrderMainPageBlockKt {
    /**
     * Restart helper. It sets the lowest bit of the original flags, passes them through
     * updateChangedFlags and calls the composable again with the same defaults mask.
     */
    public static final Unit UnpaidOrderMainPageBlock$lambda$4(UnpaidOrderMainPageBlockModel block, androidx.compose.ui.Modifier modifier, Function1 onUserInteraction, int changed, int intValue, Composer composer, int changed2) {
        UnpaidOrderMainPageBlock(block, modifier, onUserInteraction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), intValue);
        return Unit.INSTANCE;
    }

    public static final void UnpaidOrderMainPageBlock(final UnpaidOrderMainPageBlockModel block, final androidx.compose.ui.Modifier modifier, final Function1 onUserInteraction, Composer composer, final int i, final int i2) {
        int i3;
        Trace trace = FirebasePerformance.startTrace("MainPageUnpaidOrderBlockContent");
        Intrinsics.checkNotNullParameter(block, "block");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1117637909);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // Bit 8 of i selects an instance comparison of the block instead of an equality check.
            // Either way the slot gets 4 if changed or 2 if unchanged.
            i3 = (((i & 8) == 0 ? composerStartRestartGroup.changed(block) : composerStartRestartGroup.changedInstance(block)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onUserInteraction) ? 256 : 128;
        }
        androidx.compose.ui.Modifier eVar = modifier;
        // As elsewhere, 147 masks the three slots plus the low bit, and 146 means none changed.
        // For example, i3 = 146 with a skipping composer skips the body.
        if ((i3 & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            eVar = (i2 & 2) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1117637909, i3, -1, "ua.midanor.b2c.feature.main.page.unpaidOrderBlock.composable.UnpaidOrderMainPageBlock (UnpaidOrderMainPageBlock.kt:16)");
            }
            UnpaidOrderUiModel unpaidOrderUiModel = block.getUiModel();
            composerStartRestartGroup.startReplaceableGroup(-1632280614);
            // 896 masks the callback slot, and 256 means onUserInteraction changed. For example, a
            // value of 128 (unchanged) keeps the stored lambda unless the slot is still empty.
            boolean zChanged = (i3 & 896) == 256;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that has never been filled, as on first
            // composition, so a lambda is created then.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0) () -> {
                    return UnpaidOrderMainPageBlock$lambda$0$0(onUserInteraction);
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 resultSupplier = (Function0) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.startReplaceableGroup(-1632276812);
            boolean zChanged2 = (i3 & 896) == 256;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // The block-click lambda receives a boxed Long from UnpaidOrderBlock and unboxes
                // it before calling the helper.
                objRememberedValue2 = (Function1) orderId -> {
                    return UnpaidOrderMainPageBlock$lambda$1$0(onUserInteraction, ((Long) orderId).longValue());
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function1 transformer5 = (Function1) objRememberedValue2;
            composerStartRestartGroup.endReplaceableGroup();
            // The third remembered lambda uses the same change test as the first two, so all three
            // are rebuilt together when onUserInteraction changes.
            composerStartRestartGroup.startReplaceableGroup(-1632273064);
            boolean zChanged3 = (i3 & 896) == 256;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = (Function1) orderId2 -> {
                    return UnpaidOrderMainPageBlock$lambda$2$0(onUserInteraction, ((Long) orderId2).longValue());
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function1 transformer52 = (Function1) objRememberedValue3;
            composerStartRestartGroup.endReplaceableGroup();
            // (i3 << 9) & 57344 moves the modifier bits from the second slot to the fifth, where
            // UnpaidOrderBlock takes its modifier. For example, 32 becomes 16384.
            UnpaidOrderBlockKt.UnpaidOrderBlock(unpaidOrderUiModel, resultSupplier, transformer5, transformer52, eVar, composerStartRestartGroup, UnpaidOrderUiModel.$stable | ((i3 << 9) & 57344), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerStartRestartGroup.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda captures the resolved modifier, so Modifier.Companion replaces a
            // defaulted argument.
            final androidx.compose.ui.Modifier eVar2 = eVar;
            updateScope.updateScope((nextComposer, nextChanged) -> {
                return UnpaidOrderMainPageBlock$lambda$4(block, eVar2, onUserInteraction, i, i2, (Composer) nextComposer, (Integer) nextChanged);
            });
        }
        // The trace stops only here, after the restart scope is registered.
        trace.stop();
    }

    public static final Unit UnpaidOrderMainPageBlock$lambda$0$0(Function1 this$0) {
        this$0.invoke(MainPageIntent.UnpaidOrderCloseButtonClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit UnpaidOrderMainPageBlock$lambda$1$0(Function1 this$0, long it) {
        this$0.invoke(MainPageIntent.UnpaidOrderBlockClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit UnpaidOrderMainPageBlock$lambda$2$0(Function1 this$0, long it) {
        this$0.invoke(MainPageIntent.UnpaidOrderPayButtonClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
