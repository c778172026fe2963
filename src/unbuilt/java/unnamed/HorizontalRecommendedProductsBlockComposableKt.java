/*
 * Compose function for a horizontal recommended-products block on the main page. It checks its
 * arguments against the caller's change bits and skips when nothing relevant changed. Otherwise it
 * fills defaults for the modifier, the intent callback and the optional Performance. A content
 * item renders through HorizontalProductsBlock.Content inside an optional trace, and product
 * clicks become MainPageIntent wrappers through dispatchProductClick. A placeholder item renders a
 * skeleton. On exit, renderRecommendedProductsBlock is registered so the runtime can re-run the
 * function with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class HorizontalRecommendedProductsBlockComposableKt {
    public static final void HorizontalRecommendedProductsBlockComposable(final BlockItem uiModel, Modifier modifier, Function1 onIntent, Performance performance, Composer $composer, final int $changed, final int $default) {
        Modifier modifier2;
        Function1 onIntent2;
        Performance performance2;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Composer $composer2 = $composer.startRestartGroup(322230099);
        int $dirty = $changed;
        // Each parameter owns a 3-bit slot in $dirty: uiModel 6, modifier 48, onIntent 384,
        // performance 3072. Within a slot, the higher bit (4, 32, 256, 2048) marks changed and the
        // lower bit (2, 16, 128, 1024) marks same. A defaulted parameter gets its whole slot set
        // instead of being compared.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            // changed compares uiModel by equality. onIntent and performance below use
            // changedInstance, which compares by identity.
            $dirty |= $composer2.changed(uiModel) ? 4 : 2;
        }
        $dirty |= ($default & 2) != 0 ? 48 : ($changed & 48) == 0 ? $composer2.changed(modifier) ? 32 : 16 : $changed & 48;
        int $dirty2 = $dirty | ((($default & 4) != 0 ? 384 : ($changed & 384) == 0 ? $composer2.changedInstance(onIntent) ? 256 : 128 : $changed & 384) | (($default & 8) != 0 ? 3072 : ($changed & 3072) == 0 ? $composer2.changedInstance(performance) ? 2048 : 1024 : $changed & 3072));
        // 1170 is 2+16+128+1024, the same bit of all four slots, and 1171 adds bit 0. The body is
        // skipped only when every argument reported same, bit 0 is clear and the composer allows
        // skipping.
        if (($dirty2 & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            // The skipped path keeps the arguments as passed, so the restart lambda below replays
            // them unchanged.
            modifier2 = modifier;
            onIntent2 = onIntent;
            performance2 = performance;
        } else {
            Modifier modifier3 = ($default & 2) != 0 ? Modifier.Companion : modifier;
            onIntent2 = onIntent;
            // The default no-op callback is remembered once in its own replace group. Each
            // recomposition therefore reuses the same instance, and identity checks further down
            // see no change.
            if (($default & 4) != 0) {
                $composer2.startReplaceGroup(-544033093);
                Object value$iv = $composer2.rememberedValue();
                if (value$iv == Composer.Companion.getEmpty()) {
                    value$iv = (Function1) obj -> HorizontalRecommendedProductsBlockComposableKt.ignoreEvent((MainPageIntent) obj);
                    $composer2.updateRememberedValue(value$iv);
                }
                $composer2.endReplaceGroup();
                onIntent2 = (Function1) value$iv;
            }
            modifier2 = modifier3;
            // With no Performance, rendererTrace below stays null and no trace is started or
            // stopped.
            performance2 = ($default & 8) != 0 ? (Performance) null : performance;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(322230099, $dirty2, -1, "ua.midanor.b2c.feature.main.page.horizontalRecommendationBlock.composable.HorizontalRecommendedProductsBlockComposable (HorizontalRecommendedProductsBlockComposable.kt:16)");
            }
            if (uiModel instanceof BlockItem.ContentBlockItem) {
                $composer2.startReplaceGroup(314995761);
                Playable rendererTrace = performance2 != null ? performance2.createTrace("MainPageHorizontalRecommendedProductsBlockContent") : null;
                if (rendererTrace != null) {
                    rendererTrace.start();
                }
                HorizontalProductBlockUiModel model = ((BlockItem.ContentBlockItem) uiModel).getBlock();
                $composer2.startReplaceGroup(-544019329);
                // The click lambda is rebuilt only when uiModel's slot reads changed (4) or
                // onIntent's slot reads changed (256). Otherwise the remembered instance is kept.
                boolean invalid$iv = (($dirty2 & 14) == 4) | (($dirty2 & 896) == 256);
                Object value$iv2 = $composer2.rememberedValue();
                if (invalid$iv || value$iv2 == Composer.Companion.getEmpty()) {
                    final Function1 intentHandler = onIntent2;
                    value$iv2 = (Function1) obj -> HorizontalRecommendedProductsBlockComposableKt.dispatchProductClick(intentHandler, uiModel, (ProductBlockClickEvent) obj);
                    $composer2.updateRememberedValue(value$iv2);
                }
                $composer2.endReplaceGroup();
                // ($dirty2 << 3) & 896 moves the modifier's slot into Content's third parameter
                // slot, where modifier3 is passed. The trailing 8 marks Content's fourth parameter
                // as defaulted.
                HorizontalProductsBlock.Content(model, (Function1) value$iv2, modifier3, false, $composer2, (($dirty2 << 3) & 896) | HorizontalProductBlockUiModel.$stable, 8);
                if (rendererTrace != null) {
                    rendererTrace.stop();
                    Unit unitValue = Unit.INSTANCE;
                }
                $composer2.endReplaceGroup();
            } else if (uiModel instanceof BlockItem.PlaceholderBlockItem) {
                $composer2.startReplaceGroup(-544005962);
                // ($dirty2 >> 3) & 14 moves the modifier's slot down into the skeleton's first
                // parameter slot.
                HorizontalRecommendedProductsBlockSkeletonKt.HorizontalRecommendedProductsBlockSkeleton(modifier3, $composer2, ($dirty2 >> 3) & 14, 0);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-544030508);
                $composer2.endReplaceGroup();
                // Reached only for a BlockItem that is neither content nor placeholder. The empty
                // group is closed before throwing so group starts and ends stay balanced.
                throw new NoWhenBranchMatchedException();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda needs final copies. These hold the values after defaults were applied in
            // the body.
            final Modifier modifier4 = modifier2;
            final Function1 onIntent3 = onIntent2;
            final Performance performance3 = performance2;
            endRestartGroup.updateScope((obj, obj2) -> HorizontalRecommendedProductsBlockComposableKt.renderRecommendedProductsBlock(uiModel, modifier4, onIntent3, performance3, $changed, $default, (Composer) obj, (Integer) obj2));
        }
    }

    public static final Unit ignoreEvent(MainPageIntent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public static final Unit dispatchProductClick(Function1 onIntent, BlockItem uiModel, ProductBlockClickEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The cast succeeds because this handler is only created on the content path. The block's
        // type is paired with the click event in the wrapper.
        onIntent.invoke(new MainPageIntent.HorizontalProductBlockIntentWrapper(((BlockItem.ContentBlockItem) uiModel).getBlock().getBlockType(), it));
        return Unit.INSTANCE;
    }

    public static final Unit renderRecommendedProductsBlock(BlockItem uiModel, Modifier modifier, Function1 onIntent, Performance performance, int $changed, int $default, Composer $composer, int $force) {
        // $changed | 1 sets bit 0, which carries into $dirty. The skip test at the top then fails,
        // so a replayed call always runs the body.
        HorizontalRecommendedProductsBlockComposable(uiModel, modifier, onIntent, performance, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
