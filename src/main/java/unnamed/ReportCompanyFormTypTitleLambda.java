/*
 * Composable body for the report header: a column, centered horizontally, holding a 40 dp icon, a
 * title and a centered description, separated by a 16 dp spacer and an 8 dp spacer. It emits one
 * layout node, sets that node's measure policy, locals, key hash and modifier through an updater,
 * then emits the children inside it before closing it. The theme supplies the icon tint, both text
 * colours and the H3 and body styles. The two strings come from ButtonResIds.CONFIRM_LABEL and
 * ButtonResIds.SECONDARY_LABEL, and each text carries its own test tag.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ReportCompanyFormTypTitleLambda implements Function2 {

    public static final ReportCompanyFormTypTitleLambda INSTANCE = new ReportCompanyFormTypTitleLambda();

    public final void invoke(Composer $composer, int $changed) {
        // Nothing changed and skipping is allowed: keep the previous output.
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The trace key equals the key given to composableLambdaInstance for lambda_1 in
            // ReportCompanyFormTypHeaderComposables.
            ComposerKt.traceEventStart(-150719837, $changed, -1, "ua.midanor.b2c.feature.report.company.typ.compose.ComposableSingletons$ReportCompanyFormTypHeaderKt.lambda-1.<anonymous> (ReportCompanyFormTypHeader.kt:33)");
        }
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        float verticalPadding = ComposeJvm.Dp_constructor_impl(24);
        // spacing is used both for one padding axis of the column and for the spacer below the
        // icon, so changing it moves both.
        float spacing = 16;
        // Pads the column by spacing (16 dp) and verticalPadding (24 dp); the result is
        // materialized further down and set on the node.
        androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4(modifier, ComposeJvm.Dp_constructor_impl(spacing), verticalPadding);
        // Children stack from the top and are centered horizontally.
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer, 48);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, paddedModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0 factory = node.getConstructor();
        // Calls invalidApplier when the composer's applier is not an Applier, before any node is
        // started.
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        // On first composition a node is created from the factory; on recomposition the existing
        // node is reused.
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        Composer updater = ComposeJvm.Updater_constructor_impl($composer);
        ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
        ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
        // The composite key hash is pushed to the node only when the node is new or the hash
        // differs from the remembered one, which skips redundant updates.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        // The modifier is set last, after the measure policy, the locals and the key hash.
        ComposeJvm.Updater_set_impl(updater, materializedModifier, node.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        ImageVector icon = OkIcons.getOkIcon(PromIcons.Medium.INSTANCE);
        PromTheme theme = PromTheme.INSTANCE;
        int themeIndex = PromTheme.$stable;
        // The tint is read from the current theme colours on each composition rather than stored.
        long iconTint = PromTheme.INSTANCE.getColors($composer, themeIndex).getContent().getIcon();
        ComposeJvm.Icon_ww6aTOc(icon, null, ComposeJvm.size_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(40)), iconTint, $composer, 432, 0);
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(spacing)), $composer, 6);
        String title = StringResources_androidKt.stringResource(ButtonResIds.CONFIRM_LABEL, $composer, 0);
        androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography($composer, themeIndex).getH3();
        long titleColor = PromTheme.INSTANCE.getColors($composer, themeIndex).getText().getPrimary();
        // The "reportTitle" test tag is how this text is found by tag, so anything searching for
        // it must use the same string.
        ComposeJvm.Text__4IGK_g(title, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "reportTitle"), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 48, 0, 0xFFF8);
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(8)), $composer, 0x6);
        String description = StringResources_androidKt.stringResource(ButtonResIds.SECONDARY_LABEL, $composer, 0);
        androidx.compose.ui.text.TextStyle descriptionStyle = PromTheme.INSTANCE.getTypography($composer, themeIndex).getBody();
        long descriptionColor = PromTheme.INSTANCE.getColors($composer, themeIndex).getText().getPrimary();
        // Only the description sets a text alignment, so its lines are centered while the title
        // keeps the default alignment.
        int textAlign = ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk();
        // The description is tagged "reportDescription" and uses the body style with the same
        // primary text colour as the title.
        ComposeJvm.Text__4IGK_g(description, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "reportDescription"), descriptionColor, 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(textAlign), 0L, 0, false, 0, 0, null, descriptionStyle, $composer, 48, 0, 0xFDF8);
        // Closes the node opened by $composer.startReusableNode() above; the two must stay balanced.
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        invoke((Composer) arg1, ((Number) arg2).intValue());
        return Unit.INSTANCE;
    }
}
