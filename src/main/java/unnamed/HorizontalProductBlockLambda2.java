/*
 * Composable body that emits a Column layout node and places a block skeleton with a fixed title
 * inside it. It follows Compose's node protocol in a strict order: skip check, optional trace
 * start, create or reuse the node, push measure policy, composition locals, key hash and modifier
 * through an updater, compose the child, then end the node and the trace. Skipping jumps straight
 * to the group end, leaving the previous node untouched.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class HorizontalProductBlockLambda2 implements Function2 {
    public static final HorizontalProductBlockLambda2 INSTANCE = new HorizontalProductBlockLambda2();

    public final void invoke(Composer composer, int changed) {
        // The low two bits hold the force/skip state; the value 2 with a skipping composer means
        // nothing changed, so recomposition is skipped.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1665739872, changed, -1, "ua.midanor.b2c.core.horizontal.product.block.composable.ComposableSingletons$HorizontalProductBlockSkeletonKt.lambda-2.<anonymous> (HorizontalProductBlockSkeleton.kt:69)");
            }
            // Column layout node holding the title skeleton
            Modifier.Companion modifier = Modifier.Companion;
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // The composite key hash identifies this position in the composition and is stored on
            // the node further down.
            int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Resolves any composed modifier elements against this composer before the node
            // receives them.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // invalidApplier throws, so composition stops here if the applier has the wrong type.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // Every path from here must reach endNode below, or the composer's node stack is left
            // unbalanced.
            composer.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composer);
            // Updater_set_impl applies a value only when it differs from the remembered one, so an
            // unchanged measure policy is not reapplied.
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written on first insertion or when it differs from the remembered
            // value, which keeps repeat compositions from reapplying it.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Default mask 14 is binary 1110, so the second, third and fourth parameters take
            // their defaults and the nulls and false passed here are ignored; only the title
            // string is used.
            HorizontalProductBlockSkeletonKt.HorizontalProductBlockSkeleton("Some block title", null, null, false, composer, 6, 14);
            // Closes the node opened by startReusableNode; the skeleton is composed as its child.
            composer.endNode();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Reached only when the skip check passes; the whole group is reused as it stands.
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
