/*
 * Draws the loading placeholder of a horizontal product block as a Compose column: an optional
 * header, then a lazy row of four placeholder items. The header is the real title when one is
 * given and a shimmering bar otherwise, and it is left out when showHeader is false. Each
 * parameter's change state is packed into the dirty bits, so an unchanged call can skip its body.
 * After the body, the restart scope gets a lambda that re-enters through restartSkeleton.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;

public abstract class HorizontalProductBlockSkeletonKt {
    /**
     * Bits 1, 2, 4 and 8 of defaults mark title, modifier, contentPadding and showHeader as
     * omitted. Each parameter owns a slot in changed and dirty, where the lower value means
     * unchanged and the higher means changed: 2/4, 16/32, 128/256 and 1024/2048. A slot the caller
     * already set is kept as it is. An empty slot is filled by asking the composer, and an omitted
     * parameter gets both values (6, 48, 384, 3072).
     */
    public static final void HorizontalProductBlockSkeleton(String title, androidx.compose.ui.Modifier modifier, PaddingValues contentPadding, boolean showHeader, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1773072490);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int paddingDefault = defaults & 4;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            dirty |= 384;
            currentPadding = contentPadding;
        } else if ((changed & 384) == 0) {
            currentPadding = contentPadding;
            dirty |= restartComposer.changed(contentPadding) ? 256 : 128;
        } else {
            currentPadding = contentPadding;
        }
        int showHeaderDefault = defaults & 8;
        if (showHeaderDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(showHeader) ? 2048 : 1024;
        }
        // The mask 1171 keeps bits 1, 2, 16, 128 and 1024, and 1170 requires all of them but bit
        // 1. Example: a changed title gives 4|16|128|1024 = 1172, which masks to 1168, so the body
        // runs. An omitted parameter's 6, 48, 384 or 3072 still holds its unchanged bit and allows
        // a skip.
        if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved only here, so a skipped call keeps the raw arguments; the
            // restart lambda re-sends the same defaults mask to resolve them again.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (paddingDefault != 0) {
                currentPadding = ComposeJvm.PaddingValues_YgX7TsA_default(ComposeJvm.Dp_constructor_impl(8), 0.0f, 2, null);
            }
            if (showHeaderDefault != 0) {
                showHeader = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1773072490, dirty, -1, "ua.midanor.b2c.core.horizontal.product.block.composable.HorizontalProductBlockSkeleton (HorizontalProductBlockSkeleton.kt:26)");
            }
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, currentModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The column's layout node is created on first insertion and reused on later passes.
            // Measure policy, composition locals, key hash and modifier are then pushed through
            // the updater, and endNode closes the node after the lazy row.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant node update on every pass.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The header sits in its own replace group, with separate inner groups for the title
            // and bar branches, so a change of branch replaces only that part of the tree.
            restartComposer.startReplaceGroup(827552694);
            if (showHeader) {
                if (title != null) {
                    restartComposer.startReplaceGroup(-115635354);
                    // (dirty & 14) forwards this call's title slot to Header; 432 = 48 | 384 fills
                    // the slots of the second and third arguments, which are built here rather
                    // than passed in.
                    HeaderKt.Header(title, false, ComposeJvm.padding_VpY3zN4_default(ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), ComposeJvm.Dp_constructor_impl(8), 0.0f, 2, null), null, restartComposer, (dirty & 14) | 432, 8);
                    restartComposer.endReplaceGroup();
                } else {
                    // Without a title, a shimmering full-width bar 17 dp high, padded by 8 dp and
                    // 4 dp, stands in for the header.
                    restartComposer.startReplaceGroup(-115357067);
                    // The bar takes the placeholder colour as its colour (the skeleton shimmer's colour overload).
                    BoxKt.Box(ua.midanor.b2c.ui.compose.util.ShimmerModifierKt.shimmer(ComposeJvm.fillMaxWidth_default(ComposeJvm.height_3ABfNKs(ComposeJvm.padding_VpY3zN4(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(8), ComposeJvm.Dp_constructor_impl(4)), ComposeJvm.Dp_constructor_impl(17)), 0.0f, 1, null), PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getContent().getPlaceholder(), 0L, null, 0, restartComposer, 6, 14), restartComposer, 0);
                    restartComposer.endReplaceGroup();
                }
                // A 16 dp spacer follows either form of header and is left out with it.
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), restartComposer, 6);
            }
            restartComposer.endReplaceGroup();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8));
            restartComposer.startReplaceGroup(827582477);
            // The row's content lambda is remembered, so the same instance is passed to LazyRow on
            // every recomposition instead of a new one.
            Object rememberedContent = restartComposer.rememberedValue();
            if (rememberedContent == Composer.Companion.getEmpty()) {
                rememberedContent = (Function1) lazyScope -> skeletonItems((LazyListScope) lazyScope);
                restartComposer.updateRememberedValue(rememberedContent);
            }
            Function1 rowContent = (Function1) rememberedContent;
            restartComposer.endReplaceGroup();
            // contentPadding reaches the row through its own slot, dirty & 0x380 (the 128/256
            // bits), and items are spaced 8 dp apart; the mask 107 marks which other arguments
            // fall back to the row's defaults.
            LazyDslKt.LazyRow(null, null, currentPadding, false, spacing, null, null, false, rowContent, restartComposer, (dirty & 0x380) | 0x6c06000, 107);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, it is given a lambda holding the current values
        // and the original changed and defaults.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            PaddingValues finalPadding = currentPadding;
            boolean finalShowHeader = showHeader;
            updateScope.updateScope((nextComposer, force) -> restartSkeleton(title, finalModifier, finalPadding, finalShowHeader, changed, defaults, nextComposer, force));
        }
    }

    /**
     * Emits four placeholder items, each drawn by the lambda held in
     * HorizontalProductBlockComposables; the mask 6 leaves key and content type at their defaults.
     */
    public static final Unit skeletonItems(LazyListScope LazyRow) {
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        ComposeJvm.LazyListScope_items_default(LazyRow, 4, null, null, HorizontalProductBlockComposables.INSTANCE.getLambda1(), 6, null);
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 1 of changed, passes it through updateChangedFlags and reruns the composable with
     * the same arguments and defaults mask; force is not read.
     */
    public static final Unit restartSkeleton(String title, androidx.compose.ui.Modifier modifier, PaddingValues contentPadding, boolean showHeader, int changed, int defaults, Composer composer, int force) {
        HorizontalProductBlockSkeleton(title, modifier, contentPadding, showHeader, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
