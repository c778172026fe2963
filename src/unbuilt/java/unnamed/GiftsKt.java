/*
 * Composable that lays out a product's gifts as a horizontal lazy row and times each call with a
 * performance trace. Gifts turns its arguments into change flags, skips when all are known
 * unchanged, and otherwise builds a LazyRow with 8 dp horizontal padding and 8 dp spacing whose
 * content lambda, remembered per model and handler, calls GiftsRow. GiftsRow registers one item
 * per gift via GiftItemTypeProvider and GiftItemContent. GiftsScoped re-enters Gifts when Compose
 * restarts the group.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import com.google.firebase.perf.metrics.Trace;

import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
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
import com.google.firebase.perf.FirebasePerformance;

public abstract class GiftsKt {

    public static final void Gifts(GiftsUiModel model, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaultMask) {
        int dirty = changed;
        // Each call of Gifts, including every recomposition, starts its own trace named
        // ProductDetailsGifts and stops it at the end.
        Trace trace = FirebasePerformance.startTrace("ProductDetailsGifts");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer restartComposer = composer.startRestartGroup(-1181194260);
        // A set defaultMask bit means that parameter was left out; its slot is then flagged static
        // (6, 48 or 384) instead of being compared.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(model) ? 4 : 2) | changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onUserInteraction) ? 32 : 16;
        }
        // For an omitted modifier the value Modifier itself is substituted, but only after the
        // skip check.
        int modifierDefault = defaultMask & 4;
        androidx.compose.ui.Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // Static flags 6, 48 and 384 mask down to 2, 16 and 128, so omitted parameters count as
        // unchanged; 146 means all three are unchanged and bit 0 is clear.
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1181194260, dirty, -1, "ua.midanor.b2c.feature.product.details.gifts.composable.Gifts (Gifts.kt:45)");
            }
            // 8 dp horizontal content padding; the vertical value is left at its default.
            PaddingValues contentPadding = ComposeJvm.PaddingValues_YgX7TsA_default(ComposeJvm.Dp_constructor_impl(8), 0.0f, 2, null);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8));
            restartComposer.startReplaceGroup(-1126729261);
            // The content lambda is rebuilt only when model (bits 14 equal 4) or the handler (bits
            // 112 equal 32) is known to have changed.
            boolean invalid = (dirty & 14) == 4 || ((dirty & 112) == 32);
            Object cachedContent = restartComposer.rememberedValue();
            if (invalid || cachedContent == Composer.Companion.getEmpty()) {
                cachedContent = (Function1) scope -> GiftsRow(model, onUserInteraction, (LazyListScope) scope);
                restartComposer.updateRememberedValue(cachedContent);
            }
            Function1 rowContent = (Function1) cachedContent;
            restartComposer.endReplaceGroup();
            // Shifting by 6 moves the modifier's flags into LazyRow's first slot, e.g. a static
            // 384 becomes 6.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(currentModifier, null, contentPadding, false, arrangement, null, null, false, rowContent, restartComposer, ((dirty >> 6) & 14) | 24960, 234);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When Compose may restart this group, it calls GiftsScoped with the original flags and
        // the modifier actually used.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            scopeUpdate.updateScope((updateComposer, force) -> {
                return GiftsScoped(model, onUserInteraction, finalModifier, changed, defaultMask, (Composer) updateComposer, (Integer) force);
            });
        }
        trace.stop();
    }

    /**
     * Items carry no key, so lazy items are identified by position; content types come from the
     * null-returning selector.
     */
    public static final Unit GiftsRow(final GiftsUiModel model, final Function1 onUserInteraction, final LazyListScope LazyRow) {
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        final List gifts = model.getGifts();
        kotlin.jvm.functions.Function1 keySelector = item$ -> null;
        LazyRow.items(
                gifts.size(),
                null,
                new GiftItemTypeProvider(keySelector, gifts),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new GiftItemContent(gifts, onUserInteraction)));
        return Unit.INSTANCE;
    }

    public static final Unit GiftsScoped(GiftsUiModel model, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, int changed, int defaultMask, Composer composer, int changed2) {
        // The | 1 sets bit 0; since 146 is even, a set bit 0 keeps the skip test in Gifts from
        // passing.
        Gifts(model, onUserInteraction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
