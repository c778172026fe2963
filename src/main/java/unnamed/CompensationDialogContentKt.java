/*
 * Builds the compensation explanation dialog in Compose. CompensationDialogContent reads a
 * CompensationTooltipUiModel and passes its fields to CompensationDialogBody, which stacks a
 * divider, a centered title, condition texts, a row with a payment image, an optional pay-parts
 * line, a caller-supplied info slot and a full-width button inside one padded column. The three
 * tooltip-info functions emit fixed localized text with no layout of their own. Every function
 * follows one pattern: pack per-argument change bits into $dirty, skip the body when nothing
 * changed and the composer allows it, and register a restart lambda that calls it again with bit
 * 0, the force flag, set.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.order.details.localisation.FeatureOrderDetailsStringResource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class CompensationDialogContentKt {

    /**
     * Entry point for the dialog: it stretches the body to full width and routes dismiss to the
     * body's button callback. $changed carries 3 bits per argument starting at bit 1 (uiModel in
     * bits 1-3, dismiss in bits 4-6) plus the force flag at bit 0.
     */
    public static final void CompensationDialogContent(CompensationTooltipUiModel uiModel, Function0 dismiss, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        Composer $composer2 = $composer.startRestartGroup(-742496930);
        int $dirty = $changed;
        // When the caller left uiModel's state undecided, compare it with the last composition: 4
        // means different, 2 means same. dismiss gets the same test by identity in the next slot,
        // yielding 32 or 16.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(uiModel) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(dismiss) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and the same-bit of both arguments; the body is skipped only
        // when the result equals 18, that is both unchanged and not forced, and the composer is
        // skipping. Example: a changed uiModel adds 4, so with dismiss same $dirty is 20, 20 & 19
        // is 16, and the body runs.
        if ((($dirty & 19) != 18) || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-742496930, $dirty, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.CompensationDialogContent (CompensationDialogContent.kt:32)");
            }
            Modifier fullWidthModifier = ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0f, 1, null);
            // Only dismiss's bits are forwarded: shifting left by 12 moves bits 4-6 to bits 16-18,
            // the body's onButtonClick slot, kept by mask 458752. 12582912 places 6, the static
            // state, in the modifier slot (bits 22-23), so the body never compares it. The model
            // fields go in with zero bits and are compared by the body itself.
            CompensationDialogBody(uiModel.getTitle(), uiModel.getSourceConditionText(), uiModel.getPromPayConditionText(), uiModel.getPromPayConditionColor(), uiModel.getPayPartsConditionText(), dismiss, uiModel.getInfoContent(), fullWidthModifier, $composer2, (($dirty << 12) & 458752) | 12582912, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // When the runtime hands back a scope, register a lambda that re-invokes this function
        // with the same arguments.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((obj, obj2) -> CompensationDialogContent$lambda$0(uiModel, dismiss, $changed, obj, obj2));
        }
    }

    /**
     * Restart lambda: ORs in bit 0, the force flag, so the re-run cannot take the skip branch; the
     * incoming force argument is not read.
     */
    public static final Unit CompensationDialogContent$lambda$0(CompensationTooltipUiModel uiModel, Function0 dismiss, int changed, Composer composer, int force) {
        CompensationDialogContent(uiModel, dismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out the dialog body. $default has one bit per argument in declaration order (1 for
     * title up to 128 for modifier); a set bit marks that slot static (6 shifted by 3 per slot)
     * instead of comparing it. Only modifier is actually replaced, by Modifier.Companion, when its
     * bit is set.
     */
    public static final void CompensationDialogBody(String title, String sourceConditionText, String promPayConditionText, long promPayConditionColor, String payPartsConditionText, Function0 onButtonClick, Function2 infoContent, Modifier modifier, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(sourceConditionText, "sourceConditionText");
        Intrinsics.checkNotNullParameter(promPayConditionText, "promPayConditionText");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        Intrinsics.checkNotNullParameter(infoContent, "infoContent");
        Composer $composer2 = $composer.startRestartGroup(-813770189);
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(title) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(sourceConditionText) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(promPayConditionText) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            // The color is a packed long and is compared by value; onButtonClick and infoContent
            // below use changedInstance, an identity check.
            $dirty |= $composer2.changed(promPayConditionColor) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            // payPartsConditionText is the one text without a null check above; a null value hides
            // its line further down.
            $dirty |= $composer2.changed(payPartsConditionText) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(onButtonClick) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changedInstance(infoContent) ? 1048576 : 524288;
        }
        int modifierDefault = $default & 128;
        if (modifierDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changed(modifier) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the same-bit (2 shifted by 3 per slot) for all eight slots; with
        // bit 0 added to the mask, the body is skipped only if every argument is same or static,
        // nothing is forced, and the composer is skipping. One different argument, such as title
        // as 4, leaves bit 1 clear and the body runs.
        if ((($dirty & 4793491) != 4793490) || !$composer2.getSkipping()) {
            Modifier modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-813770189, $dirty, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.CompensationDialogContent (CompensationDialogContent.kt:55)");
            }
            // Adds 16 dp start, end and bottom padding; top is left at its default (mask 2), so
            // the 8 dp spacer below supplies the first gap.
            Modifier paddedModifier = ComposeJvm.padding_qDBjuR0_default(modifier2, ComposeJvm.Dp_constructor_impl(16), 0.0f, ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(16), 2, null);
            Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
            Alignment.Companion start = Alignment.Companion;
            // Inline Column: children stack from the top and hug the start edge unless they align
            // themselves, as the divider and title do.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalTop, start.getStart(), $composer2, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier($composer2, paddedModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            // Layout nodes require the composer's node applier; any other applier aborts through
            // invalidApplier.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A node is created only on first insertion; on later passes the existing node is
            // reused and only the properties below are refreshed.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(columnUpdater, measurePolicyColumnMeasurePolicy, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                columnUpdater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, modifierMaterializeModifier, companion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion2 = Modifier.Companion;
            // 8 dp gap, then a centered divider, then 24 dp before the title.
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion2, ComposeJvm.Dp_constructor_impl(8)), $composer2, 6);
            ua.midanor.b2c.core.compose.ComposeJvm.HorizontalDivider_9IZ8Weo(columnScope.align(companion2, start.getCenterHorizontally()), 0.0f, 0L, $composer2, 0, 6);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion2, ComposeJvm.Dp_constructor_impl(24)), $composer2, 6);
            // size holds PromTheme.$stable and is passed as the changed flags to every theme
            // lookup below.
            int size = PromTheme.$stable;
            TextStyle titleStyle = PromTheme.INSTANCE.getTypography($composer2, size).getTitle();
            long colorsWithState = PromTheme.INSTANCE.getColors($composer2, size).getText().getPrimary();
            // $dirty & 14 forwards title's own bits (slot 0) to Text's first slot, letting Text
            // skip when the title is unchanged; 65528 leaves text, modifier and color explicit and
            // defaults the remaining masked parameters.
            ComposeJvm.Text__4IGK_g(title, columnScope.align(companion2, start.getCenterHorizontally()), colorsWithState, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, $dirty & 14, 0, 65528);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion2, ComposeJvm.Dp_constructor_impl(24)), $composer2, 6);
            TextStyle textStyle = PromTheme.INSTANCE.getTypography($composer2, size).getBody();
            long colorsWithState2 = PromTheme.INSTANCE.getColors($composer2, size).getText().getSecondary();
            // ($dirty >> 3) & 14 moves sourceConditionText's bits from slot 1 (bits 4-6) into slot
            // 0; 65530 differs from the title's mask only by also defaulting the modifier (bit 1).
            ComposeJvm.Text__4IGK_g(sourceConditionText, null, colorsWithState2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, ($dirty >> 3) & 14, 0, 65530);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion2, ComposeJvm.Dp_constructor_impl(8)), $composer2, 6);
            Alignment.Vertical centerVertically = start.getCenterVertically();
            Arrangement.Horizontal start2 = Arrangement.INSTANCE.getStart();
            // Nested Row for the pay condition: items flow from the start and are vertically
            // centered, so the text lines up with the payment image.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(start2, centerVertically, $composer2, 48);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier($composer2, companion2);
            Function0 factory2 = companion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory2);
            } else {
                $composer2.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(rowUpdater, measurePolicyRowMeasurePolicy, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, localMap2, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                rowUpdater.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, modifierMaterializeModifier2, companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextStyle textStyle2 = PromTheme.INSTANCE.getTypography($composer2, size).getBody();
            // The color comes from the model instead of the theme. ($dirty >> 6) & 14 moves
            // promPayConditionText from slot 2 (bits 7-9) to slot 0, and ($dirty >> 3) & 896 moves
            // the color from slot 3 (bits 10-12) to bits 7-9, Text's color slot.
            ComposeJvm.Text__4IGK_g(promPayConditionText, null, promPayConditionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer2, (($dirty >> 6) & 14) | (($dirty >> 3) & 896), 0, 65530);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion2, ComposeJvm.Dp_constructor_impl(4)), $composer2, 6);
            // Every image argument is left at its default (mask 15).
            PromPayVisaMastercardImageKt.PromPayVisaMastercardImage(null, 0.0f, null, false, $composer2, 0, 15);
            // Closes the Row node; what follows goes back into the Column.
            $composer2.endNode();
            // The replace group isolates the optional line, so switching payPartsConditionText
            // between null and text changes only this group's contents.
            $composer2.startReplaceGroup(-1166623711);
            if (payPartsConditionText != null) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion2, ComposeJvm.Dp_constructor_impl(2)), $composer2, 6);
                TextStyle textStyle3 = PromTheme.INSTANCE.getTypography($composer2, size).getBody();
                // ($dirty >> 12) & 14 moves payPartsConditionText's bits from slot 4 (bits 13-15)
                // into slot 0.
                ComposeJvm.Text__4IGK_g(payPartsConditionText, null, PromTheme.INSTANCE.getColors($composer2, size).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, $composer2, ($dirty >> 12) & 14, 0, 65530);
            }
            $composer2.endReplaceGroup();
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion2, ComposeJvm.Dp_constructor_impl(16)), $composer2, 6);
            // Caller-supplied content fills the column here; ($dirty >> 18) & 14 hands it
            // infoContent's own slot-6 bits (19-21) shifted down to bits 1-3.
            infoContent.invoke($composer2, Integer.valueOf(($dirty >> 18) & 14));
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion2, ComposeJvm.Dp_constructor_impl(24)), $composer2, 6);
            String gotItTitle = StringResources.stringResource(FeatureOrderDetailsStringResource.GOT_IT, new Object[0], $composer2, 6);
            // Full-width button that calls onButtonClick; ($dirty >> 15) & 14 moves slot 5 (bits
            // 16-18) into the button's first slot, and 48 marks its modifier slot static.
            AppButtonKt.AppButton(onButtonClick, ComposeJvm.fillMaxWidth_default(companion2, 0.0f, 1, null), gotItTitle, null, null, false, false, null, null, null, null, null, null, $composer2, (($dirty >> 15) & 14) | 48, 0, 8184);
            // Closes the Column node; each startReusableNode above needs its own endNode to keep
            // the composition's groups balanced.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Stores the resolved modifier so the restart lambda captures Modifier.Companion when
            // the default was used.
            modifier = modifier2;
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier;
            // $default goes back unchanged, so omitted arguments stay marked static on every
            // restart.
            endRestartGroup.updateScope((obj, obj2) -> CompensationDialogBody$lambda$5(title, sourceConditionText, promPayConditionText, promPayConditionColor, payPartsConditionText, onButtonClick, infoContent, modifier3, $changed, $default, obj, obj2));
        }
    }

    /**
     * Restart lambda for the body: re-invokes it with the force bit ORed into the original flags
     * and the original $default.
     */
    public static final Unit CompensationDialogBody$lambda$5(String title, String sourceConditionText, String promPayConditionText, long promPayConditionColor, String payPartsConditionText, Function0 onButtonClick, Function2 infoContent, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        CompensationDialogBody(title, sourceConditionText, promPayConditionText, promPayConditionColor, payPartsConditionText, onButtonClick, infoContent, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Info block with a single primary-color body text from INFO_PROTECTED. With no arguments, any
     * nonzero $changed, such as the force bit from a restart, runs the body; a zero value skips it
     * when the composer allows.
     */
    public static final void ProtectedTooltipInfo(Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1747969662);
        if ($changed != 0 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1747969662, $changed, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.ProtectedTooltipInfo (CompensationDialogContent.kt:104)");
            }
            String title = StringResources.stringResource(FeatureOrderDetailsStringResource.INFO_PROTECTED, new Object[0], $composer2, 6);
            TextStyle textStyle = PromTheme.INSTANCE.getTypography($composer2, PromTheme.$stable).getBody();
            ComposeJvm.Text__4IGK_g(title, null, PromTheme.INSTANCE.getColors($composer2, PromTheme.$stable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 0, 0, 65530);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((obj, obj2) -> ProtectedTooltipInfo$lambda$6($changed, obj, obj2));
        }
    }

    /**
     * Restart lambda: re-invokes ProtectedTooltipInfo with the force bit set.
     */
    public static final Unit ProtectedTooltipInfo$lambda$6(int changed, Composer composer, int force) {
        ProtectedTooltipInfo(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same shape as ProtectedTooltipInfo, showing the INFO_SUPPORT text.
     */
    public static final void SupportTooltipInfo(Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1365002243);
        if ($changed != 0 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1365002243, $changed, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.SupportTooltipInfo (CompensationDialogContent.kt:113)");
            }
            String title = StringResources.stringResource(FeatureOrderDetailsStringResource.INFO_SUPPORT, new Object[0], $composer2, 6);
            TextStyle textStyle = PromTheme.INSTANCE.getTypography($composer2, PromTheme.$stable).getBody();
            ComposeJvm.Text__4IGK_g(title, null, PromTheme.INSTANCE.getColors($composer2, PromTheme.$stable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 0, 0, 65530);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((obj, obj2) -> SupportTooltipInfo$lambda$7($changed, obj, obj2));
        }
    }

    /**
     * Restart lambda: re-invokes SupportTooltipInfo with the force bit set.
     */
    public static final Unit SupportTooltipInfo$lambda$7(int changed, Composer composer, int force) {
        SupportTooltipInfo(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Emits four primary-color texts, INFO_TRACKING_1 to INFO_TRACKING_4, straight into the
     * caller's layout, separated by 12, 8 and 8 dp spacers.
     */
    public static final void TrackingTooltipInfo(Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(480219769);
        if ($changed != 0 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(480219769, $changed, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.TrackingTooltipInfo (CompensationDialogContent.kt:122)");
            }
            String title = StringResources.stringResource(FeatureOrderDetailsStringResource.INFO_TRACKING_1, new Object[0], $composer2, 6);
            TextStyle textStyle = PromTheme.INSTANCE.getTypography($composer2, PromTheme.$stable).getBody();
            ComposeJvm.Text__4IGK_g(title, null, PromTheme.INSTANCE.getColors($composer2, PromTheme.$stable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 0, 0, 65530);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(12)), $composer2, 6);
            String subtitle = StringResources.stringResource(FeatureOrderDetailsStringResource.INFO_TRACKING_2, new Object[0], $composer2, 6);
            // The second line alone uses the caption style converted to bold weight; the other
            // three use the body style.
            TextStyle subtitleStyle = ua.midanor.b2c.core.design.theme.model.PromTypographyKt.toBoldWeight(PromTheme.INSTANCE.getTypography($composer2, PromTheme.$stable).getCaption());
            ComposeJvm.Text__4IGK_g(subtitle, null, PromTheme.INSTANCE.getColors($composer2, PromTheme.$stable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer2, 0, 0, 65530);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(8)), $composer2, 6);
            String line3 = StringResources.stringResource(FeatureOrderDetailsStringResource.INFO_TRACKING_3, new Object[0], $composer2, 6);
            TextStyle textStyle2 = PromTheme.INSTANCE.getTypography($composer2, PromTheme.$stable).getBody();
            ComposeJvm.Text__4IGK_g(line3, null, PromTheme.INSTANCE.getColors($composer2, PromTheme.$stable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer2, 0, 0, 65530);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(8)), $composer2, 6);
            String line4 = StringResources.stringResource(FeatureOrderDetailsStringResource.INFO_TRACKING_4, new Object[0], $composer2, 6);
            TextStyle textStyle3 = PromTheme.INSTANCE.getTypography($composer2, PromTheme.$stable).getBody();
            ComposeJvm.Text__4IGK_g(line4, null, PromTheme.INSTANCE.getColors($composer2, PromTheme.$stable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, $composer2, 0, 0, 65530);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((obj, obj2) -> TrackingTooltipInfo$lambda$8($changed, obj, obj2));
        }
    }

    /**
     * Restart lambda: re-invokes TrackingTooltipInfo with the force bit set.
     */
    public static final Unit TrackingTooltipInfo$lambda$8(int changed, Composer composer, int force) {
        TrackingTooltipInfo(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
