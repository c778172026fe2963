/*
 * Draws a bordered card of the given DpSize that shows the text "+N", where N is mediaItemsLeft.
 * The change bits decide whether all three arguments are unchanged so the composable may skip.
 * Otherwise it draws a themed Surface whose content lambda builds a centred Box node holding the
 * text. The shape, border colour, text colour and typography all come from PromTheme. A restart
 * lambda re-runs the composable with the same arguments when its scope is invalidated.
 */
package unnamed;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.BorderStroke;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ShowMoreMediaItemKt {

    /**
     * Bits in changed record which arguments are already known changed or unchanged. Bits in defaults mark
     * arguments left at their default; bit 4 means modifier falls back to Modifier.Companion.
     */
    public static final void ShowMoreMediaItem(final int mediaItemsLeft,
            final long size,
            Modifier modifier,
            Composer composer,
            final int changed,
            final int defaults) {
        int dirty;
        Composer composer2 = composer.startRestartGroup(760827067);
        // mediaItemsLeft uses bits 1-2 (mask 6): 4 when the composer sees a new value, 2 when it
        // is equal, 6 when marked in defaults.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                int mediaItemsLeftState = composer2.changed(mediaItemsLeft) ? 4 : 2;
                dirty = changed | mediaItemsLeftState;
            }
        }
        // size, the packed DpSize, uses bits 4-5 (mask 48): 32 for changed, 16 for unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.changed(size) ? 32 : 16;
        }
        int modifierOmitted = defaults & 4;
        Modifier modifier2;
        // modifier uses bits 7-8 (mask 384): 256 for changed, 128 for unchanged, 384 when omitted.
        if (modifierOmitted != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Mask 147 selects the force bit and the three unchanged bits. Example: 2|16|128 = 146
        // skips; a new count gives 4|16|128 = 148, and 148 & 147 = 144, so the card is redrawn.
        if ((dirty & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierOmitted != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(760827067, dirty, -1, "ua.midanor.b2c.component.product.review.compose.common.media.ProductReviewShowMoreMediaItem (ProductReviewShowMoreMediaItem.kt:21)");
            }
            PromTheme theme = PromTheme.INSTANCE;
            int themeFlags = PromTheme.$stable;
            // Shape and border are read from the theme on every composition, so a theme change
            // restyles the card.
            CornerBasedShape shape = PromTheme.INSTANCE.getShapes(composer2, themeFlags).getComponent();
            BorderStroke borderStrokeA = ComposeJvm.BorderStroke_cXLIe8U(ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(composer2, themeFlags).getNeutral().getBorder());
            // The DpSize gives both dimensions of the card. The border is 1 dp
            // wide.
            ComposeJvm.Surface_T9BRK9s(ComposeJvm.size_6HolHcs(modifier2, size), shape, 0L, 0L, 0.0f, 0.0f, borderStrokeA, (Function2) ComposableLambdaKt.rememberComposableLambda(-1203341504, true, new Function2() {
                public final void content(Composer contentComposer, int contentChanged) {
                    // Skips the content when the force bit is clear and bit 1 reports no change.
                    if ((contentChanged & 3) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1203341504, contentChanged, -1, "ua.midanor.b2c.component.product.review.compose.common.media.ProductReviewShowMoreMediaItem.<anonymous> (ProductReviewShowMoreMediaItem.kt:30)");
                        }
                        // Centres the text inside a box that has no modifier of its own.
                        Alignment alignment = Alignment.Companion.getCenter();
                        int itemsLeft = mediaItemsLeft;
                        Modifier.Companion boxModifier = Modifier.Companion;
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(contentComposer, boxModifier);
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0 constructor = nodeFactory.getConstructor();
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Creates or reuses the box's layout node, then sets the measure policy,
                        // locals, key hash and modifier on it.
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer updater = ComposeJvm.Updater_constructor_impl(contentComposer);
                        ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                        // The key hash is pushed only on insertion or when it has changed.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(updater, materialized, nodeFactory.getSetModifier());
                        // Example: mediaItemsLeft 3 gives "+3"; nothing checks the count, so 0
                        // gives "+0".
                        String countText = "+" + itemsLeft;
                        PromTheme theme2 = PromTheme.INSTANCE;
                        int themeFlags2 = PromTheme.$stable;
                        // Mask 65530 leaves bits 0 and 2 clear, so only the text and colour are
                        // used among the first sixteen arguments. The style at index 16 lies
                        // outside that mask and is always applied.
                        ComposeJvm.Text__4IGK_g(countText, null, PromTheme.INSTANCE.getColors(contentComposer, themeFlags2).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(contentComposer, themeFlags2).getBody(), contentComposer, 0, 0, 65530);
                        contentComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                // Adapts the generic two-argument call to content by unboxing the change flags.
                @Override
                public Object invoke(Object contentComposer, Object contentChanged) {
                    content((Composer) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, composer2, 54), composer2, 12582912, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The scope exists only if this group can be invalidated. The lambda replays the same
        // count, size and resolved modifier.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier finalModifier = modifier2;
            scopeUpdateScope.updateScope((nextComposer, force) -> ShowMoreMediaItemKt.updateShowMoreMediaItem(mediaItemsLeft, size, finalModifier, changed, defaults, nextComposer, force));
        }
    }

    /**
     * OR-ing 1 sets the force bit, so the restarted call never skips.
     */
    public static final Unit updateShowMoreMediaItem(int mediaItemsLeft, long size, Modifier modifier, int mask, int defaultsMask, Composer composer, int updateChangedFlags) {
        ShowMoreMediaItem(mediaItemsLeft, size, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(mask | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
