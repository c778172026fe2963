/*
 * Composes a Column with top arrangement and start alignment that lists three bulleted Prom Pay
 * advantages in the theme's primary text color, followed by a 16 dp spacer and a notice built from
 * a localized string. The body keeps no state, so it is shared through INSTANCE.
 * PromPaySectionComposables registers it under key 877978695, the key also passed to
 * traceEventStart. invoke unboxes the change flags and calls Content, which builds the node, sets
 * its updaters, emits the children and closes the node.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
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
import ua.midanor.b2c.core.prom.pay.localisation.CorePromPayStringResource;
import ua.midanor.b2c.feature.card.input.localisation.FeatureCardInputStringResource;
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

public final class PromPaySectionLambda2 implements Function2 {

    public static final PromPaySectionLambda2 INSTANCE = new PromPaySectionLambda2();

    public final void Content(Composer composer, int i) {
        // The body is skipped only when bits 0-1 of i equal 2 (no change from the parent) and the
        // composer may skip. For example, i = 2 with skipping true jumps to skipToGroupEnd, while
        // i = 0 always composes.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(877978695, i, -1, "ua.midanor.b2c.feature.card.input.composable.ComposableSingletons$PromPaySectionKt.lambda-2.<anonymous> (PromPaySection.kt:45)");
            }
            // Inlined Column: creates the layout node and applies its updaters.
            Modifier.Companion aVar = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy eVarA = ColumnKt.columnMeasurePolicy(top, companion.getStart(), composer, 0);
            int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier eVarE = ComposedModifierKt.materializeModifier(composer, aVar);
            ComposeUiNode.Companion aVar2 = ComposeUiNode.Companion;
            Function0 resultSupplierA = aVar2.getConstructor();
            // Checks that the composer's applier is a Compose Applier before any node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            // Inserting means first composition at this position, so a new node is created;
            // otherwise the existing node is reused.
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
            // The composite key hash goes to the node only on insertion or when the remembered
            // slot holds a different value, so an unchanged recomposition skips the setter.
            if (composerIdentity.getInserting() || !Intrinsics.areEqual(composerIdentity.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                composerIdentity.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                composerIdentity.apply(Integer.valueOf(iCurrentCompositeKeyHash), block);
            }
            Function2 transformer3F = aVar2.getSetModifier();
            ComposeJvm.Updater_set_impl(composerIdentity, eVarE, transformer3F);
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            // Each advantage string is resolved from the string resources with no format
            // arguments.
            String stringResource = StringResources.stringResource(CorePromPayStringResource.PROM_PAY_ADVANTAGE_1_WITH_BULLET, new Object[0], composer, 6);
            PromTheme localProviders = PromTheme.INSTANCE;
            // The theme stability flag is read once and reused for the three color lookups below.
            int $stable = PromTheme.$stable;
            // Unlike the name text in PromPaySectionLambda1, these texts pass an explicit color,
            // the primary text color of the current theme.
            ComposeJvm.Text__4IGK_g(stringResource, null, PromTheme.INSTANCE.getColors(composer, $stable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            ComposeJvm.Text__4IGK_g(StringResources.stringResource(CorePromPayStringResource.PROM_PAY_ADVANTAGE_2_WITH_BULLET, new Object[0], composer, 6), null, PromTheme.INSTANCE.getColors(composer, $stable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            ComposeJvm.Text__4IGK_g(StringResources.stringResource(CorePromPayStringResource.PROM_PAY_ADVANTAGE_3_WITH_BULLET, new Object[0], composer, 6), null, PromTheme.INSTANCE.getColors(composer, $stable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // A 16 dp gap separates the advantage list from the notice.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(16)), composer, 6);
            PromPayNotice.show(StringResources.stringResource(FeatureCardInputStringResource.PROM_PAY_SECTION__NOTICE, new Object[0], composer, 6), null, composer, 0, 2);
            // Closes the node opened by startNode; the texts, spacer and notice above are its
            // children.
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
        // Function2 entry point: unboxes the Number flag to an int and returns Unit after
        // composing.
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
