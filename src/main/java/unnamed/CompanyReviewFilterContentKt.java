/*
 * Renders the company-review filter overlay in Compose: a card holding a title, a flow row of
 * rating chips, one clickable checkbox row per name filter, and a row with reset and apply
 * buttons. ProfileCompanyReviewFilterContent builds a dirty bitmask from the composer's change
 * checks and skips when nothing changed; otherwise it passes an inline content lambda to
 * CardContainer, and FilterChipsFlowContent draws the chips. Row and checkbox clicks go through
 * remembered lambdas that call invokeCheckboxClick or invokeCheckboxCheckedChange, and both of
 * these hand the NameFilter to the same checkbox listener. When the group ends,
 * recomposeFilterContent is registered as the restart scope, so the runtime can run the function
 * again with the same arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.semantics.Role;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScope;

public abstract class CompanyReviewFilterContentKt {
    /**
     * Takes the apply flag, the chip and checkbox lists and four listeners, plus the composer and
     * the caller's change flags. Each parameter owns a three-bit slot in those flags, starting at
     * bit 1 for applyEnabled and moving up three bits per parameter.
     */
    public static final void ProfileCompanyReviewFilterContent(final boolean applyEnabled, final List filterChips, final List checkboxModels, final Function1 onChipClickListener, final Function1 onCheckboxClickListener, final Function0 onApplyClickListener, final Function0 onResetClickListener, Composer composer, final int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(1566767562);
        // When the caller left this slot at zero, the composer decides: 4 marks applyEnabled as
        // changed and 2 as unchanged. The later slots repeat this shifted by three bits each, e.g.
        // 32 or 16 for filterChips and 1048576 or 524288 for onResetClickListener.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(applyEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The lists and listeners are checked with changedInstance, while the boolean
            // applyEnabled uses the primitive changed overload.
            dirty |= startRestartGroup.changedInstance(filterChips) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(checkboxModels) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onChipClickListener) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onCheckboxClickListener) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changedInstance(onApplyClickListener) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changedInstance(onResetClickListener) ? 1048576 : 524288;
        }
        // Skip the body when none of the parameters changed
        if ((599187 & dirty) == 599186 && startRestartGroup.getSkipping()) {
            // Reached when the masked flags equal 599186. The mask 599187 keeps bit 0 and the
            // unchanged bit of each of the seven slots, and 2 + 16 + 128 + 1024 + 8192 + 65536 +
            // 524288 = 599186. So every parameter must be reported unchanged, bit 0 must be clear
            // and the composer must be skipping.
            startRestartGroup.skipToGroupEnd();
        } else {
            // traceEventStart here is paired with traceEventEnd after CardContainer returns, and
            // both sit under the same isTraceInProgress guard so they stay balanced.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1566767562, dirty, -1, "ua.midanor.b2c.feature.profile.company.review.dialog.ProfileCompanyReviewFilterContent (ProfileCompanyReviewFilterOverlayFragment.kt:149)");
            }
            // The card content is wrapped by rememberComposableLambda under key -1603964946. The
            // card gets 16 dp as its first padding value, and mask 2 leaves the second at its
            // default.
            CardContainerKt.CardContainer(null, ComposeJvm.PaddingValues_YgX7TsA_default(ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null), (Function3) ComposableLambdaKt.rememberComposableLambda(-1603964946, true, new Function3() {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    overlayContent((ColumnScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                // Draws the card body top to bottom: title, rating chips, checkbox rows and the
                // button row. Its own skip test needs bits 1 and 4 set and bit 0 clear under mask
                // 19, where bit 1 is the unchanged result for the scope slot.
                public final void overlayContent(ColumnScope overlaySurfaceScope, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(overlaySurfaceScope, "$this$OverlaySurface");
                    if ((contentChanged & 6) == 0) {
                        contentChanged |= contentComposer.changed(overlaySurfaceScope) ? 4 : 2;
                    }
                    if ((contentChanged & 19) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1603964946, contentChanged, -1, "ua.midanor.b2c.feature.profile.company.review.dialog.ProfileCompanyReviewFilterContent.<anonymous> (ProfileCompanyReviewFilterOverlayFragment.kt:154)");
                        }
                        String title = StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.all_filters_title, contentComposer, 0);
                        PromTheme localProviders = PromTheme.INSTANCE;
                        int defaultIndex = PromTheme.$stable;
                        androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(contentComposer, defaultIndex).getTitle();
                        long titleColor = PromTheme.INSTANCE.getColors(contentComposer, defaultIndex).getText().getPrimary();
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
                        // The title fills the width, is centred and tagged filtersTitle for tests.
                        // It gets 16 dp as its second padding value, with mask 1 defaulting the
                        // first. Mask 65528 sets bits 3 to 15, so text, modifier, colour and style
                        // are the explicit arguments.
                        ComposeJvm.Text__4IGK_g(title, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default(ComposeJvm.fillMaxWidth_default(overlaySurfaceScope.align(modifierCompanion, alignments.getCenterHorizontally()), 0.0f, 1, null), 0.0f, ComposeJvm.Dp_constructor_impl(16), 1, null), "filtersTitle"), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, contentComposer, 0, 0, 65528);
                        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                        // One 8 dp value sets the chip gaps in both directions, the spacer under
                        // the chips, the checkbox's vertical padding and the gap between a
                        // checkbox and its label.
                        float spacing = 8;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(spacing));
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(spacing));
                        // Chips wrap onto new lines as the width runs out. FilterChipsFlowContent
                        // captures filterChips and onChipClickListener and emits the chips, so an
                        // empty list leaves the row empty.
                        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(overlaySurfaceScope.align(modifierCompanion, alignments.getCenterHorizontally()), horizontalSpacing, verticalSpacing, 0, 0, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(513289065, true, new FilterChipsFlowContent(filterChips, onChipClickListener), contentComposer, 54), contentComposer, 1573296, 56);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing)), contentComposer, 6);
                        // One replaceable group spans the whole loop, so the number of rows can
                        // differ between compositions. With an empty checkboxModels list the group
                        // closes with no rows between the chips and the buttons.
                        contentComposer.startReplaceableGroup(838470329);
                        Iterator it = checkboxModels.iterator();
                        while (it.hasNext()) {
                            // Elements are cast to ReviewFilterItem.NameFilter, so an element of
                            // any other type fails here with ClassCastException.
                            final ReviewFilterItem.NameFilter checkboxModel = (ReviewFilterItem.NameFilter) it.next();
                            final String checkboxTitle = StringResources_androidKt.stringResource(checkboxModel.getOption().getTitleRes(), contentComposer, 0);
                            androidx.compose.ui.Alignment.Companion rowAlignments = androidx.compose.ui.Alignment.Companion;
                            androidx.compose.ui.Alignment.Vertical rowAlignment = rowAlignments.getCenterVertically();
                            androidx.compose.ui.Modifier.Companion rowModifier = androidx.compose.ui.Modifier.Companion;
                            androidx.compose.ui.Modifier rowBase = overlaySurfaceScope.align(ComposeJvm.fillMaxWidth_default(rowModifier, 0.0f, 1, null), rowAlignments.getCenterHorizontally());
                            // The clickable row carries the checkbox role in its semantics.
                            Role checkboxRole = ComposeJvm.Role_box_impl(ComposeJvm.Role_Companion_getCheckbox_o7Vup1c());
                            contentComposer.startReplaceableGroup(-1725114417);
                            // The bitwise | runs both changed calls every time. Each call reads a
                            // slot, and short-circuiting would skip one and misalign the
                            // remembered slots. The lambda is rebuilt when the listener or the
                            // model changes, or on first composition when the slot is Empty.
                            boolean clickInvalid = contentComposer.changed(onCheckboxClickListener) | contentComposer.changed(checkboxModel);
                            Object rememberedValue = contentComposer.rememberedValue();
                            if (clickInvalid || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = (Function0) () -> invokeCheckboxClick(onCheckboxClickListener, checkboxModel);
                                contentComposer.updateRememberedValue(rememberedValue);
                            }
                            Function0 onRowClick = (Function0) rememberedValue;
                            contentComposer.endReplaceableGroup();
                            // A click anywhere on the row hands the model to
                            // onCheckboxClickListener. Mask 3 leaves the first two clickable
                            // arguments at their defaults.
                            androidx.compose.ui.Modifier clickableRow = ComposeJvm.clickable_XHw0xAI_default(rowBase, false, null, checkboxRole, onRowClick, 3, null);
                            contentComposer.startReplaceableGroup(-1725109255);
                            // The semantics block reads only the label, so the label alone is its
                            // key.
                            boolean titleChanged = contentComposer.changed(checkboxTitle);
                            Object semanticsValue = contentComposer.rememberedValue();
                            if (titleChanged || semanticsValue == Composer.Companion.getEmpty()) {
                                semanticsValue = (Function1) semantics -> checkboxSemantics(checkboxTitle, (SemanticsPropertyReceiver) semantics);
                                contentComposer.updateRememberedValue(semanticsValue);
                            }
                            Function1 semanticsBlock = (Function1) semanticsValue;
                            contentComposer.endReplaceableGroup();
                            // Passing true merges the children's semantics into this row node,
                            // which then exposes the checkboxFilter tag and the label as its text.
                            androidx.compose.ui.Modifier semanticRow = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(clickableRow, true, semanticsBlock);
                            // The Row is expanded inline with a start-arranged, vertically centred
                            // measure policy. A layout node is created on first insertion and
                            // reused afterwards. The updater then applies the measure policy,
                            // composition locals, key hash and modifier before the children are
                            // emitted, and endNode closes the node.
                            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, contentComposer, 48);
                            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                            CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materializedRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(contentComposer, semanticRow);
                            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
                            Function0 nodeConstructor = nodeFactory.getConstructor();
                            // invalidApplier is called if the composer's applier is not an
                            // Applier, before any node is started.
                            if (!(contentComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            contentComposer.startNode();
                            if (contentComposer.getInserting()) {
                                contentComposer.createNode(nodeConstructor);
                            } else {
                                contentComposer.useNode();
                            }
                            Composer updater = ComposeJvm.Updater_constructor_impl(contentComposer);
                            ComposeJvm.Updater_set_impl(updater, rowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
                            ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                            // The key hash is reapplied only on insertion or when it differs from
                            // the remembered value, so an unchanged hash does not touch the node.
                            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                                updater.updateRememberedValue(compositeKeyHash);
                                updater.apply(compositeKeyHash, setCompositeKeyHash);
                            }
                            ComposeJvm.Updater_set_impl(updater, materializedRow, nodeFactory.getSetModifier());
                            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                            // The checked value comes from isSelected on the model. The change
                            // callback reports taps but does not set this value.
                            boolean checked = checkboxModel.isSelected();
                            contentComposer.startReplaceableGroup(-2054984914);
                            // A separate remembered slot, keyed the same way, holds the checkbox's
                            // own callback. It ignores the new boolean and sends the model, so a
                            // tap on the box and a tap on the row reach the listener in the same
                            // form.
                            boolean checkInvalid = contentComposer.changed(onCheckboxClickListener) | contentComposer.changed(checkboxModel);
                            Object checkedValue = contentComposer.rememberedValue();
                            if (checkInvalid || checkedValue == Composer.Companion.getEmpty()) {
                                checkedValue = (Function1) isChecked -> invokeCheckboxCheckedChange(onCheckboxClickListener, checkboxModel, (Boolean) isChecked);
                                contentComposer.updateRememberedValue(checkedValue);
                            }
                            Function1 onCheckedChange = (Function1) checkedValue;
                            contentComposer.endReplaceableGroup();
                            // The box gets 8 dp as its second padding value, with mask 1
                            // defaulting the first.
                            CheckboxKt.Checkbox(checked, onCheckedChange, ComposeJvm.padding_VpY3zN4_default(rowModifier, 0.0f, ComposeJvm.Dp_constructor_impl(spacing), 1, null), false, null, null, null, contentComposer, 384, 120);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(rowModifier, ComposeJvm.Dp_constructor_impl(spacing)), contentComposer, 6);
                            // Mask 131070 sets bits 1 to 16, so only the label text is passed
                            // explicitly and the Text defaults supply the rest.
                            ComposeJvm.Text__4IGK_g(checkboxTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 131070);
                            contentComposer.endNode();
                        }
                        contentComposer.endReplaceableGroup();
                        androidx.compose.ui.Alignment.Vertical buttonsAlignment = alignments.getCenterVertically();
                        // applyEnabled gates the apply button alone. The reset TextButton's
                        // enabled argument falls inside its default mask 508 (bits 2 to 8), so
                        // that button keeps its default.
                        boolean enabled = applyEnabled;
                        androidx.compose.ui.Modifier.Companion buttonsModifier = androidx.compose.ui.Modifier.Companion;
                        // The button row is built inline the same way as a checkbox row, with a
                        // plain modifier and vertically centred children.
                        MeasurePolicy buttonsMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), buttonsAlignment, contentComposer, 48);
                        int buttonsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap buttonsLocalMap = contentComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedButtons = androidx.compose.ui.ComposedModifierKt.materializeModifier(contentComposer, buttonsModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion buttonsNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 buttonsNodeConstructor = buttonsNodeFactory.getConstructor();
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(buttonsNodeConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer buttonsUpdater = ComposeJvm.Updater_constructor_impl(contentComposer);
                        ComposeJvm.Updater_set_impl(buttonsUpdater, buttonsMeasurePolicy, buttonsNodeFactory.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(buttonsUpdater, buttonsLocalMap, buttonsNodeFactory.getSetResolvedCompositionLocals());
                        Function2 setButtonsKeyHash = buttonsNodeFactory.getSetCompositeKeyHash();
                        if (buttonsUpdater.getInserting() || !Intrinsics.areEqual(buttonsUpdater.rememberedValue(), buttonsKeyHash)) {
                            buttonsUpdater.updateRememberedValue(buttonsKeyHash);
                            buttonsUpdater.apply(buttonsKeyHash, setButtonsKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(buttonsUpdater, materializedButtons, buttonsNodeFactory.getSetModifier());
                        RowScope buttonsScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                        // The reset button is tagged resetFilterButton and draws its content from
                        // the shared ReviewFilterSingletons lambda.
                        androidx.compose.material3.ButtonKt.TextButton(onResetClickListener, androidx.compose.ui.platform.TestTagKt.testTag(buttonsModifier, "resetFilterButton"), false, null, null, null, null, null, null, ReviewFilterSingletons.INSTANCE.getTextButtonContent(), contentComposer, 805306416, 508);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(buttonsModifier, ComposeJvm.Dp_constructor_impl(16)), contentComposer, 6);
                        String applyTitle = StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.apply_filters, contentComposer, 0);
                        // The apply button takes the width left after the reset button and the 16
                        // dp spacer. It gets 24 dp as its second padding value and the tag
                        // applyFilterButton, and its enabled argument carries applyEnabled.
                        AppButtonKt.AppButton(onApplyClickListener, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default(ComposeJvm.fillMaxWidth_default(buttonsModifier, 0.0f, 1, null), 0.0f, ComposeJvm.Dp_constructor_impl(24), 1, null), "applyFilterButton"), applyTitle, null, null, false, enabled, null, null, null, null, null, null, contentComposer, 48, 0, 8120);
                        contentComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, startRestartGroup, 54), startRestartGroup, 432, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the group needs no restart. Otherwise the registered
        // lambda runs this function again through recomposeFilterContent, with the same arguments
        // and the original changed flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartChanged) -> recomposeFilterContent(applyEnabled, filterChips, checkboxModels, onChipClickListener, onCheckboxClickListener, onApplyClickListener, onResetClickListener, changed, restartComposer, restartChanged));
        }
    }

    /**
     * The new checked value is dropped: the listener receives only the model, just as for a row
     * click.
     */
    public static final Unit invokeCheckboxCheckedChange(Function1 onCheckboxClickListener, ReviewFilterItem.NameFilter checkboxModel, boolean checked) {
        onCheckboxClickListener.invoke(checkboxModel);
        return Unit.INSTANCE;
    }

    /**
     * Called from the row's clickable and hands the model on unchanged.
     */
    public static final Unit invokeCheckboxClick(Function1 onCheckboxClickListener, ReviewFilterItem.NameFilter checkboxModel) {
        onCheckboxClickListener.invoke(checkboxModel);
        return Unit.INSTANCE;
    }

    /**
     * Sets the checkboxFilter test tag and the label as the node's text, so tests can find a row
     * by tag and text together.
     */
    public static final Unit checkboxSemantics(String checkboxTitle, SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(semantics, "checkboxFilter");
        SemanticsPropertiesKt.setText(semantics, ComposeJvm.AnnotatedString_default(checkboxTitle, null, null, 6, null));
        return Unit.INSTANCE;
    }

    /**
     * Runs the content again with the flags captured at the first call, ORed with 1 and passed
     * through updateChangedFlags.
     */
    public static final Unit recomposeFilterContent(boolean applyEnabled, List filterChips, List checkboxModels, Function1 onChipClickListener, Function1 onCheckboxClickListener, Function0 onApplyClickListener, Function0 onResetClickListener, int changed, Composer composer, int restartChanged) {
        ProfileCompanyReviewFilterContent(applyEnabled, filterChips, checkboxModels, onChipClickListener, onCheckboxClickListener, onApplyClickListener, onResetClickListener, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards to ProfileCompanyReviewFilterContent with the caller's flags untouched, unlike the
     * restart path.
     */
    public static final void invokeFilterContent(boolean applyEnabled, List filterChips, List checkboxModels, Function1 onChipClickListener, Function1 onCheckboxClickListener, Function0 onApplyClickListener, Function0 onResetClickListener, Composer composer, int changed) {
        ProfileCompanyReviewFilterContent(applyEnabled, filterChips, checkboxModels, onChipClickListener, onCheckboxClickListener, onApplyClickListener, onResetClickListener, composer, changed);
    }
}
