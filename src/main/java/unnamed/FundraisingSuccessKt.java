/*
 * Draws the fundraising success card as a Compose function. An outer column in the primary colour
 * holds a title and a subtitle, followed by a statistics card. The card holds a row (a circular
 * icon plus the grouped donation count and its label) and a full-width primary button. Each layout
 * node is opened with startReusableNode, created or reused, filled through the Updater, and closed
 * with endNode in reverse order. The only model field read is the donation count, and the button
 * reports FundraisingEvent.OnDonateAgainClick through onUserInteraction.
 */
package unnamed;
import androidx.compose.foundation.shape.CornerBasedShape;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.fundraising.localisation.ComponentFundraisingStringResource;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class FundraisingSuccessKt {

    /**
     * $changed holds a force flag in bit 0 and a small slot per parameter: bits 1-2 (mask 6) for
     * uiModel and bits 4-5 (mask 48) for onUserInteraction. A zero slot means the caller did not
     * know whether the value changed, so the composer is asked.
     */
    public static final void FundraisingSuccess(FundraisingUiModel.SuccessUiModel uiModel, Function1 onUserInteraction, Composer composer2, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        // This key names the restart group in the slot table and is reused for traceEventStart.
        // The group is always closed by endRestartGroup at the end, whether or not the body ran.
        final Composer $composer2 = composer2.startRestartGroup(-1325970909);
        // When the caller left this slot empty, the composer compares uiModel with its last value:
        // 4 marks it changed, 2 unchanged.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(uiModel) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The handler is compared by instance: 32 marks it changed, 16 unchanged.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onUserInteraction) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and the "unchanged" bit of each slot, and 18 means both
        // inputs are unchanged and nothing is forced. Only then, and only if the composer allows
        // skipping, is the body skipped. Example: 2|16 = 18 skips, while 4|16 = 20 gives 20&19 =
        // 16, so the body recomposes.
        if (($dirty & 19) != 18 || !$composer2.getSkipping()) {
            // Tracing calls come in pairs; traceEventEnd below runs under the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1325970909, $dirty, -1, "ua.midanor.b2c.component.fundraising.compose.FundraisingSuccess (FundraisingSuccess.kt:37)");
            }
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            PromTheme theme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // Outer column
            CornerBasedShape cardShape = PromTheme.INSTANCE.getShapes($composer2, themeIndex).getMedium();
            // The background is applied before the padding, so the 20 dp inset lies inside the
            // coloured rounded shape.
            androidx.compose.ui.Modifier eVarI = ComposeJvm.padding_3ABfNKs(ComposeJvm.background_bw27NRU(aVar, PromTheme.INSTANCE.getColors($composer2, themeIndex).getPrimary().getMain(), cardShape), ComposeJvm.Dp_constructor_impl(20));
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // 16 dp is reused for the column spacing, the card padding, the icon padding and the
            // spacer after the icon.
            float spacing = 16;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical fVarM = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(spacing));
            Alignment.Companion companion = Alignment.Companion;
            // Children are stacked with 16 dp between them and aligned to the start edge.
            MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(fVarM, companion.getStart(), $composer2, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierE = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, eVarI);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 ctor = nodeFactory.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Node sequence repeated for every layout below. On first composition (inserting), a
            // new node is built from the factory constructor; otherwise the node already at this
            // position is reused.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ctor);
            } else {
                $composer2.useNode();
            }
            Composer composerRestartEffect = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(composerRestartEffect, measurePolicyA, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerRestartEffect, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 binaryOperation = nodeFactory.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when it differs from the
            // remembered one, so an unchanged value is not re-applied on each recomposition.
            if (composerRestartEffect.getInserting() || !Intrinsics.areEqual(composerRestartEffect.rememberedValue(), compositeKeyHash)) {
                composerRestartEffect.updateRememberedValue(compositeKeyHash);
                composerRestartEffect.apply(compositeKeyHash, binaryOperation);
            }
            // The modifier is set last, after the measure policy, the composition locals and the
            // key hash.
            ComposeJvm.Updater_set_impl(composerRestartEffect, modifierE, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title and subtitle come from the fundraising string resources with no format
            // arguments. Mask 65534 leaves every optional Text parameter at its default except the
            // explicit theme style.
            ComposeJvm.Text__4IGK_g(StringResources.stringResource(ComponentFundraisingStringResource.SUCCESS__TITLE, new Object[0], $composer2, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography($composer2, themeIndex).getTitle(), $composer2, 0, 0, 65534);
            ComposeJvm.Text__4IGK_g(StringResources.stringResource(ComponentFundraisingStringResource.SUCCESS__SUBTITLE, new Object[0], $composer2, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography($composer2, themeIndex).getBody(), $composer2, 0, 0, 65534);
            // Statistics card
            CornerBasedShape cardShape2 = PromTheme.INSTANCE.getShapes($composer2, themeIndex).getMedium();
            // The inner card uses the surface colour and 16 dp padding, instead of the outer
            // card's primary colour and 20 dp.
            androidx.compose.ui.Modifier eVarI2 = ComposeJvm.padding_3ABfNKs(ComposeJvm.background_bw27NRU(aVar, PromTheme.INSTANCE.getColors($composer2, themeIndex).getSurface(), cardShape2), ComposeJvm.Dp_constructor_impl(spacing));
            MeasurePolicy measurePolicyA2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(spacing)), companion.getStart(), $composer2, 6);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierE2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, eVarI2);
            Function0 ctor2 = nodeFactory.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ctor2);
            } else {
                $composer2.useNode();
            }
            Composer composerRestartEffect2 = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(composerRestartEffect2, measurePolicyA2, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerRestartEffect2, localMap2, nodeFactory.getSetResolvedCompositionLocals());
            Function2 binaryOperation2 = nodeFactory.getSetCompositeKeyHash();
            if (composerRestartEffect2.getInserting() || !Intrinsics.areEqual(composerRestartEffect2.rememberedValue(), compositeKeyHash2)) {
                composerRestartEffect2.updateRememberedValue(compositeKeyHash2);
                composerRestartEffect2.apply(compositeKeyHash2, binaryOperation2);
            }
            ComposeJvm.Updater_set_impl(composerRestartEffect2, modifierE2, nodeFactory.getSetModifier());
            // Icon and donations count row
            Alignment.Vertical verticalAlignment = companion.getCenterVertically();
            // Row children are packed from the start and centred vertically, so the 56 dp icon and
            // the two-line text column line up on their middles.
            MeasurePolicy measurePolicyA3 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, $composer2, 48);
            int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierE3 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, aVar);
            Function0 ctor3 = nodeFactory.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ctor3);
            } else {
                $composer2.useNode();
            }
            Composer composerRestartEffect3 = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(composerRestartEffect3, measurePolicyA3, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerRestartEffect3, localMap3, nodeFactory.getSetResolvedCompositionLocals());
            Function2 binaryOperation3 = nodeFactory.getSetCompositeKeyHash();
            if (composerRestartEffect3.getInserting() || !Intrinsics.areEqual(composerRestartEffect3.rememberedValue(), compositeKeyHash3)) {
                composerRestartEffect3.updateRememberedValue(compositeKeyHash3);
                composerRestartEffect3.apply(compositeKeyHash3, binaryOperation3);
            }
            ComposeJvm.Updater_set_impl(composerRestartEffect3, modifierE3, nodeFactory.getSetModifier());
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // The icon is a 56 dp circle filled with the accent background colour.
            androidx.compose.ui.Modifier iconBackground = ComposeJvm.background_bw27NRU(ComposeJvm.size_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(56)), PromTheme.INSTANCE.getColors($composer2, themeIndex).getAccent().getBackground(), RoundedCornerShapeKt.getCircleShape());
            float smallSpacing = 4;
            // A 4 dp accent border is drawn on the circle, then 16 dp padding shrinks the image
            // inside it. This leaves 56 - 2*16 = 24 dp for the drawable.
            androidx.compose.ui.Modifier eVarI3 = ComposeJvm.padding_3ABfNKs(ComposeJvm.border_xT4_qwU(iconBackground, ComposeJvm.Dp_constructor_impl(smallSpacing), PromTheme.INSTANCE.getColors($composer2, themeIndex).getAccent().getPrimary(), RoundedCornerShapeKt.getCircleShape()), ComposeJvm.Dp_constructor_impl(spacing));
            // No content description is passed, so the icon is treated as decorative by
            // accessibility services.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.ICON_RES_ID, $composer2, 0), null, eVarI3, null, null, 0.0F, null, $composer2, 48, 120);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(spacing)), $composer2, 6);
            // This inner column uses the default top arrangement; it puts the count above its
            // label with a 4 dp spacer between them.
            MeasurePolicy measurePolicyA4 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion.getStart(), $composer2, 0);
            int compositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap4 = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierE4 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, aVar);
            Function0 ctor4 = nodeFactory.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ctor4);
            } else {
                $composer2.useNode();
            }
            Composer composerRestartEffect4 = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(composerRestartEffect4, measurePolicyA4, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerRestartEffect4, localMap4, nodeFactory.getSetResolvedCompositionLocals());
            Function2 binaryOperation4 = nodeFactory.getSetCompositeKeyHash();
            if (composerRestartEffect4.getInserting() || !Intrinsics.areEqual(composerRestartEffect4.rememberedValue(), compositeKeyHash4)) {
                composerRestartEffect4.updateRememberedValue(compositeKeyHash4);
                composerRestartEffect4.apply(compositeKeyHash4, binaryOperation4);
            }
            ComposeJvm.Updater_set_impl(composerRestartEffect4, modifierE4, nodeFactory.getSetModifier());
            // The donation count goes through NumberParser.groupDigits$default with mask 3, so
            // both of its optional arguments take their defaults.
            ComposeJvm.Text__4IGK_g(NumberParser.groupDigits$default(uiModel.getDonationsCount(), null, 0, 3, null), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography($composer2, themeIndex).getSubtitle(), $composer2, 0, 0, 65534);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(smallSpacing)), $composer2, 6);
            // Mask 131070 has one more bit than 65534, covering the style slot too, so this label
            // uses the default text style instead of a theme one.
            ComposeJvm.Text__4IGK_g(StringResources.stringResource(ComponentFundraisingStringResource.SUCCESS__DONATIONS_COUNT, new Object[0], $composer2, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
            // Closes the inner text column and then the row. The button below is therefore a child
            // of the statistics card.
            $composer2.endNode();
            $composer2.endNode();
            // Mask 1 keeps the default fraction, so the button fills the card's full width.
            androidx.compose.ui.Modifier eVarH = ComposeJvm.fillMaxWidth_default(aVar, 0.0F, 1, null);
            String strK = StringResources.stringResource(ComponentFundraisingStringResource.SUCCESS__DONATE_AGAIN_BUTTON, new Object[0], $composer2, 6);
            ButtonType buttonType = ButtonType.PRIMARY;
            // The replace group gives the remembered click handler a stable slot of its own.
            $composer2.startReplaceGroup(-1091420186);
            // The click handler is recreated only when onUserInteraction has changed
            boolean handlerChanged = ($dirty & 0x70) == 32;
            Object objG = $composer2.rememberedValue();
            // Composer.Empty means nothing has been stored yet, as on the first composition, so a
            // handler is built then too.
            if (handlerChanged || objG == Composer.Companion.getEmpty()) {
                objG = (Function0) () -> FundraisingSuccess$lambda$6$lambda$5$lambda$4$lambda$3(onUserInteraction);
                $composer2.updateRememberedValue(objG);
            }
            Function0 onClick = (Function0) objG;
            $composer2.endReplaceGroup();
            AppButtonKt.AppButton(onClick, eVarH, strK, null, null, false, false, null, null, null, buttonType, null, null, $composer2, 48, 6, 7160);
            // Closes the statistics card and then the outer column, balancing the last two
            // startReusableNode calls.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps everything emitted last time for this group.
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no restart lambda is registered.
        // Otherwise the lambda lets the runtime rerun this function alone with the same arguments.
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((composer3, changedFlags) -> FundraisingSuccessScreen$lambda$7(uiModel, onUserInteraction, $changed, composer3, changedFlags));
        }
    }

    /**
     * Body of the remembered click lambda: sends the donate-again event to the handler and returns
     * Unit, as Function0 requires.
     */
    public static final Unit FundraisingSuccess$lambda$6$lambda$5$lambda$4$lambda$3(Function1 $onUserInteraction) {
        $onUserInteraction.invoke(FundraisingEvent.OnDonateAgainClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry used by updateScope; it recomposes with the captured uiModel and handler.
     */
    public static final Unit FundraisingSuccessScreen$lambda$7(FundraisingUiModel.SuccessUiModel $uiModel, Function1 $onUserInteraction, int $$changed, Composer composer, int force) {
        // Setting bit 1 forces this restart to recompose instead of skipping; the flags are then
        // adjusted by updateChangedFlags.
        FundraisingSuccess($uiModel, $onUserInteraction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
