/*
 * Card content that emits a layout node by hand. The node is a row with 16dp padding and
 * vertically centred children: a 24dp icon, a 16dp spacer and the unavailable-product description
 * text. The node protocol goes in order: check the applier, start a reusable node, then create it
 * or reuse it. Next the measure policy, composition locals, key hash and modifier are set through
 * the updater. Last come the children, and then the node is closed. The whole body is skipped when
 * the change flags report no change and the composer is skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.localisation.CoreProductStringResource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class InactiveProductWarningLambda1 implements Function3 {

    public static final InactiveProductWarningLambda1 INSTANCE = new InactiveProductWarningLambda1();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope Card, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // This key equals the one InactiveProductComposables passes for lambda1.
                ComposerKt.traceEventStart(-1205948146, i, -1, "ua.midanor.b2c.feature.product.details.inactiveProduct.composable.ComposableSingletons$InactiveProductWarningKt.lambda-1.<anonymous> (InactiveProductWarning.kt:42)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier padding$default = ComposeJvm.padding_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Start arrangement with centre-vertical alignment; the policy is obtained before the
            // node exists so it can be set on the node below.
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // The key hash, composition locals and materialized modifier are all read before the
            // node is started.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padding$default);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // The node can only be attached under the expected applier type; any other type goes
            // through ComposablesKt.invalidApplier.
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the constructor; on recomposition the
            // existing node is taken up again instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer rowComposer = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(rowComposer, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowComposer, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is applied only for a new node or when it differs from the remembered
            // value, so an unchanged hash leaves the node alone.
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), currentCompositeKeyHash)) {
                rowComposer.updateRememberedValue(currentCompositeKeyHash);
                rowComposer.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowComposer, modifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier modifier2 = ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24));
            // The painter comes from ProductDrawables.inactiveProductIcon and the image has no
            // content description.
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(ProductDrawables.inactiveProductIcon, composer, 0), null, modifier2, null, null, 0.0F, null, composer, 432, 120);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), composer, 6);
            // The description string is looked up with no format arguments.
            ComposeJvm.Text__4IGK_g(StringResources.stringResource(CoreProductStringResource.UNAVAILABLE_PRODUCT_DESCRIPTION, new Object[0], composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Closes the node opened by startReusableNode; the icon, spacer and text emitted above
            // are its children.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
