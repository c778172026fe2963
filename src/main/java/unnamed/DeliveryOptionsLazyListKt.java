/*
 * Renders the delivery options as a LazyColumn with 16 dp spacing and follows Compose's
 * skip-and-restart protocol. DeliveryOptionsLazyList records which parameters changed in a bitmask
 * and skips when none did. Otherwise it remembers an item-content lambda built by lazyListContent,
 * which adds one ItemContentRenderer row per list entry. Afterwards it registers recompose so
 * Compose can re-run it with the same arguments.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class DeliveryOptionsLazyListKt {
    /**
     * Lazy list of delivery and payment options.
     * Renders options with proper spacing and handles user interactions.
     *
     * @param options List of delivery/payment options to display
     * @param onUserInteraction Callback for user interactions with payment options
     * @param modifier Modifier for the lazy list
     */
    public static final void DeliveryOptionsLazyList(final ImmutableList options, final Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(options, "items");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer restartComposer = composer.startRestartGroup(-1407334680);
        // The changed word holds a 3-bit slot per parameter: options in bits 1-3 (mask 14),
        // onUserInteraction in bits 4-6 (mask 112) and modifier in bits 7-9 (mask 384). A slot
        // value of 2 means unchanged and 4 means changed; 6 is set here when the matching defaults
        // bit is on.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? restartComposer.changed(options) : restartComposer.changedInstance(options)) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onUserInteraction) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier modifier2;
        // Bit 4 of defaults means the passed modifier is replaced by Modifier.Companion further
        // down.
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Masking with 147 keeps bit 0 and the low bit of each slot, and 146 means no forced run
        // with every slot at 2 or 6. Example: a new options list puts 4 in its slot, bit 1 is
        // clear, and the body runs.
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1407334680, dirty, -1, "ua.midanor.b2c.feature.delivery.and.payment.compose.DeliveryOptionsLazyList (DeliveryOptionsLazyList.kt:25)");
            }
            final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(16));
            restartComposer.startReplaceGroup(-1940763322);
            // The lambda is rebuilt only if options changed (slot value 4), options has bit 8 set
            // and changedInstance reports a new instance, or onUserInteraction changed (32).
            int contentChanged = ((dirty & 14) != 4 && ((dirty & 8) == 0 || !restartComposer.changedInstance(options)) ? 0 : 1) | ((dirty & 112) == 32 ? 1 : 0);
            Object cachedContent = restartComposer.rememberedValue();
            if (contentChanged != 0 || cachedContent == Composer.Companion.getEmpty()) {
                cachedContent = (Function1) lazyListScope -> lazyListContent(options, onUserInteraction, (LazyListScope) lazyListScope);
                restartComposer.updateRememberedValue(cachedContent);
            }
            Function1 content = (Function1) cachedContent;
            restartComposer.endReplaceGroup();
            // (dirty >> 6) & 14 moves the modifier slot into LazyColumn's first slot. 0x6000 is 6
            // placed in the fifth argument's slot, the spacing. 238 sets default bits for the
            // arguments passed as null or false.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier2, null, null, false, spacing, null, null, false, content, restartComposer, (dirty >> 6) & 14 | 0x6000, 238);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final androidx.compose.ui.Modifier finalModifier = modifier2;
            scopeUpdateScope.updateScope((nextComposer, ignoredChanged) -> recompose(options, onUserInteraction, finalModifier, changed, defaults, nextComposer, ignoredChanged));
        }
    }

    public static final Unit lazyListContent(ImmutableList attributeList, Function1 onUserInteraction, LazyListScope LazyColumn) {
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        NullKeyFunction contentType = NullKeyFunction.INSTANCE;
        // Each item's content type comes from NullKeyFunction and is null, and with no key
        // function given the items are keyed by position.
        LazyColumn.items(attributeList.size(), null, new ItemKeyFunction(contentType, attributeList), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentRenderer(attributeList, onUserInteraction)));
        return Unit.INSTANCE;
    }

    public static final Unit recompose(ImmutableList attributeList, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int ignoredChanged) {
        // Adding bit 0 makes (dirty & 147) differ from 146, so the restarted call never skips.
        DeliveryOptionsLazyList(attributeList, onUserInteraction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
