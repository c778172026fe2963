/*
 * Draws a confirmation dialog body in Compose: a title, a fixed explanatory subtitle, and a row
 * with Yes and No buttons wired to the two callbacks. CloseConfirmationDialog first records which
 * parameters changed and skips the whole body when nothing did. Otherwise it builds a padded
 * column holding the texts and a full-width row holding the buttons. The click lambdas are
 * remembered, so they keep one identity across recompositions until their callback changes.
 * Afterwards it registers a restart lambda that goes through restartBlock and restartDialog back
 * into CloseConfirmationDialog with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.company.review.localisation.ComponentCompanyReviewStringResource;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.core.ui.localisation.CoreUiStringResource;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class CloseConfirmationDialogKt {
    /**
     * Restart entry point; it only forwards its arguments to restartDialog.
     */
    public static Unit restartBlock(String title, Function0 onConfirmationClick, Function0 onRefutationClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        return restartDialog(title, onConfirmationClick, onRefutationClick, modifier, changed, defaults, composer, flags);
    }

    /**
     * A set bit in defaults (1, 2, 4 and 8, for title, the two callbacks and modifier) marks that
     * parameter as static in dirty without comparing it; only the modifier's default also replaces
     * the value in the body.
     */
    public static final void CloseConfirmationDialog(String title, Function0 onConfirmationClick, Function0 onRefutationClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's change info and gains one field per parameter from the
        // checks below.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onConfirmationClick, "onConfirmationClick");
        Intrinsics.checkNotNullParameter(onRefutationClick, "onRefutationClick");
        Composer currentComposer = composer.startRestartGroup(1613169597);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Compared only when the caller left title's field empty; a new title adds 4 to dirty,
            // and an equal one adds 2.
            dirty = changed | (currentComposer.changed(title) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Callbacks are compared by instance, so a freshly allocated but equivalent lambda
            // counts as changed and adds 32 instead of 16.
            dirty |= currentComposer.changedInstance(onConfirmationClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= currentComposer.changedInstance(onRefutationClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= currentComposer.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the four "unchanged" values added above, and 1171 adds bit 0. The
        // body is skipped only when all four parameters were recorded unchanged, bit 0 is clear
        // and the composer allows skipping.
        if ((dirty & 1171) == 1170 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            // The default modifier is resolved only inside this non-skipped branch, so a skipped
            // pass leaves actualModifier as the caller passed it.
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1613169597, dirty, -1, "ua.midanor.b2c.component.company.review.dialog.CloseConfirmationDialog (CloseConfirmationDialog.kt:28)");
            }
            float padding = 16;
            // Three sides get 16 dp and the remaining side gets 40 dp, added on top of the
            // caller's modifier.
            androidx.compose.ui.Modifier padded = ComposeJvm.padding_qDBjuR0(actualModifier, ComposeJvm.Dp_constructor_impl(padding), ComposeJvm.Dp_constructor_impl(padding), ComposeJvm.Dp_constructor_impl(padding), ComposeJvm.Dp_constructor_impl(40));
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical vertical = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, alignment.getStart(), currentComposer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            CompositionLocalMap columnLocals = currentComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(currentComposer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            // Node work requires the composer's applier to be an Applier; otherwise invalidApplier
            // is called before any node is created.
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            // On first composition a new node is created from the factory; on later passes the
            // existing node is reused.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(columnFactory);
            } else {
                currentComposer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(currentComposer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnKeySetter = node.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when it differs from the
            // remembered one, which avoids a redundant node update on every pass.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnKeySetter);
            }
            // The modifier is set last, after the measure policy, the locals and the key hash.
            ComposeJvm.Updater_set_impl(columnUpdater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Test tags are plain strings, so UI tests must match them exactly as spelled here.
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "confirmatinDialogTitle");
            PromTheme localProviders = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(currentComposer, themeIndex).getTitle();
            // Passes title's bits of dirty (mask 14) on to Text, so the caller's change info for
            // title reaches the nested call.
            ComposeJvm.Text__4IGK_g(title, titleModifier, PromTheme.INSTANCE.getColors(currentComposer, themeIndex).getContent().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, currentComposer, (dirty & 14) | 48, 0, 65528);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(padding)), currentComposer, 6);
            androidx.compose.ui.Modifier subtitleModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "confirmatinDialogSubtitle");
            // The subtitle comes from a fixed string resource, and callers cannot change it.
            String subtitle = StringResources.stringResource(ComponentCompanyReviewStringResource.CONFIRMATION_ALERT_DISCRIPTION, new Object[0], currentComposer, 6);
            androidx.compose.ui.text.TextStyle subtitleStyle = PromTheme.INSTANCE.getTypography(currentComposer, themeIndex).getBody();
            ComposeJvm.Text__4IGK_g(subtitle, subtitleModifier, PromTheme.INSTANCE.getColors(currentComposer, themeIndex).getContent().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, currentComposer, 48, 0, 65528);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24)), currentComposer, 6);
            // The button row spans the full width, and each button gets weight 1, so the two share
            // the width equally apart from the 8 dp gap.
            androidx.compose.ui.Modifier rowModifier = ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), currentComposer, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            CompositionLocalMap rowLocals = currentComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(currentComposer, rowModifier);
            Function0 rowFactory = node.getConstructor();
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(rowFactory);
            } else {
                currentComposer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(currentComposer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowKeySetter = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), rowKeySetter);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier yesModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.weight_default(rowScope, companion, 1.0f, false, 2, null), "confirmatinDialogYesButton");
            // Yes uses the secondary style, while the No button passes null in that slot.
            ButtonType buttonType = ButtonType.SECONDARY;
            String yesText = StringResources.stringResource(CoreUiStringResource.YES, new Object[0], currentComposer, 6);
            currentComposer.startReplaceGroup(-851024198);
            // True only when the onConfirmationClick field of dirty holds 32, the changed value;
            // the remembered lambda is then rebuilt to capture the new callback.
            boolean confirmChanged = (dirty & 112) == 32;
            Object confirmAction = currentComposer.rememberedValue();
            // On first composition the remembered slot is empty, so the lambda is always created
            // then; after that it is reused, which keeps AppButton's onClick identity stable.
            if (confirmChanged || confirmAction == Composer.Companion.getEmpty()) {
                confirmAction = (Function0) () -> confirmClick(onConfirmationClick);
                currentComposer.updateRememberedValue(confirmAction);
            }
            Function0 onYes = (Function0) confirmAction;
            currentComposer.endReplaceGroup();
            AppButtonKt.AppButton(onYes, yesModifier, yesText, null, null, false, false, null, null, null, buttonType, null, null, currentComposer, 0, 6, 7160);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), currentComposer, 6);
            androidx.compose.ui.Modifier noModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.weight_default(rowScope, companion, 1.0f, false, 2, null), "confirmatinDialogNotButton");
            String noText = StringResources.stringResource(CoreUiStringResource.NOT, new Object[0], currentComposer, 6);
            currentComposer.startReplaceGroup(-851012072);
            // Same rule for the refutation callback, whose changed value is 256.
            boolean refuteChanged = (dirty & 896) == 256;
            Object refuteAction = currentComposer.rememberedValue();
            if (refuteChanged || refuteAction == Composer.Companion.getEmpty()) {
                refuteAction = (Function0) () -> refuteClick(onRefutationClick);
                currentComposer.updateRememberedValue(refuteAction);
            }
            Function0 onNo = (Function0) refuteAction;
            currentComposer.endReplaceGroup();
            AppButtonKt.AppButton(onNo, noModifier, noText, null, null, false, false, null, null, null, null, null, null, currentComposer, 0, 0, 8184);
            // The first endNode closes the row and the second closes the column; the order must
            // mirror the two startReusableNode calls.
            currentComposer.endNode();
            currentComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda is registered only when a scope is returned.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            // Captures the modifier as resolved above; if the body was skipped it is still the
            // caller's value, and the unchanged defaults bits make the restart resolve it again.
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            scope.updateScope((nextComposer, nextChanged) -> restartBlock(title, onConfirmationClick, onRefutationClick, finalModifier, changed, defaults, nextComposer, nextChanged));
        }
    }

    /**
     * Adapts the Kotlin callback to the Unit-returning lambda that the remembered click needs.
     */
    public static final Unit confirmClick(Function0 onConfirmationClick) {
        onConfirmationClick.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit refuteClick(Function0 onRefutationClick) {
        onRefutationClick.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit restartDialog(String title, Function0 onConfirmationClick, Function0 onRefutationClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        // Sets bit 0 of changed before passing it through updateChangedFlags, and passes defaults
        // on unchanged.
        CloseConfirmationDialog(title, onConfirmationClick, onRefutationClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
