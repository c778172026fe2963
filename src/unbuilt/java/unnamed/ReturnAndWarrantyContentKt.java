/*
 * Compose function that shows a list of policy models in a LazyColumn, one row per entry, and
 * passes onUrlClick down to each row. The body is skipped when modifier, policyList and onUrlClick
 * are all reported unchanged. Otherwise the list-building lambda is read from remembered state, or
 * rebuilt when policyList or onUrlClick changed, and handed to LazyColumn. That lambda registers
 * policyList.size() items whose content is a PolicyItemContent and whose content type comes from a
 * LazyItemKeyMapper that returns null. A restart scope re-runs the whole function with the lowest
 * changed bit set.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReturnAndWarrantyContentKt {
    public static Unit lambda$returnAndWarrantyContent$0(androidx.compose.ui.Modifier modifier, List policyList, Function1 onUrlClick, int $changed, int $default, Composer $composer, int $force) {
        return ReturnAndWarrantyContent$lambda$2(modifier, policyList, onUrlClick, $changed, $default, $composer, $force);
    }

    public static Unit lambda$returnAndWarrantyContent$1(List policyList, Function1 onUrlClick, LazyListScope lazyListScope) {
        return ReturnAndWarrantyContent$lambda$1(policyList, onUrlClick, lazyListScope);
    }

    public static final void returnAndWarrantyContent(androidx.compose.ui.Modifier modifier, List policyList, Function1 onUrlClick, Composer $composer, int $changed, int $default) {
        // Parameter flags: modifier gets 4 or 2, policyList 32 or 16, onUrlClick 256 or 128; a
        // defaulted parameter is ORed with 6, 48 or 384, each of which contains the bit the skip
        // test reads as unchanged.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(policyList, "policyList");
        Intrinsics.checkNotNullParameter(onUrlClick, "onUrlClick");
        Composer $composer2 = $composer.startRestartGroup(823289289);
        int modifierDefault = $default & 1;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(policyList) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onUrlClick) ? 256 : 128;
        }
        // Mask 147 keeps the lowest bit plus the 2, 16 and 128 bits; matching 146 means all three
        // parameters are unchanged and no forced restart is pending.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(823289289, $dirty, -1, "ua.midanor.b2c.feature.returnandwarranty.composable.ReturnAndWarrantyContent (ReturnAndWarrantyContent.kt:22)");
            }
            $composer2.startReplaceGroup(-565911007);
            // Rebuilds the lambda when changedInstance reports policyList as changed or when
            // onUrlClick was marked changed (its bits under 896 equal 256); the non-short-circuit
            // | makes changedInstance run on every pass.
            boolean invalid$iv = $composer2.changedInstance(policyList) | ($dirty & 896) == 256;
            Object value$iv = $composer2.rememberedValue();
            // Empty marks the case where nothing has been remembered in this slot yet, as on first
            // composition.
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = (Function1) listScope -> lambda$returnAndWarrantyContent$1(policyList, onUrlClick, (LazyListScope) listScope);
                $composer2.updateRememberedValue(value$iv);
            }
            Function1 content$iv = (Function1) value$iv;
            $composer2.endReplaceGroup();
            // Only the modifier's flag bits under mask 14 are forwarded; 254 sets bits 1 to 7, one
            // for each of the seven arguments between the modifier and the content lambda.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier2, null, null, false, null, null, null, false, content$iv, $composer2, $dirty & 14, 254);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope eventListener = $composer2.endRestartGroup();
        if (eventListener != null) {
            final androidx.compose.ui.Modifier modifier3 = modifier2;
            // Captures the resolved modifier, so a restart keeps the empty Modifier when the
            // caller omitted it.
            eventListener.updateScope((composer, force) -> lambda$returnAndWarrantyContent$0(modifier3, policyList, onUrlClick, $changed, $default, (Composer) composer, (Integer) force));
        }
    }

    public static final Unit ReturnAndWarrantyContent$lambda$1(List policyList, Function1 onUrlClick, LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // Returns null for every entry, so all rows share one content type.
        kotlin.jvm.functions.Function1 contentTypeFunction = item$ -> null;
        // No key function is passed, so rows are keyed by position; the key given to
        // composableLambdaInstance is the same number PolicyItemContent passes to its trace call.
        $this$LazyColumn.items(policyList.size(), null, new LazyItemKeyMapper(contentTypeFunction, policyList), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new PolicyItemContent(policyList, onUrlClick)));
        return Unit.INSTANCE;
    }

    public static final Unit ReturnAndWarrantyContent$lambda$2(androidx.compose.ui.Modifier modifier, List policyList, Function1 onUrlClick, int $changed, int $default, Composer $composer, int $force) {
        // Sets the lowest bit of $changed, which always fails the 147/146 skip test on a restart.
        returnAndWarrantyContent(modifier, policyList, onUrlClick, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
