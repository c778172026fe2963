/*
 * Draws the delivery card's loading skeleton inside a Card's ColumnScope: a padded column with a
 * header row (a round icon and a title bar), then three text bars of different widths.
 * drawCardSkeleton emits the Compose nodes by hand. For the column and then the row, it reads the
 * key hash, composition locals and modifier, opens a reusable node, creates or reuses it, and
 * pushes the values in through an Updater. Each endNode closes the most recently opened node, so
 * the row must close before the bars so that the bars land in the column.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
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

/**
 * Lambda function for the card skeleton
 */
public final class DeliveryCardSkeletonCardLambda implements Function3 {
    public static final DeliveryCardSkeletonCardLambda Instance = new DeliveryCardSkeletonCardLambda();
    
    /**
     * i carries Compose's changed flags for this call. When the bit valued 16 is set and bit 1 is
     * clear, the scope is unchanged, and if the composer allows skipping, the whole group is
     * skipped before any node or trace is started.
     */
    public final void drawCardSkeleton(ColumnScope Card, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Uses the same key as this lambda's registration in
            // ComposableSingletons$DeliveryCardSkeletonKt, so traces match that lambda.
            ComposerKt.traceEventStart(977970224, i, -1, "ua.midanor.b2c.feature.checkout.main.composable.delivery.ComposableSingletons$DeliveryCardSkeletonKt.lambda-1.<anonymous> (DeliveryCardSkeleton.kt:27)");
        }
        
        // Main column with padding and spacing
        Modifier.Companion modifier = Modifier.Companion;
        // 16dp on every side, so the children get the column width minus 32dp.
        Modifier paddedModifier = ComposeJvm.padding_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(16));
        Arrangement arrangement = Arrangement.INSTANCE;
        // 8dp between children. With four children (the row and three bars), that adds three gaps,
        // 24dp. From the sizes given, the content is 24 + 3×10 + 24 = 78dp tall before padding.
        Arrangement.HorizontalOrVertical spacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8));
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, alignment.getStart(), composer, 6);
        // These three values describe the column node and are written into it once the node
        // exists.
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 constructor = uiNode.getConstructor();
        // invalidApplier is called when the composer is not driving an Applier, so the node calls
        // below are not reached in that case.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // On first composition getInserting is true and a new layout node is built from the
        // ComposeUiNode constructor; on recomposition the existing node is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Updater over the same composer: each set call hands one value and the setter that stores
        // it on the current node.
        Composer columnUpdater = ComposeJvm.Updater_constructor_impl(composer);
        ComposeJvm.Updater_set_impl(columnUpdater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
        ComposeJvm.Updater_set_impl(columnUpdater, currentCompositionLocalMap, uiNode.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();

        // Store the composite key hash on the node when it is new or changed
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            columnUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            columnUpdater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
        }
        ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, uiNode.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        
        // Icon and header skeleton in a row
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8)), alignment.getCenterVertically(), composer, 54);
        int rowCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        // The row uses the bare Modifier, so it adds no padding of its own.
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 rowConstructor = uiNode.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowConstructor);
        } else {
            composer.useNode();
        }
        Composer rowUpdater = ComposeJvm.Updater_constructor_impl(composer);
        ComposeJvm.Updater_set_impl(rowUpdater, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
        ComposeJvm.Updater_set_impl(rowUpdater, rowCompositionLocalMap, uiNode.getSetResolvedCompositionLocals());
        Function2 setRowCompositeKeyHash = uiNode.getSetCompositeKeyHash();

        // Store the composite key hash on the node when it is new or changed
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowCompositeKeyHash))) {
            rowUpdater.updateRememberedValue(Integer.valueOf(rowCompositeKeyHash));
            rowUpdater.apply(Integer.valueOf(rowCompositeKeyHash), setRowCompositeKeyHash);
        }
        ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, uiNode.getSetModifier());
        // The row holds a 24dp square box with the circle shape, then a 14dp-high title box at 40%
        // of the width the row offers it.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        
        // Icon skeleton
        androidx.compose.foundation.layout.BoxKt.Box(SkeletonModifier.skeleton(ComposeJvm.size_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(24)), null, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 0, composer, 6, 5), composer, 0);
        
        // Title skeleton
        androidx.compose.foundation.layout.BoxKt.Box(SkeletonModifier.skeleton(SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(14)), (float) 0.4), null, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 0, composer, 6, 5), composer, 0);
        
        // End of header row
        composer.endNode();
        
        // Lines skeleton - multiple lines with varying widths
        androidx.compose.foundation.layout.BoxKt.Box(SkeletonModifier.skeleton(SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(10)), (float) 0.65), null, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 0, composer, 6, 5), composer, 0);

        // Second bar: 10dp high at 60% of the column content width; with 300dp of content that is
        // 180dp.
        androidx.compose.foundation.layout.BoxKt.Box(SkeletonModifier.skeleton(SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(10)), (float) 0.6), null, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 0, composer, 6, 5), composer, 0);

        // Third and widest bar at 70%; the first bar, above, takes 65%.
        androidx.compose.foundation.layout.BoxKt.Box(SkeletonModifier.skeleton(SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(10)), (float) 0.7), null, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 0, composer, 6, 5), composer, 0);

        // End of main column
        composer.endNode();

        // Ends the trace only when tracing is on. The skip path returns before traceEventStart, so
        // it never leaves a trace open.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Function3 entry point: unboxes the changed flags and returns Unit.
     */
    @Override
    public Object invoke(Object cardScope, Object composer, Object num) {
        drawCardSkeleton((ColumnScope) cardScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }
}
