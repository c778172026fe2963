/*
 * Draws the bottom block of a review form: a surface holding a centered column with a full-width
 * publish button and a clickable rules text below it. publishFormBlock first folds its change
 * flags into one dirty mask and skips the whole body when every argument is unchanged. Otherwise
 * it builds the Surface and passes it a remembered content lambda that captures the four
 * arguments. When the group ends, the returned recompose scope is set to call
 * restartPublishFormBlock, which runs the block again with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class PublishFormBlockKt {
    /**
     * Parameter change state lives in three-bit slots of changed and dirty, starting at bit 1:
     * isEditing uses mask 6, isEnabled 48, onClick 384, onRulesClicked 3072 and modifier 24576.
     * Within a slot, 0b10 means changed and 0b01 means same. Only the modifier is replaced with a
     * value when its defaults bit is set.
     */
    public static final void publishFormBlock(boolean isEditing, boolean isEnabled, Function0 onClick, Function0 onRulesClicked, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onRulesClicked, "onRulesClicked");
        Composer restartGroup = composer.startRestartGroup(1823060730);
        // Each bit of defaults flags a parameter left at its default. A defaulted parameter counts as
        // unchanged (bits 0b11 of its slot), so it never forces recomposition.
        int isEditingOmitted = defaults & 1;
        if (isEditingOmitted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(isEditing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int isEnabledOmitted = defaults & 2;
        if (isEnabledOmitted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartGroup.changed(isEnabled) ? 32 : 16;
        }
        int onClickOmitted = defaults & 4;
        if (onClickOmitted != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // Lambdas are compared with changedInstance, which compares by identity, so a new
            // lambda object on each call counts as changed.
            dirty |= restartGroup.changedInstance(onClick) ? 256 : 128;
        }
        int onRulesClickedOmitted = defaults & 8;
        if (onRulesClickedOmitted != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartGroup.changedInstance(onRulesClicked) ? 2048 : 1024;
        }
        int modifierOmitted = defaults & 16;
        if (modifierOmitted != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartGroup.changed(modifier) ? 16384 : 8192;
        }
        // 9363 keeps bit 0, the force bit, plus the low bit of every slot. The result equals 9362
        // only when force is clear and all five slots read same or static. For example, all
        // unchanged gives 2+16+128+1024+8192 = 9362, so the body is skipped when the composer
        // allows it.
        if ((dirty & 9363) == 9362 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (modifierOmitted != 0) {
                // The default is applied only when the body runs. The restart call passes the same
                // defaults mask, so the next run substitutes it again.
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1823060730, dirty, -1, "ua.midanor.b2c.feature.company.review.form.activity.compose.PublishFormBlock (PublishFormBlock.kt:29)");
            }
            // The trailing (dirty >> 12) & 14 moves the modifier's slot to the callee's first slot.
            // 0xc00000 marks the content lambda as stable and unchanged.
            ComposeJvm.Surface_T9BRK9s(modifier, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), PromTheme.INSTANCE.getColors(restartGroup, PromTheme.$stable).getSurface(), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1492314111, true, new Function2() {
                public final void content(Composer composer2, int changed) {
                    if ((changed & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1492314111, changed, -1, "ua.midanor.b2c.feature.company.review.form.activity.compose.PublishFormBlock.<anonymous> (PublishFormBlock.kt:34)");
                        }
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        Modifier.Companion companion = Modifier.Companion;
                        float verticalPadding = ComposeJvm.Dp_constructor_impl(24);
                        float spacing = 16;
                        Modifier paddedModifier = ComposeJvm.padding_VpY3zN4(companion, ComposeJvm.Dp_constructor_impl(spacing), verticalPadding);
                        // rememberComposableLambda keeps one lambda object but swaps in the new
                        // block on each run, so these locals hold the current arguments.
                        boolean editing = isEditing;
                        Function0 clickAction = onClick;
                        boolean enabled = isEnabled;
                        Function0 rulesAction = onRulesClicked;
                        // Sets up a column layout directly: top arrangement and centered children,
                        // with 16dp horizontal and 24dp vertical padding applied to the node.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer2, 48);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0 constructor = nodeFactory.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        // A fresh composition inserts a new layout node. On recomposition the
                        // existing node is reused and only the values below are updated.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater = ComposeJvm.Updater_constructor_impl(composer2);
                        ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                        // The composite key hash is pushed to the node only when inserting or when
                        // it differs from the remembered value, so an unchanged hash causes no
                        // node update.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeFactory.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        String buttonText;
                        // Each branch has its own replace group key, so switching between editing
                        // and publishing replaces the group's slots instead of mismatching them.
                        if (editing) {
                            composer2.startReplaceGroup(-654038917);
                            buttonText = StringResources_androidKt.stringResource(StringKeys.updateReview, composer2, 0);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-653914018);
                            buttonText = StringResources_androidKt.stringResource(StringKeys.publish, composer2, 0);
                            composer2.endReplaceGroup();
                        }
                        // The button fills the width, carries the publishButton test tag, runs
                        // onClick, and is passed the isEnabled value.
                        AppButtonKt.AppButton(clickAction, TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null), "publishButton"), buttonText, null, null, enabled, false, null, null, null, null, null, null, composer2, 48, 0, 8152);
                        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), composer2, 6);
                        String rulesText = StringResources_androidKt.stringResource(StringKeys.rules, composer2, 0);
                        PromTheme theme = PromTheme.INSTANCE;
                        int themeIndex = PromTheme.$stable;
                        long rulesColor = PromTheme.INSTANCE.getColors(composer2, themeIndex).getText().getLink();
                        TextStyle rulesStyle = PromTheme.INSTANCE.getTypography(composer2, themeIndex).getBody();
                        // The rules text uses the theme's link color and body style, and its
                        // clickable modifier runs onRulesClicked.
                        ComposeJvm.Text__4IGK_g(rulesText, ComposeJvm.clickable_XHw0xAI_default(companion, false, null, null, rulesAction, 7, null), rulesColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rulesStyle, composer2, 0, 0, 65528);
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartGroup, 54), restartGroup, (dirty >> 12) & 14 | 0xc00000, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, this group can rerun later through restartPublishFormBlock.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Java lambdas capture only effectively final locals, and modifier may have been
            // reassigned above, so it is copied first.
            Modifier finalModifier = modifier;
            scope.updateScope((given0, given1) -> restartPublishFormBlock(isEditing, isEnabled, onClick, onRulesClicked, finalModifier, changed, defaults, given0, given1));
        }
    }

    // Called by the recompose scope to run the block again with updated changed flags.
    public static final Unit restartPublishFormBlock(boolean isEditing, boolean isEnabled, Function0 onClick, Function0 onRulesClicked, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets bit 0, the force bit, so the skip test at the top cannot pass and the
        // body runs again. updateChangedFlags keeps that bit while adjusting the parameter slots
        // for the rerun.
        publishFormBlock(isEditing, isEnabled, onClick, onRulesClicked, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
