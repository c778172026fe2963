/*
 * Composes a Column with top arrangement, start alignment and a default modifier, holding the
 * localized Prom Pay name, a 4 dp spacer and the Visa/Mastercard image with default arguments. The
 * body keeps no state, so one shared INSTANCE serves every call. PromPaySectionComposables wraps
 * it once under key -999290200, the same key passed to traceEventStart here. Callers reach it
 * through invoke, which unboxes the change flags and passes the composer to Content.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.ui.localisation.CoreUiStringResource;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class PromPaySectionLambda1 implements Function2 {

    /**
     * Single shared instance; the class has no fields, so one object is enough for every
     * composition.
     */
    public static final PromPaySectionLambda1 INSTANCE = new PromPaySectionLambda1();

    public final void Content(Composer composer, int changed) {
        // Bits 0-1 of changed carry the parent's change state; the value 2 means nothing changed, so the
        // body is skipped only when the composer also reports it may skip.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-999290200, changed, -1, "ua.midanor.b2c.feature.card.input.composable.ComposableSingletons$PromPaySectionKt.lambda-1.<anonymous> (PromPaySection.kt:34)");
            }
            // Inlined Column: creates the layout node and applies its updaters.
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion companion = Alignment.Companion;
            // Measure policy from the top arrangement and start alignment, written to the node
            // through the updater below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, companion.getStart(), composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // The composer's applier must be a Compose Applier before a node is started; otherwise
            // invalidApplier reports the error.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // startNode opens the node that endNode closes after the children; the two must stay
            // paired or the slot table is left unbalanced.
            composer.startNode();
            // On first composition a fresh node is built from the factory constructor; on
            // recomposition the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composer);
            Function2 setMeasurePolicy = nodeFactory.getSetMeasurePolicy();
            ComposeJvm.Updater_set_impl(updater, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = nodeFactory.getSetResolvedCompositionLocals();
            ComposeJvm.Updater_set_impl(updater, localMap, setCompositionLocals);
            Function2 block = nodeFactory.getSetCompositeKeyHash();
            // The key hash is kept in a remembered slot and pushed to the node only when inserting
            // or when it differs. For example, a first pass always writes it, while a
            // recomposition at the same position with the same hash skips the setter.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), block);
            }
            Function2 setModifier = nodeFactory.getSetModifier();
            ComposeJvm.Updater_set_impl(updater, materialized, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String stringResource = StringResources.stringResource(CoreUiStringResource.PROM_PAY_NAME, new Object[0], composer, 6);

            // Name text with default style and no explicit color.
            ComposeJvm.Text__4IGK_g(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(4)), composer, 6);
            PromPayVisaMastercardImageKt.PromPayVisaMastercardImage(null, 0.0F, null, false, composer, 0, 15);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
