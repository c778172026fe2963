package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class HorizontalProductBlockLambda3 implements BinaryOperation {
    public static final HorizontalProductBlockLambda3 INSTANCE = new HorizontalProductBlockLambda3();

    /**
     * Same column skeleton as lambda2 but with a null title, so the title skeleton is drawn with
     * no text.
     */
    public final void invoke(ComposeContext composer, int i) {
        if ((i & 3) != 2 || !composer.isSkipping()) {
            if (CompositionTrace.isTracing()) {
                CompositionTrace.traceStart(-788186864, i, -1, "ua.midanor.b2c.core.horizontal.product.block.composable.ComposableSingletons$HorizontalProductBlockSkeletonKt.lambda-3.<anonymous> (HorizontalProductBlockSkeleton.kt:79)");
            }
            // Column layout node holding the title skeleton without text
            Modifier.Companion modifier = Modifier.Companion;
            LayoutPolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), LayoutAlignment.DEFAULTS.getStart(), composer, 0);
            int keyHash = CompositionHelpers.currentKeyHash(composer, 0);
            LocalValuesMap localMap = composer.getCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            ResultSupplier nodeFactory = nodeCompanion.getConstructor();
            // The column node needs a node applier; any other applier is reported before the node
            // is created.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                CompositionHelpers.reportInvalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeContext updater = NodeUpdater.wrap(composer);
            NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            BinaryOperation setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is pushed only on insert or when it changed since last composition.
            if (updater.isInserting() || !ParamChecks.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            NodeUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeHolder columnScope = ColumnScopeHolder.INSTANCE;
            // The flag values 6 and 14 select which omitted arguments take their defaults.
            BlockTitleKt.BlockTitle(null, null, null, false, composer, 6, 14);
            composer.endNode();
            if (CompositionTrace.isTracing()) {
                CompositionTrace.traceEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        invoke((ComposeContext) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }
}
