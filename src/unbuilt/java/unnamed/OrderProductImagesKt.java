/*
 * Compose UI for a horizontal, lazily built strip of image thumbnails with an optional trailing
 * text item. OrderProductImages records change flags and skips when its inputs are unchanged.
 * Otherwise it remembers a content lambda that lazyRow calls to declare items: one
 * ItemRenderer-backed item per image index, then an AdditionalCountItem when the text is non-null.
 * endRestartGroup registers a lambda that reruns the composable with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function3;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class OrderProductImagesKt {

    public static final void OrderProductImages(List<String> images, String additionalCountText,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int $dirty = changed;
        Intrinsics.checkNotNullParameter(images, "images");
        Composer materializer = composer.startRestartGroup(-1437340618);
        // Images occupy bits 1-3, the text bits 4-6 and the modifier bits 7-9. The list is
        // compared by instance and the nullable text by equality.
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = (materializer.changedInstance(images) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= materializer.changed(additionalCountText) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= materializer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Skips only when all three slots read same (2 + 16 + 128 = 146) and bit 0 is clear.
        if (($dirty & 147) == 146 && materializer.getSkipping()) {
            materializer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1437340618, $dirty, -1,
                        "ua.midanor.b2c.feature.notification.center.orders.compose.list.OrderProductImages (OrderProductImages.kt:26)");
            }
            // Items sit 8 dp apart and are centered vertically.
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8));
            materializer.startReplaceGroup(2132816753);
            // The content lambda is rebuilt when the list instance changes or the text slot reads
            // 32. Because | does not short-circuit, changedInstance is evaluated on every pass.
            boolean invalid = materializer.changedInstance(images) | ($dirty & 112) == 32;
            Object it = materializer.rememberedValue();
            if (invalid || it == Composer.Companion.getEmpty()) {
                it = (Function1) scope -> OrderProductImages$lambda$3$lambda$2(images, additionalCountText,
                        (LazyListScope) scope);
                materializer.updateRememberedValue(it);
            }
            Function1 content = (Function1) it;
            materializer.endReplaceGroup();
            // $dirty >> 6 & 14 moves the modifier's same/different bits from 128/256 down to 2/4,
            // the first-parameter slot, because the modifier is lazyRow's first argument.
            HorizontalAlignmentsHolder.lazyRow(modifier2, null, null, false, spacing, verticalAlignment, null, false,
                    content, materializer, $dirty >> 6 & 14 | 221184, 206);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = materializer.endRestartGroup();
        if (endRestartGroup != null) {
            androidx.compose.ui.Modifier finalModifier = modifier2;
            endRestartGroup.updateScope((restartComposer, restartChanged) -> OrderProductImages$lambda$4(images,
                    additionalCountText, finalModifier, changed, defaults, (Composer) restartComposer,
                    (Integer) restartChanged));
        }
    }

    public static final Unit OrderProductImages$lambda$3$lambda$2(List $images, String $additionalCountText,
            LazyListScope $this$LazyRow) {
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        // The selector ignores its argument and returns null, so ItemKeyMapper yields null for
        // each index.
        kotlin.jvm.functions.Function1 keySelector = item$ -> null;
        // The content type of every item is null, so items are keyed by position.
        $this$LazyRow.items($images.size(), null, new ItemKeyMapper(keySelector, $images),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemRenderer($images)));
        // A null text adds no trailing item, so the row then holds exactly one item per image.
        if ($additionalCountText != null) {
            ComposeJvm.LazyListScope_item_default($this$LazyRow, null, null,
                    (Function3) ComposableLambdaKt.composableLambdaInstance(1942510324, true, new AdditionalCountItem($additionalCountText)),
                    3, null);
        }
        return Unit.INSTANCE;
    }

    public static final Unit OrderProductImages$lambda$4(List list, String str, androidx.compose.ui.Modifier modifier,
            int changed, int defaults, Composer composer, int changed2) {
        // Forces bit 0 so the restarted call does not skip, and passes the original defaults so an
        // omitted modifier is reset.
        OrderProductImages(list, str, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
