/*
 * Draws a shimmer placeholder inside a card: a Row padded 16 dp holding a weighted Column of two
 * 15 dp bars, a 16 dp spacer and a 24 dp circle centred vertically. The bars take 45% and 75% of
 * the Column width and are 7 dp apart. The Row and Column are built inline as layout nodes. Each
 * reads its measure policy, key hash, locals and modifier, then starts or reuses a node, writes
 * those values, emits its children and ends the node. The Column's node is nested inside the Row's
 * and must be ended first. invoke unboxes the scope, composer and flags and delegates to
 * renderCardContent.
 */
package unnamed;

import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class SearchTermsCardLambda1 implements Function3 {
    /**
     * Shared instance wrapped by composableLambdaInstance in the singletons holder.
     */
    public static final SearchTermsCardLambda1 INSTANCE = new SearchTermsCardLambda1();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        renderCardContent((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The column scope is only null-checked; the layout comes from the Row and Column nodes built
     * here.
     */
    public final void renderCardContent(ColumnScope $this$Card, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Mask 17 keeps the force bit and bit 4. The value 16 means the force bit is clear and bit
        // 4 set, and only then, with skipping allowed, is the body skipped.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1210924377, $changed, -1, "ua.midanor.b2c.feature.multi.search.listing.compose.ComposableSingletons$SearchTermsBlockSkeletonKt.lambda-1.<anonymous> (SearchTermsBlockSkeleton.kt:29)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float outerPadding = 16;
            // The 16 dp padding applies on all four sides of the Row, and outerPadding is reused
            // for the gap before the circle.
            androidx.compose.ui.Modifier rowModifier = ComposeJvm.padding_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(outerPadding));
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            // Row arranged from the start and aligned to the top.
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), $composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion this_$iv = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory$iv$iv = this_$iv.getConstructor();
            // invalidApplier is reached when the composer's applier is not an Applier, before any
            // node is started.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A new node is created on first composition and the existing one is reused
            // afterwards; either way the values below go into the current node.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            Composer $this$Card_u24lambda_u240_u240 = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl($this$Card_u24lambda_u240_u240, rowMeasurePolicy, this_$iv.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl($this$Card_u24lambda_u240_u240, localMap, this_$iv.getSetResolvedCompositionLocals());
            Function2 block$iv$iv = this_$iv.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or its stored hash differs.
            if ($this$Card_u24lambda_u240_u240.getInserting() || !Intrinsics.areEqual($this$Card_u24lambda_u240_u240.rememberedValue(), compositeKeyHash)) {
                $this$Card_u24lambda_u240_u240.updateRememberedValue(compositeKeyHash);
                $this$Card_u24lambda_u240_u240.apply(compositeKeyHash, block$iv$iv);
            }
            ComposeJvm.Updater_set_impl($this$Card_u24lambda_u240_u240, materializedModifier, this_$iv.getSetModifier());
            // This is the Row scope; it supplies weight for the Column and align for the circle.
            androidx.compose.foundation.layout.RowScope boxScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Weight 1 gives the Column the width left over after the spacer and the circle.
            androidx.compose.ui.Modifier modifier = ComposeJvm.weight_default(boxScope, companion, 1.0F, false, 2, null);
            // The Column's measure policy, hash, locals and modifier are read before its node
            // starts inside the Row.
            MeasurePolicy measurePolicy$iv = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
            int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 factory$iv$iv2 = this_$iv.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv2);
            } else {
                $composer.useNode();
            }
            Composer $this$RowColumn_u24lambda_u240 = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl($this$RowColumn_u24lambda_u240, measurePolicy$iv, this_$iv.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl($this$RowColumn_u24lambda_u240, localMap$iv, this_$iv.getSetResolvedCompositionLocals());
            Function2 block$iv$iv2 = this_$iv.getSetCompositeKeyHash();
            if ($this$RowColumn_u24lambda_u240.getInserting() || !Intrinsics.areEqual($this$RowColumn_u24lambda_u240.rememberedValue(), compositeKeyHash$iv)) {
                $this$RowColumn_u24lambda_u240.updateRememberedValue(compositeKeyHash$iv);
                $this$RowColumn_u24lambda_u240.apply(compositeKeyHash$iv, block$iv$iv2);
            }
            ComposeJvm.Updater_set_impl($this$RowColumn_u24lambda_u240, modifier2, this_$iv.getSetModifier());
            ColumnScopeInstance this_$iv2 = ColumnScopeInstance.INSTANCE;
            float lineHeight = 15;
            // First bar: 15 dp high and 45% of the Column's width.
            androidx.compose.ui.Modifier firstLineModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(lineHeight)), 0.45F);
            PromTheme localProviders = PromTheme.INSTANCE;
            int $changed2 = PromTheme.$stable;
            // Each bar is an empty Box carrying the shimmer modifier with the theme's component
            // shape.
            BoxKt.Box(ShimmerModifierKt.shimmer(firstLineModifier, null, PromTheme.INSTANCE.getShapes($composer, $changed2).getComponent(), 0, $composer, 6, 5), $composer, 0);
            // 7 dp gap between the two bars.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(7)), $composer, 6);
            // Second bar, same height at 75% of the width.
            BoxKt.Box(ShimmerModifierKt.shimmer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(lineHeight)), 0.75F), null, PromTheme.INSTANCE.getShapes($composer, $changed2).getComponent(), 0, $composer, 6, 5), $composer, 0);
            // Ends the Column node, so the spacer and circle after it belong to the Row.
            $composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(outerPadding)), $composer, 6);
            // 24 dp circle, centred vertically through the Row scope's align even though the Row
            // itself aligns children to the top.
            BoxKt.Box(ShimmerModifierKt.shimmer(boxScope.align(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24)), alignment.getCenterVertically()), null, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 0, $composer, 0, 5), $composer, 0);
            // Ends the Row node opened first.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
