package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class NextStepsBlockKt {
    /**
     * Restart entry points that re-invoke the composables when their scope recomposes.
     */
    public static Unit nextStepsBlockRestartLambda(NextStepsUiModel uiModel, int changed, Composer composer, int force) {
        return nextStepsBlockRestart(uiModel, changed, composer, force);
    }

    public static Unit nextStepRestartLambda(int stepNumber, String description, int changed, Composer composer, int force) {
        return nextStepRestart(stepNumber, description, changed, composer, force);
    }

    /**
     * Draws one step: an 18-unit round badge with the number, an 8-unit spacer, then the
     * description text.
     */
    public static final void NextStepComposable(int stepNumber, String description, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1724867090);
        // Bits 1..2 track stepNumber changes; 4 means changed, 2 means unchanged, and only when
        // the caller left them unset.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(stepNumber) ? 4 : 2) | changed;
        }
        // Bits 4..5 track description the same way, using 32 and 16.
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (restartComposer.changed(description) ? 32 : 16) : dirty;
        // Mask 0x13 equal to 18 means both params unchanged and no forced update, so the body is
        // skipped when the composer allows it.
        if ((dirtyFlags & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1724867090, dirtyFlags, -1,
                        "ua.midanor.b2c.feature.order.typ.composable.NextStepComposable (NextStepsBlock.kt:56)");
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment.getTop(), restartComposer, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            // The node must be created under the expected applier; otherwise ComposablesKt.invalidApplier() is called.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // While inserting a new node is created; otherwise the existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it changed, avoiding redundant
            // updates.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier sizedModifier = ComposeJvm.size_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(18));
            PromTheme theme = PromTheme.INSTANCE;
            int stable = PromTheme.$stable;
            androidx.compose.ui.Modifier circleModifier = ComposeJvm.background_bw27NRU(sizedModifier, PromTheme.INSTANCE.getColors(restartComposer, stable).getAccent().getPrimary(), RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, circleModifier);
            Function0 boxFactory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(boxUpdater, boxModifier, node.getSetModifier());
            // Test tags include the step number so each step's texts are told apart.
            androidx.compose.ui.Modifier numberModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier,
                    alignment.getCenter()), "nextStepsNumberText" + stepNumber);
            String number = String.valueOf(stepNumber);
            androidx.compose.ui.text.TextStyle numberStyle = PromTheme.INSTANCE.getTypography(restartComposer, stable).getCaption();
            ComposeJvm.Text__4IGK_g(number, numberModifier, PromTheme.INSTANCE.getColors(restartComposer, stable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, restartComposer,
                    0, 0, 65528);
            // Closes the badge box; the later S() closes the row.
            restartComposer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(8)), restartComposer, 6);
            androidx.compose.ui.Modifier stepModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "nextStepsStepText" + stepNumber);
            androidx.compose.ui.text.TextStyle stepStyle = PromTheme.INSTANCE.getTypography(restartComposer, stable).getBody();
            ComposeJvm.Text__4IGK_g(description, stepModifier, PromTheme.INSTANCE.getColors(restartComposer, stable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stepStyle, restartComposer,
                    dirtyFlags >> 3 & 0xe, 0, 65528);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Registers the restart lambda so the step can recompose by itself with the same
            // arguments.
            scope.updateScope((given0, given1) -> nextStepRestartLambda(stepNumber, description, changed, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit nextStepRestart(int stepNumber, String description, int changed, Composer composer, int force) {
        // Bit 1 is set in changed to force the restarted call.
        NextStepComposable(stepNumber, description, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the padded column: title, a numbered step per entry, then a full-width notice box.
     */
    public static final void NextStepsBlock(NextStepsUiModel uiModel, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Composer restartComposer = composer.startRestartGroup(-1461864728);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(uiModel) ? 4 : 2) | changed;
        }
        // With uiModel unchanged and no forced update, the whole block is skipped if allowed.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1461864728, dirty, -1,
                        "ua.midanor.b2c.feature.order.typ.composable.NextStepsBlock (NextStepsBlock.kt:25)");
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            PromTheme theme = PromTheme.INSTANCE;
            int stable = PromTheme.$stable;
            androidx.compose.ui.Modifier backgroundModifier = ComposeJvm.background_bw27NRU(modifier, PromTheme.INSTANCE.getColors(restartComposer, stable).getNeutral().getBackground(), PromTheme.INSTANCE.getShapes(restartComposer, stable).getComponent());
            // 16 units are used both as column padding and as spacing between children, and again
            // as notice padding.
            float padding = 16;
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_3ABfNKs(backgroundModifier, ComposeJvm.Dp_constructor_impl(padding));
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(padding)),
                    Alignment.Companion.getStart(), restartComposer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "nextStepsTitleText");
            String title = uiModel.getTitle();
            androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(restartComposer, stable).getH3();
            long titleColor = PromTheme.INSTANCE.getColors(restartComposer, stable).getText().getPrimary();
            Composer textComposer;
            restartComposer = textComposer = restartComposer;
            ComposeJvm.Text__4IGK_g(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, textComposer, 48, 0, 65528);
            // Steps sit in their own group so the variable number of children recomposes
            // correctly.
            restartComposer.startReplaceGroup(-92054552);
            int index = 0;
            for (Object step : uiModel.getSteps()) {
                // Steps are numbered from 1; the first step shows "1".
                int number = index + 1;
                // Guards index overflow; with a plain increment from 0 this never triggers in
                // practice.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                NextStepComposable(number, (String) step, restartComposer, 0);
                index = number;
            }
            restartComposer.endReplaceGroup();
            String notice = uiModel.getNotice();
            PromTheme noticeTheme = PromTheme.INSTANCE;
            int noticeStable = PromTheme.$stable;
            androidx.compose.ui.text.TextStyle noticeStyle = PromTheme.INSTANCE.getTypography(restartComposer, noticeStable).getBody();
            long noticeColor = PromTheme.INSTANCE.getColors(restartComposer, noticeStable).getText().getPrimary();
            ComposeJvm.Text__4IGK_g(notice,
                    ComposeJvm.padding_3ABfNKs(ComposeJvm.fillMaxWidth_default(ComposeJvm.background_bw27NRU(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion,
                    "nextStepsNoticeText"), PromTheme.INSTANCE.getColors(restartComposer, noticeStable).getAccent().getBackground(), PromTheme.INSTANCE.getShapes(restartComposer, noticeStable).getComponent()), 0.0F, 1, null), ComposeJvm.Dp_constructor_impl(padding)), noticeColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, restartComposer, 0, 0, 65528);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((given0, given1) -> nextStepsBlockRestartLambda(uiModel, changed, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit nextStepsBlockRestart(NextStepsUiModel uiModel, int changed, Composer composer, int force) {
        NextStepsBlock(uiModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
