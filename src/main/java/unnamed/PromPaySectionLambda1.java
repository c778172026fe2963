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

    public static final PromPaySectionLambda1 INSTANCE = new PromPaySectionLambda1();

    public final void Content(Composer composer, int i) {
        // Bits 0-1 of i carry the parent's change state; the value 2 means nothing changed, so the
        // body is skipped only when the composer also reports it may skip.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-999290200, i, -1, "ua.midanor.b2c.feature.card.input.composable.ComposableSingletons$PromPaySectionKt.lambda-1.<anonymous> (PromPaySection.kt:34)");
            }
            // Inlined Column: creates the layout node and applies its updaters.
            Modifier.Companion aVar = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion companion = Alignment.Companion;
            // Top arrangement with start alignment stacks children from the top-left; the trailing
            // 0 passes no changed flags.
            MeasurePolicy eVarA = ColumnKt.columnMeasurePolicy(top, companion.getStart(), composer, 0);
            int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier eVarE = ComposedModifierKt.materializeModifier(composer, aVar);
            ComposeUiNode.Companion aVar2 = ComposeUiNode.Companion;
            Function0 resultSupplierA = aVar2.getConstructor();
            // The node can only be built when the applier is a UI-node applier; otherwise
            // composition is aborted before startNode.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(resultSupplierA);
            } else {
                composer.useNode();
            }
            Composer composerIdentity = ComposeJvm.Updater_constructor_impl(composer);
            Function2 transformer3E = aVar2.getSetMeasurePolicy();
            ComposeJvm.Updater_set_impl(composerIdentity, eVarA, transformer3E);
            Function2 transformer3G = aVar2.getSetResolvedCompositionLocals();
            ComposeJvm.Updater_set_impl(composerIdentity, compositionLocalMapCurrentCompositionLocalMap, transformer3G);
            Function2 block = aVar2.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged node gets no extra apply.
            if (composerIdentity.getInserting() || !Intrinsics.areEqual(composerIdentity.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                composerIdentity.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                composerIdentity.apply(Integer.valueOf(iCurrentCompositeKeyHash), block);
            }
            Function2 transformer3F = aVar2.getSetModifier();
            ComposeJvm.Updater_set_impl(composerIdentity, eVarE, transformer3F);
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            // Flag 6 marks the resource key as static, so it is not compared on recomposition.
            String stringResource = StringResources.stringResource(CoreUiStringResource.PROM_PAY_NAME, new Object[0], composer, 6);

            // Mask 131070 leaves only the text argument explicit; every other parameter takes its
            // default.
            ComposeJvm.Text__4IGK_g(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(4)), composer, 6);
            PromPayVisaMastercardImageKt.PromPayVisaMastercardImage(null, 0.0F, null, false, composer, 0, 15);
            // Must pair with startNode above, after all children are emitted, or the slot table is
            // left unbalanced.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
