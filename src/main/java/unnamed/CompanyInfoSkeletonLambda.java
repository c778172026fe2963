/*
 * Draws a shimmering loading placeholder as one composable body: an outer column holding a title
 * row, then an info row with a nested text column, then a horizontal lazy list of three item
 * boxes. The body emits layout nodes by hand. Each node is opened with startReusableNode,
 * configured through an Updater and closed with endNode, so the open and close calls must nest
 * exactly like the layout. All sizes are fixed dp values and every box carries a shimmer modifier.
 * The lazy list content comes from the static helper, which gives widths to LazyItemContentLambda
 * and content types to IndexedItemKeyLambda.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.ShapesKtKt;
import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds no state, so one shared INSTANCE is enough; ComposableSingletons7 wraps it as lambda1.
 */
public final class CompanyInfoSkeletonLambda implements Function2 {
    public static final CompanyInfoSkeletonLambda INSTANCE = new CompanyInfoSkeletonLambda();

    /**
     * Builds the lazy row content: three items whose widths come from the array, so item 1 gets
     * 122 dp. The count passed to items must not exceed the array length, because
     * LazyItemContentLambda and IndexedItemKeyLambda both index into this same array and would
     * throw past its end.
     */
    public static final Unit invoke$lambda$2$lambda$1(LazyListScope LazyRow) {
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        Dp[] widthList = {ComposeJvm.Dp_box_impl(ComposeJvm.Dp_constructor_impl(157)), ComposeJvm.Dp_box_impl(ComposeJvm.Dp_constructor_impl(122)), ComposeJvm.Dp_box_impl(ComposeJvm.Dp_constructor_impl(98))};
        LazyItemKeyLambda lazyItemKeyLambda = LazyItemKeyLambda.INSTANCE;
        // The key slot is null, so items are told apart by position. The third slot is the content
        // type: IndexedItemKeyLambda wrapped around LazyItemKeyLambda yields null for every index,
        // so all three items share one type.
        LazyRow.items(3, null, new IndexedItemKeyLambda(lazyItemKeyLambda, widthList), (Function4) ComposableLambdaKt.composableLambdaInstance(-1043393750, true, new LazyItemContentLambda(widthList)));
        return Unit.INSTANCE;
    }

    /**
     * Generic bridge that casts its arguments to Composer and Number and forwards them, so
     * arguments of any other type throw ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Runs the body unless the low two bits of changed equal 2 and the composer allows
        // skipping; in that case skipToGroupEnd keeps the earlier output.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Trace events are recorded only while a trace is active, and each start here is
            // matched by traceEventEnd at the end of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1227489654, changed, -1, "ua.midanor.b2c.core.company.block.compose.ComposableSingletons$CompanyInfoSkeletonKt.lambda-1.<anonymous> (CompanyInfoSkeleton.kt:31)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float padding = 16;
            // The outer column gets the 16 dp value as its vertical padding.
            Modifier columnModifier = ComposeJvm.padding_VpY3zN4_default(companion, 0.0F, ComposeJvm.Dp_constructor_impl(padding), 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical columnArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            // Each node is emitted the same way. The applier is checked, a reusable node is
            // opened, and the node is created on first composition or reused otherwise. Then the
            // measure policy, composition locals, key hash and modifier are pushed into it.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is re-applied only when the node is new or the stored hash
            // differs, which avoids a setter call on unchanged recompositions.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // Title row: title placeholder, flexible gap and two icon placeholders
            Modifier titleRowModifier = ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(padding), 0.0F, 2, null);
            // The title row packs children from the start and aligns them to the top, with 16 dp
            // horizontal padding from the modifier above.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
            int titleRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
            Function0 titleRowFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleRowFactory);
            } else {
                composer.useNode();
            }
            Composer titleRowUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(titleRowUpdater, titleRowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(titleRowUpdater, titleRowLocals, node.getSetResolvedCompositionLocals());
            Function2 titleRowSetKeyHash = node.getSetCompositeKeyHash();
            if (titleRowUpdater.getInserting() || !Intrinsics.areEqual(titleRowUpdater.rememberedValue(), titleRowKeyHash)) {
                titleRowUpdater.updateRememberedValue(titleRowKeyHash);
                titleRowUpdater.apply(titleRowKeyHash, titleRowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(titleRowUpdater, titleRowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier titleModifier = ComposeJvm.height_3ABfNKs(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(95)), ComposeJvm.Dp_constructor_impl(padding));
            PromTheme theme = PromTheme.INSTANCE;
            int themeFlags = PromTheme.$stable;
            // Title placeholder: 95 dp wide and 16 dp tall, reusing the padding value as its
            // height, with the shimmer shape looked up through the composer.
            androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(titleModifier, null, PromTheme.INSTANCE.getShapes(composer, themeFlags).getShimmer(), 0, composer, 6, 5), composer, 0);
            // A weight of 1 makes this spacer take all leftover row width, which pushes the two 24
            // dp icon boxes to the end of the row.
            SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, companion, 1.0F, false, 2, null), composer, 0);
            float iconSize = 24;
            androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(iconSize)), null, PromTheme.INSTANCE.getShapes(composer, themeFlags).getShimmer(), 0, composer, 6, 5), composer, 0);
            // 16 dp gap between the two icon placeholders.
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(padding)), composer, 6);
            androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(iconSize)), null, PromTheme.INSTANCE.getShapes(composer, themeFlags).getShimmer(), 0, composer, 6, 5), composer, 0);
            // Closes the title row, so the 8 dp spacer that follows belongs to the outer column.
            composer.endNode();
            float spacing = 8;
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), composer, 6);

            // Info row: logo placeholder followed by two text lines
            Modifier infoRowModifier = ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(padding), 0.0F, 2, null);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // Children are centered vertically, so the 48 dp logo box and the 39 dp text column
            // (21 + 4 + 14) line up on their centers.
            MeasurePolicy infoRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48);
            int infoRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap infoRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoRowMaterialized = ComposedModifierKt.materializeModifier(composer, infoRowModifier);
            Function0 infoRowFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(infoRowFactory);
            } else {
                composer.useNode();
            }
            Composer infoRowUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(infoRowUpdater, infoRowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(infoRowUpdater, infoRowLocals, node.getSetResolvedCompositionLocals());
            Function2 infoRowSetKeyHash = node.getSetCompositeKeyHash();
            if (infoRowUpdater.getInserting() || !Intrinsics.areEqual(infoRowUpdater.rememberedValue(), infoRowKeyHash)) {
                infoRowUpdater.updateRememberedValue(infoRowKeyHash);
                infoRowUpdater.apply(infoRowKeyHash, infoRowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(infoRowUpdater, infoRowMaterialized, node.getSetModifier());
            // Logo placeholder: a 48 dp square whose shimmer shape comes from
            // ShapesKtKt.getShapes() rather than from the composer-based lookup that the other
            // boxes use.
            androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(48)), null, ShapesKtKt.getShapes().getShimmer(), 0, composer, 6, 5), composer, 0);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(padding)), composer, 6);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            // The text column has no modifier of its own, so it wraps its two boxes.
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 textColumnFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textColumnFactory);
            } else {
                composer.useNode();
            }
            Composer textColumnUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(textColumnUpdater, textColumnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(textColumnUpdater, textColumnLocals, node.getSetResolvedCompositionLocals());
            Function2 textColumnSetKeyHash = node.getSetCompositeKeyHash();
            if (textColumnUpdater.getInserting() || !Intrinsics.areEqual(textColumnUpdater.rememberedValue(), textColumnKeyHash)) {
                textColumnUpdater.updateRememberedValue(textColumnKeyHash);
                textColumnUpdater.apply(textColumnKeyHash, textColumnSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(textColumnUpdater, textColumnMaterialized, node.getSetModifier());
            // Two text-line placeholders, 235 by 21 dp and 198 by 14 dp, separated by 4 dp.
            androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(235)), ComposeJvm.Dp_constructor_impl(21)), null, PromTheme.INSTANCE.getShapes(composer, themeFlags).getShimmer(), 0, composer, 6, 5), composer, 0);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(4)), composer, 6);
            androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(198)), ComposeJvm.Dp_constructor_impl(14)), null, PromTheme.INSTANCE.getShapes(composer, themeFlags).getShimmer(), 0, composer, 6, 5), composer, 0);
            // This endNode closes the text column and the next one closes the info row, so the 20
            // dp spacer below lands in the outer column.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(20)), composer, 6);

            // Horizontal list of item placeholders
            Modifier lazyRowModifier = ComposeJvm.padding_qDBjuR0_default(companion, ComposeJvm.Dp_constructor_impl(padding), 0.0F, 0.0F, 0.0F, 14, null);
            // The lazy row gets a 16 dp start padding and spaces its items 8 dp apart.
            Arrangement.HorizontalOrVertical itemSpacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(spacing));
            // The content function is remembered in this replace group. On first composition the
            // slot holds the Empty marker, so a new lambda is stored. Later passes read the same
            // instance back, which keeps the content argument given to LazyRow stable.
            composer.startReplaceGroup(-1170097170);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) scope -> invoke$lambda$2$lambda$1((LazyListScope) scope);
                composer.updateRememberedValue(remembered);
            }
            Function1 lazyRowContent = (Function1) remembered;
            composer.endReplaceGroup();
            // Passes itemSpacing as the horizontal arrangement and the remembered content as the
            // list body.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(lazyRowModifier, null, null, false, itemSpacing, null, null, false, lazyRowContent, composer, 113270790, 110);
            // Closes the outer column opened at the start of the body.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // In the skipped case the whole group is jumped over, so the previously emitted nodes
            // stay in place.
            composer.skipToGroupEnd();
        }
    }
}
