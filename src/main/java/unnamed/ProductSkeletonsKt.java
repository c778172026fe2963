/*
 * Draws shimmering loading placeholders with Jetpack Compose for a company block and its product
 * rows. CompanyWithProductsBlockSkeleton lays out a Card holding a header row (48 dp circle, two
 * text bars, 24 dp circle), a divider, model.getCount() product rows each followed by a divider,
 * and a final 40 dp bar; ProductSkeleton draws one product row, and productSkeletonInternal
 * forwards to it. Each composable opens a restart group, skips its body when the change flags show
 * nothing new, and on exit registers a lambda that reruns it through its recompose entry. Every
 * layout node is emitted in one order: open, create or reuse, set measure policy, locals, key hash
 * and modifier, emit children, endNode.
 */
package unnamed;

import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Abstract so it cannot be instantiated; all of its members are static.
 */
public abstract class ProductSkeletonsKt {

    /**
     * Compose-lowered composable. $changed carries the caller's change flags and $default the defaults mask;
     * bit 1 of $default means modifier was omitted and becomes Modifier.Companion.
     */
    public static final void CompanyWithProductsBlockSkeleton(SkeletonModel model, Modifier modifier, Composer composer, int $changed, int $default) {
        int $dirty;
        Intrinsics.checkNotNullParameter(model, "model");
        // The group key -1734512415 must stay constant between compositions and is the same key
        // reported to traceEventStart below, so the runtime can match this call with its previous
        // state.
        Composer startRestartGroup = composer.startRestartGroup(-1734512415);
        // Two bits per parameter in $dirty: model sits in bits 1-2 (mask 6), modifier in bits 4-5
        // (mask 48). Value 4 means changed and 2 means unchanged; a defaulted slot is forced to 6,
        // which counts as static.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // When the caller left model's slot empty, the composer compares model with the value
            // recorded in the previous composition and the result is merged into the caller's
            // bits.
            $dirty = (startRestartGroup.changed(model) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Kept because the default for modifier is applied only after the skip test, so a skipped
        // call never needs it.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // Mask 19 selects bit 1 (force), bit 2 (model unchanged) and bit 16 (modifier unchanged);
        // 18 means both unchanged and no forced rerun. Example: model and modifier both defaulted
        // give 6 | 48 = 54, and 54 & 19 = 18, so the body may be skipped; a changed model gives 4
        // | 16 = 20, and 20 & 19 = 16, so the card is rebuilt.
        if (($dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The substitution happens here and not before the skip test, so the value handed to
            // the restart lambda below is Modifier.Companion when the caller omitted it.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1734512415, $dirty, -1, "ua.midanor.b2c.feature.multi.search.listing.compose.CompanyWithProductsBlockSkeleton (CompanyWithProductsBlockSkeleton.kt:29)");
            }
            // The card content is a remembered composable lambda keyed 985775919, so its instance
            // survives recompositions. $dirty >> 3 & 14 shifts modifier's slot (mask 48) down to
            // the first-parameter slot, e.g. 48 >> 3 = 6, and the defaults mask 30 (binary 11110)
            // marks the four null arguments after modifier as omitted so Card fills them itself.
            androidx.compose.material3.CardKt.Card(modifier, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(985775919, true, new Function3() {
                public final void invoke(ColumnScope cardScope, Composer composer2, int changed) {
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // The body is skipped only when bit 16 is set, the force bit 1 is clear and
                    // the composer reports that skipping is allowed.
                    if ((changed & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(985775919, changed, -1, "ua.midanor.b2c.feature.multi.search.listing.compose.CompanyWithProductsBlockSkeleton.<anonymous> (CompanyWithProductsBlockSkeleton.kt:33)");
                        }
                        // Read later by the product loop to decide how many rows to emit.
                        SkeletonModel skeletonModel2 = model;
                        Modifier.Companion companion = Modifier.Companion;
                        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        // Outer column of the card: top arrangement, start alignment and no
                        // padding, so header, dividers, rows and the bottom bar stack directly one
                        // after another.
                        MeasurePolicy measurePolicyColumnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer2, 0);
                        // Key hash, composition locals and the materialized modifier are gathered
                        // before the node opens; all three are written into the node right after
                        // it is created or reused.
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, companion);
                        androidx.compose.ui.node.ComposeUiNode.Companion companion2 = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 constructor = companion2.getConstructor();
                        // Reports an invalid applier if this composer is not driving an Applier,
                        // before any node is touched.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        // On the first composition of this position a new layout node is built
                        // with the constructor; on later ones the existing node is reused and only
                        // its properties are updated below.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer nodeComposer = ComposeJvm.Updater_constructor_impl(composer2);
                        ComposeJvm.Updater_set_impl(nodeComposer, measurePolicyColumnMeasurePolicy, companion2.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(nodeComposer, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
                        // The key hash is written only when the node is new or the hash differs
                        // from the remembered one, which keeps an unchanged hash from being pushed
                        // into the node on every recomposition.
                        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                            nodeComposer.updateRememberedValue(currentCompositeKeyHash);
                            nodeComposer.apply(currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        // The modifier is written last, after measure policy, locals and key hash;
                        // every node emitted here follows that same order.
                        ComposeJvm.Updater_set_impl(nodeComposer, modifierMaterialize, companion2.getSetModifier());
                        ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
                        // 16 dp is reused for the header padding, both 16 dp gaps in the header,
                        // the subtitle bar height and the padding of each product row and of the
                        // bottom bar.
                        float f1 = 16;
                        // Header row padded 16 dp on every side, children laid out from the start
                        // edge and aligned to the top.
                        Modifier modifierPadding = ComposeJvm.padding_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(f1));
                        MeasurePolicy measurePolicyRowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer2, 0);
                        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierPadding);
                        Function0 constructor2 = companion2.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        Composer nodeComposer2 = ComposeJvm.Updater_constructor_impl(composer2);
                        ComposeJvm.Updater_set_impl(nodeComposer2, measurePolicyRowMeasurePolicy, companion2.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(nodeComposer2, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
                        if (nodeComposer2.getInserting() || !Intrinsics.areEqual(nodeComposer2.rememberedValue(), currentCompositeKeyHash2)) {
                            nodeComposer2.updateRememberedValue(currentCompositeKeyHash2);
                            nodeComposer2.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
                        }
                        ComposeJvm.Updater_set_impl(nodeComposer2, modifierMaterialize2, companion2.getSetModifier());
                        RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                        // 48 dp serves as both the avatar circle's size and the text column's
                        // height, so the two bars sit level with the circle.
                        float f2 = 48;
                        androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(f2)), null, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 0, composer2, 6, 5), composer2, 0);
                        SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(f1)), composer2, 6);
                        Modifier modifierHeight = ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(f2));
                        // Centered column: the bars take 19 + 4 + 16 = 39 dp, so inside the 48 dp
                        // height about 4.5 dp remain above and below them.
                        MeasurePolicy measurePolicyColumnMeasurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getCenter(), alignment.getStart(), composer2, 6);
                        int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierHeight);
                        Function0 constructor3 = companion2.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor3);
                        } else {
                            composer2.useNode();
                        }
                        Composer nodeComposer3 = ComposeJvm.Updater_constructor_impl(composer2);
                        ComposeJvm.Updater_set_impl(nodeComposer3, measurePolicyColumnMeasurePolicy2, companion2.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(nodeComposer3, currentCompositionLocalMap3, companion2.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash3 = companion2.getSetCompositeKeyHash();
                        if (nodeComposer3.getInserting() || !Intrinsics.areEqual(nodeComposer3.rememberedValue(), currentCompositeKeyHash3)) {
                            nodeComposer3.updateRememberedValue(currentCompositeKeyHash3);
                            nodeComposer3.apply(currentCompositeKeyHash3, setCompositeKeyHash3);
                        }
                        ComposeJvm.Updater_set_impl(nodeComposer3, modifierMaterialize3, companion2.getSetModifier());
                        // Title bar: 19 dp tall and 75% of the column's maximum width.
                        Modifier modifierTitle = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(19)), 0.75F);
                        PromTheme appTheme = PromTheme.INSTANCE;
                        int stable = PromTheme.$stable;
                        androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(modifierTitle, null, PromTheme.INSTANCE.getShapes(composer2, stable).getShimmer(), 0, composer2, 6, 5), composer2, 0);
                        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(4)), composer2, 6);
                        // Subtitle bar, 16 dp tall and 85% of the maximum width, placed 4 dp below
                        // the title.
                        androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(f1)), 0.85F), null, PromTheme.INSTANCE.getShapes(composer2, stable).getShimmer(), 0, composer2, 6, 5), composer2, 0);
                        // Closes the text column; the spacer and circle that follow still belong
                        // to the header row.
                        composer2.endNode();
                        SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(f1)), composer2, 6);
                        // Trailing 24 dp circle after a 16 dp gap.
                        androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24)), null, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 0, composer2, 6, 5), composer2, 0);
                        // Closes the header row; the divider and rows below are children of the
                        // card's column.
                        composer2.endNode();
                        DividerComposables2.Divider(PromDividerType.SOLID, null, composer2, 6, 2);
                        // The loop sits in its own group so that a different count changes only
                        // this group's contents.
                        composer2.startReplaceGroup(-1721794931);
                        // Read once per composition. A count of 0 or less emits no rows, leaving
                        // the header divider directly above the bottom bar; a count of 3 emits 3
                        // rows and 3 more dividers.
                        int count = skeletonModel2.getCount();
                        for (int index = 0; index < count; index++) {
                            // Each row fills the width with 16 dp padding around it; flags 6 make
                            // ProductSkeleton treat its modifier as unchanged without a
                            // comparison, since 6 & 3 = 2 passes its skip test.
                            ProductSkeletonsKt.productSkeletonInternal(ComposeJvm.padding_3ABfNKs(ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0F, 1, null), ComposeJvm.Dp_constructor_impl(f1)), composer2, 6, 0);
                            DividerComposables2.Divider(PromDividerType.SOLID, null, composer2, 6, 2);
                        }
                        composer2.endReplaceGroup();
                        // Bottom placeholder: full width, 16 dp padding, 40 dp tall, shaped with
                        // the theme's button shape.
                        androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(ComposeJvm.padding_3ABfNKs(ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0F, 1, null), ComposeJvm.Dp_constructor_impl(f1)), ComposeJvm.Dp_constructor_impl(40)), null, PromTheme.INSTANCE.getShapes(composer2, PromTheme.$stable).getButton(), 0, composer2, 6, 5), composer2, 0);
                        // Closes the card's outer column, matching the first startReusableNode in
                        // this lambda.
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object cardScope, Object composer2, Object changed) {
                    // Untyped entry used by Function3 callers: casts the arguments, unboxes the
                    // flags and returns Unit after the typed call.
                    invoke((ColumnScope) cardScope, (Composer) composer2, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, $dirty >> 3 & 14 | 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this group can be invalidated later; the registered lambda reruns
        // the composable with the caller's original $changed and $default rather than the computed
        // $dirty.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Final copy needed because modifier was reassigned above and the lambda can capture
            // only effectively final locals.
            final Modifier modifier3 = modifier;
            endRestartGroup.updateScope((composer2, changed) -> recomposeCompanyWithProductsBlockSkeleton(model, modifier3, $changed, $default, composer2, changed));
        }
    }

    /**
     * Restart entry. $changed | 1 sets the force bit so the rerun is not skipped, and updateChangedFlags
     * turns the saved flags into ones valid for a restart.
     */
    public static final Unit recomposeCompanyWithProductsBlockSkeleton(SkeletonModel model, Modifier modifier, int $changed, int $default, Composer composer, int force) {
        CompanyWithProductsBlockSkeleton(model, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * One product placeholder row: a 78 dp image box, a 16 dp gap, then a column of two text lines
     * and a taller 24 dp line. Only modifier is a parameter, so bits 1-2 of $dirty carry all the
     * change information.
     */
    public static final void ProductSkeleton(Modifier modifier, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        // Group key for ProductSkeleton, also the key given to traceEventStart below.
        Composer composer3 = composer.startRestartGroup(-198610184);
        // Bit 1 of $default stands for modifier, the only parameter.
        int modifierDefault = $default & 1;
        Modifier modifier2;
        // modifier2 takes the caller's value on every branch; the default replaces it only after
        // the skip test.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = (composer3.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        // Mask 3 holds the force bit and the low bit of modifier's slot; 2 means unchanged and not
        // forced. Example: a defaulted modifier gives 6, and 6 & 3 = 2, so the row can be skipped;
        // a changed one gives 4, and 4 & 3 = 0, so it is rebuilt.
        if (($dirty & 3) == 2 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-198610184, $dirty, -1, "ua.midanor.b2c.feature.multi.search.listing.compose.ProductSkeleton (CompanyWithProductsBlockSkeleton.kt:101)");
            }
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            // Outer row, top-aligned with children from the start edge; it is the node that
            // carries the caller's modifier.
            MeasurePolicy measurePolicyRowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), composer3, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
            CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, modifier2);
            androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (!(composer3.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }
            Composer nodeComposer = ComposeJvm.Updater_constructor_impl(composer3);
            ComposeJvm.Updater_set_impl(nodeComposer, measurePolicyRowMeasurePolicy, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(nodeComposer, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                nodeComposer.updateRememberedValue(currentCompositeKeyHash);
                nodeComposer.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(nodeComposer, modifierMaterialize, companion.getSetModifier());
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // 78 dp square image placeholder, shimmered with the theme's image shape.
            Modifier modifierSize = ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(78));
            PromTheme appTheme = PromTheme.INSTANCE;
            int stable = PromTheme.$stable;
            Modifier modifierShimmer = ShimmerModifierKt.shimmer(modifierSize, null, PromTheme.INSTANCE.getShapes(composer3, stable).getImage(), 0, composer3, 6, 5);
            // Box node with top-start alignment and false for propagating minimum constraints; it
            // gets no children, so endNode follows straight after its properties are set.
            MeasurePolicy measurePolicyBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, modifierShimmer);
            Function0 constructor2 = companion.getConstructor();
            if (!(composer3.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(constructor2);
            } else {
                composer3.useNode();
            }
            Composer nodeComposer2 = ComposeJvm.Updater_constructor_impl(composer3);
            ComposeJvm.Updater_set_impl(nodeComposer2, measurePolicyBoxMeasurePolicy, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(nodeComposer2, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (nodeComposer2.getInserting() || !Intrinsics.areEqual(nodeComposer2.rememberedValue(), currentCompositeKeyHash2)) {
                nodeComposer2.updateRememberedValue(currentCompositeKeyHash2);
                nodeComposer2.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
            }
            ComposeJvm.Updater_set_impl(nodeComposer2, modifierMaterialize2, companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            composer3.endNode();
            // 16 dp is the gap after the image and the height of the two text lines.
            float f1 = 16;
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(f1)), composer3, 6);
            // Text column on a bare modifier; fillMaxWidth fractions inside it are taken of the
            // width the row leaves after the image and gap.
            MeasurePolicy measurePolicyColumnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer3, 0);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, modifierCompanion);
            Function0 constructor3 = companion.getConstructor();
            if (!(composer3.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(constructor3);
            } else {
                composer3.useNode();
            }
            Composer nodeComposer3 = ComposeJvm.Updater_constructor_impl(composer3);
            ComposeJvm.Updater_set_impl(nodeComposer3, measurePolicyColumnMeasurePolicy, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(nodeComposer3, currentCompositionLocalMap3, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = companion.getSetCompositeKeyHash();
            if (nodeComposer3.getInserting() || !Intrinsics.areEqual(nodeComposer3.rememberedValue(), currentCompositeKeyHash3)) {
                nodeComposer3.updateRememberedValue(currentCompositeKeyHash3);
                nodeComposer3.apply(currentCompositeKeyHash3, setCompositeKeyHash3);
            }
            ComposeJvm.Updater_set_impl(nodeComposer3, modifierMaterialize3, companion.getSetModifier());
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            // Two 16 dp lines at 95% and 75% width, 2 dp apart, then an 8 dp gap and a 24 dp bar
            // at 75%, giving 16 + 2 + 16 + 8 + 24 = 66 dp, less than the 78 dp image.
            androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(f1)), 0.95F), null, PromTheme.INSTANCE.getShapes(composer3, stable).getShimmer(), 0, composer3, 6, 5), composer3, 0);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(2)), composer3, 6);
            androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(f1)), 0.75F), null, PromTheme.INSTANCE.getShapes(composer3, stable).getShimmer(), 0, composer3, 6, 5), composer3, 0);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), composer3, 6);
            androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(24)), 0.75F), null, PromTheme.INSTANCE.getShapes(composer3, stable).getShimmer(), 0, composer3, 6, 5), composer3, 0);
            // The first endNode closes the text column and the second the outer row; they must
            // match the two nodes still open.
            composer3.endNode();
            composer3.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            // Captures modifier2 after any default was applied; the rerun still passes the
            // original $default, so the default is applied again the same way.
            endRestartGroup.updateScope((composer4, changed) -> recomposeProductSkeleton(modifier3, $changed, $default, composer4, changed));
        }
    }

    /**
     * Restart entry for ProductSkeleton, built like recomposeCompanyWithProductsBlockSkeleton:
     * force bit set and flags passed through updateChangedFlags.
     */
    public static final Unit recomposeProductSkeleton(Modifier modifier, int $changed, int $default, Composer composer, int force) {
        ProductSkeleton(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Forwards all arguments unchanged, so the caller's flags and defaults mask apply directly to
     * ProductSkeleton.
     */
    public static final void productSkeletonInternal(Modifier modifier, Composer composer, int $changed, int $default) {
        ProductSkeleton(modifier, composer, $changed, $default);
    }
}
