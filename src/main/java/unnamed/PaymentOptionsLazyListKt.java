/*
 * Lays out payment options in a vertical lazy list with 16 dp gaps: first one row per option item,
 * then a single separator, then one row per policy. PaymentOptionsLazyList tracks which of its
 * four arguments changed and skips when none did. Otherwise it caches a content lambda that fills
 * the list through populateLazyColumn. Option rows and policy rows share onUserInteraction: option
 * rows send a back intent through it and policy rows send a policy intent. A restart lambda
 * re-enters through restartPaymentOptionsLazyList and PaymentOptionsLazyList$lambda$3 with a
 * forced flag.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.lazy.LazyDslKt;

public abstract class PaymentOptionsLazyListKt {
    /**
     * Named entry called by the cached content lambda. The LazyColumn scope is supplied by the
     * list each time it builds its content.
     */
    public static Unit populateLazyColumn(
            ImmutableList items,
            ImmutableList policyList,
            Function1 onUserInteraction,
            LazyListScope LazyColumn
    ) {
        return populateLazyColumn$lambda$12$lambda$11(items, policyList, onUserInteraction, LazyColumn);
    }

    public static Unit restartPaymentOptionsLazyList(
            ImmutableList items,
            ImmutableList policyList,
            Function1 onUserInteraction,
            Modifier modifier,
            int changedFlags,
            int defaultFlags,
            Composer composer,
            int force
    ) {
        return PaymentOptionsLazyList$lambda$3(items, policyList, onUserInteraction, modifier, changedFlags, defaultFlags, composer, force);
    }

    public static final void PaymentOptionsLazyList(
            ImmutableList items,
            ImmutableList policyList,
            Function1 onUserInteraction,
            Modifier modifier,
            Composer $composer,
            int $changed,
            int $default
    ) {
        int $dirty = $changed;
        Composer $this$PaymentOptionsLazyList_u24lambda_u2411_u240 = $composer.startRestartGroup(-291508802);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // Bit 3 of $changed chooses how items is compared: when it is clear, changed()
            // compares by equality; when it is set, changedInstance compares by identity.
            $dirty = ((($changed & 8) == 0 ? $this$PaymentOptionsLazyList_u24lambda_u2411_u240.changed(items) : $this$PaymentOptionsLazyList_u24lambda_u2411_u240.changedInstance(items)) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            // policyList is compared by equality (32 changed, 16 equal), while the callback below
            // is compared by identity (256 changed, 128 same).
            $dirty |= $this$PaymentOptionsLazyList_u24lambda_u2411_u240.changed(policyList) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $this$PaymentOptionsLazyList_u24lambda_u2411_u240.changedInstance(onUserInteraction) ? 256 : 128;
        }
        // Bit 3 of $default means modifier was omitted. It is marked 3072 and replaced with the
        // plain Modifier only when the body runs.
        int modifierDefault = $default & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 3072;
            modifier2 = modifier;
        } else if (($changed & 3072) == 0) {
            modifier2 = modifier;
            $dirty |= $this$PaymentOptionsLazyList_u24lambda_u2411_u240.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 1170 is 2 + 16 + 128 + 1024, the "unchanged" bit of each of the four slots, so the list
        // is skipped only when all four arguments are unchanged and no force bit is set.
        if (($dirty & 1171) == 1170 && $this$PaymentOptionsLazyList_u24lambda_u2411_u240.getSkipping()) {
            $this$PaymentOptionsLazyList_u24lambda_u2411_u240.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-291508802, $dirty, -1, "ua.midanor.b2c.feature.delivery.and.payment.compose.PaymentOptionsLazyList (PaymentOptionsLazyList.kt:41)");
            }
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical vertical = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(16));
            $this$PaymentOptionsLazyList_u24lambda_u2411_u240.startReplaceableGroup(1003209020);
            // the remembered content is rebuilt when items, policyList or onUserInteraction change
            int invalid$iv = (($dirty & 14) != 4 && (($dirty & 8) == 0 || !$this$PaymentOptionsLazyList_u24lambda_u2411_u240.changedInstance(items)) ? 0 : 1)
                    | (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0);
            Object value$iv = $this$PaymentOptionsLazyList_u24lambda_u2411_u240.rememberedValue();
            if (invalid$iv != 0 || value$iv == Composer.Companion.getEmpty()) {
                // The lambda captures the current items, policyList and callback. Replacing it
                // whenever invalid is 1 keeps those captures current.
                value$iv = (Function1) given0 -> populateLazyColumn(items, policyList, onUserInteraction, (LazyListScope) given0);
                $this$PaymentOptionsLazyList_u24lambda_u2411_u240.updateRememberedValue(value$iv);
            }
            Function1 rememberedValue = (Function1) value$iv;
            $this$PaymentOptionsLazyList_u24lambda_u2411_u240.endReplaceableGroup();
            // $dirty >> 9 & 0xe moves the modifier slot into LazyColumn's first slot. For example,
            // a changed modifier (2048) becomes 4, so LazyColumn also sees the modifier as
            // changed.
            LazyDslKt.LazyColumn(modifier2, null, null, false, vertical, null, null, false, rememberedValue, $this$PaymentOptionsLazyList_u24lambda_u2411_u240, $dirty >> 9 & 0xe | 0x6000, 238);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $this$PaymentOptionsLazyList_u24lambda_u2411_u240.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            // The lambda re-enters with the original $changed and $default and the latest
            // modifier2, using the composer supplied at redraw time.
            endRestartGroup.updateScope((given0, given1) -> restartPaymentOptionsLazyList(items, policyList, onUserInteraction, modifier3, $changed, $default, given0, given1));
        }
    }

    /**
     * Fills the list in a fixed order: option rows, then one separator, then policy rows. With an
     * empty items list the separator comes first; with an empty policyList it comes last.
     */
    public static final Unit populateLazyColumn$lambda$12$lambda$11(
            ImmutableList items,
            ImmutableList policyList,
            Function1 onUserInteraction,
            LazyListScope LazyColumn
    ) {
        EmptyKeyFactory keyFactory = EmptyKeyFactory.INSTANCE;
        // Option rows use no keys. ItemLookup is passed as the content type and, wrapping
        // EmptyKeyFactory, yields null for every row.
        LazyColumn.items(items.size(), null, new ItemLookup(keyFactory, items), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new OptionItemRenderer(items, onUserInteraction)));
        // A single separator entry is drawn by the separator content held in
        // PaymentOptionsComposableSingletons.
        LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) PaymentOptionsComposableSingletons.INSTANCE.getSeparatorContent());
        EmptyContentTypeFactory contentTypeFactory = EmptyContentTypeFactory.INSTANCE;
        // Policy rows use the same renderer key as the option rows, with a null content type from
        // PolicyItemLookup and drawing by PolicyItemRenderer.
        LazyColumn.items(policyList.size(), null, new PolicyItemLookup(contentTypeFactory, policyList), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new PolicyItemRenderer(policyList, onUserInteraction)));
        return Unit.INSTANCE;
    }

    public static final Unit PaymentOptionsLazyList$lambda$3(
            ImmutableList items,
            ImmutableList policyList,
            Function1 onUserInteraction,
            Modifier modifier,
            int changedFlags,
            int defaultFlags,
            Composer composer,
            int force
    ) {
        // Re-entry used by the restart lambda. ORing 1 into changedFlags keeps ($dirty & 1171)
        // from equaling 1170, so the body runs.
        PaymentOptionsLazyList(items, policyList, onUserInteraction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
