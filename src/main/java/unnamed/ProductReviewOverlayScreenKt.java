/*
 * Composable that fills a nested-scroll-aware Box with a ProductReviewCard, forwarding the model,
 * two flags and eight callbacks. Two thin entry points end in RenderProductReviewOverlayScreen,
 * which holds the real body. It first builds per-parameter change flags and skips the body when
 * nothing changed. Otherwise it emits the Box node and the card. In both cases it registers a
 * wrapper so the composer can call it again with the same arguments on recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ProductReviewOverlayScreenKt {

    /**
     * Returns Unit so it fits a Kotlin function-type call site. It passes every argument unchanged
     * to UpdateProductReviewOverlayScreen.
     */
    public static Unit ProductReviewOverlayScreen(ProductReviewCardUiModel model, boolean isExpanded, boolean isOverlay, Function1 onMediaItemClicked, Function0 onShowMoreTextClicked, Function0 onMoreActionButtonClicked, Function1 onCreateCommentClick, Function1 onOpenCommentList, Function1 onLikeClicked, Function1 onDislikeClicked, Function0 onShareClicked, androidx.compose.ui.Modifier modifier, int changed, int changed1, int defaults, Composer composer, int force) {
        return UpdateProductReviewOverlayScreen(model, isExpanded, isOverlay, onMediaItemClicked, onShowMoreTextClicked, onMoreActionButtonClicked, onCreateCommentClick, onOpenCommentList, onLikeClicked, onDislikeClicked, onShareClicked, modifier, changed, changed1, defaults, composer, force);
    }

    /**
     * changed and changed1 carry the caller's change state for the first ten and the last two
     * parameters. defaults has one bit per parameter, in order; the bit is set when the caller
     * asks for that parameter's default.
     */
    public static final void RenderProductReviewOverlayScreen(ProductReviewCardUiModel model, boolean isExpanded, boolean isOverlay, Function1 onMediaItemClicked, Function0 onShowMoreTextClicked, Function0 onMoreActionButtonClicked, Function1 onCreateCommentClick, Function1 onOpenCommentList, Function1 onLikeClicked, Function1 onDislikeClicked, Function0 onShareClicked, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        int modifierChangedBit = 32;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onMediaItemClicked, "onMediaItemClicked");
        Intrinsics.checkNotNullParameter(onShowMoreTextClicked, "onShowMoreTextClicked");
        Intrinsics.checkNotNullParameter(onMoreActionButtonClicked, "onMoreActionButtonClicked");
        Intrinsics.checkNotNullParameter(onCreateCommentClick, "onCreateCommentClick");
        Intrinsics.checkNotNullParameter(onOpenCommentList, "onOpenCommentList");
        Intrinsics.checkNotNullParameter(onLikeClicked, "onLikeClicked");
        Intrinsics.checkNotNullParameter(onDislikeClicked, "onDislikeClicked");
        Intrinsics.checkNotNullParameter(onShareClicked, "onShareClicked");
        // The restart group key must stay fixed so the composer matches this call to its earlier
        // slot data.
        Composer restartComposer = composer.startRestartGroup(523837923);
        int shareChangedBit = 4;
        int dirty;
        // Each parameter has a slot in dirty. If its defaults bit is set, the slot is forced to 6.
        // If the caller already supplied state, that state is kept. Otherwise the composer is
        // asked, and the slot gets 4 when the value changed or 2 when it did not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 8 of changed picks the comparison: changed() compares with equals when the bit
            // is clear, and changedInstance() compares by identity when it is set.
            dirty = changed | (((changed & 8) == 0 ? restartComposer.changed(model) : restartComposer.changedInstance(model)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Same scheme one slot higher: for isExpanded, 32 means changed and 16 means unchanged
            // within mask 0x30.
            dirty |= restartComposer.changed(isExpanded) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(isOverlay) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onMediaItemClicked) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onShowMoreTextClicked) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changedInstance(onMoreActionButtonClicked) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedInstance(onCreateCommentClick) ? 1048576 : 524288;
        }
        if ((0x80 & defaults) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changedInstance(onOpenCommentList) ? 8388608 : 4194304;
        }
        if ((0x100 & defaults) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changedInstance(onLikeClicked) ? 67108864 : 33554432;
        }
        int dislikeBits;
        if ((defaults & 0x200) != 0) {
            dislikeBits = 805306368;
            dirty |= dislikeBits;
        } else if ((0x30000000 & changed) == 0) {
            dislikeBits = restartComposer.changedInstance(onDislikeClicked) ? 536870912 : 268435456;
            dirty |= dislikeBits;
        }
        // onShareClicked and modifier do not fit in dirty, so a second word is built from changed1
        // in the same way.
        int dirty1;
        if ((0x400 & defaults) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!restartComposer.changedInstance(onShareClicked) ? 2 : shareChangedBit);
        } else {
            dirty1 = changed1;
        }
        // Kept for later, because it decides both the modifier's change slot and whether
        // Modifier.Companion replaces the modifier that was passed.
        int modifierDefaultBit = 0x800 & defaults;
        if (modifierDefaultBit != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= !restartComposer.changed(modifier) ? 16 : modifierChangedBit;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        // Nothing changed since the last composition: skip the body
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && restartComposer.getSkipping()) {
            // When skipping, the passed modifier is kept as it is, so the restart wrapper captures
            // that value.
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            if (modifierDefaultBit != 0) {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            // Trace events are recorded only while a composition trace runs. Each start is matched
            // by traceEventEnd after the node.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(523837923, dirty, dirty1, "ua.midanor.b2c.feature.product.review.overlay.composable.ProductReviewOverlayScreen (ProductReviewOverlayScreen.kt:28)");
            }
            // Box that hosts the review card and forwards nested scrolling
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.platform.NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, restartComposer, 0, 1), null);
            // Top-start alignment without propagating minimum constraints. The policy may come
            // from a cache rather than a new instance.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, scrollModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // The node must be applied by a UI applier; otherwise invalidApplier reports the
            // misuse before any node is touched.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition a new layout node is created from the factory; on later
            // passes the existing node is reused.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            // The updater writes the measure policy, composition locals and modifier to the node
            // only when they differ from the stored values.
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written on insertion, or when it no longer matches the
            // remembered value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The Box itself carries only the nested-scroll modifier, while the caller's modifier,
            // filled to max size, goes to the card. In the card's flag words, matching slots are
            // copied from dirty, and 0x180 marks the literal false in the third slot as static.
            // dirty << 9 & 0x70000 moves the isOverlay slot into the second word, at the position
            // of the card's isOverlay argument.
            ProductReviewCardKt.ProductReviewCard(model, isExpanded, false, onMediaItemClicked, onShowMoreTextClicked, onMoreActionButtonClicked, onCreateCommentClick, onOpenCommentList, onLikeClicked, onDislikeClicked, onShareClicked,
                    ComposeJvm.fillMaxSize_default(resolvedModifier, 0.0F, 1, null), null, null, false, isOverlay, false, true, restartComposer,
                    ProductReviewCardUiModel.$stable | 0x180 | dirty & 0xe | dirty & 0x70 | dirty & 0x1c00 | 0xe000 & dirty | dirty & 0x70000 | 0x380000 & dirty
                    | 0x1c00000 & dirty | 0xe000000 & dirty | 0x70000000 & dirty, dirty1 & 0xe | 0xd80000 | dirty << 9 & 0x70000, 28672);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, the wrapper captures the arguments and the original flags so a
        // recomposition of this scope calls the screen again with them.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeFunctionWrapper(model, isExpanded, isOverlay, onMediaItemClicked, onShowMoreTextClicked, onMoreActionButtonClicked, onCreateCommentClick, onOpenCommentList, onLikeClicked, onDislikeClicked, onShareClicked, resolvedModifier, changed, changed1, defaults));
        }
    }

    /**
     * Restart entry point. It ORs 1 into changed to force this call to recompose, and normalizes
     * both flag words through updateChangedFlags before rendering.
     */
    public static final Unit UpdateProductReviewOverlayScreen(ProductReviewCardUiModel model, boolean isExpanded, boolean isOverlay, Function1 onMediaItemClicked, Function0 onShowMoreTextClicked, Function0 onMoreActionButtonClicked, Function1 onCreateCommentClick, Function1 onOpenCommentList, Function1 onLikeClicked, Function1 onDislikeClicked, Function0 onShareClicked, androidx.compose.ui.Modifier modifier, int changed, int changed1, int defaults, Composer composer, int force) {
        RenderProductReviewOverlayScreen(model, isExpanded, isOverlay, onMediaItemClicked, onShowMoreTextClicked, onMoreActionButtonClicked, onCreateCommentClick, onOpenCommentList, onLikeClicked, onDislikeClicked, onShareClicked, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
