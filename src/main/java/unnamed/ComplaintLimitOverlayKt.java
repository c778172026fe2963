/*
 * Renders the complaint-limit overlay in Compose: a card whose content is a centered column with a
 * title, a description that ends in the caller's limit text set in bold, and a full-width button
 * that runs onClick. ComplaintLimitOverlayContent folds the caller's change flags and default mask
 * into a dirty mask, skips when nothing changed, and otherwise emits CardContainer with a
 * remembered lambda that builds the column node by hand. When a restart scope exists,
 * recomposition re-enters through ComplaintLimitOverlayContentBridge with the original arguments,
 * and ComplaintLimitOverlayRender passes its arguments straight to the same function.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class ComplaintLimitOverlayKt {
    /**
     * Each parameter owns three bits of changed and dirty: limitText uses bits 1 to 3 (mask 6),
     * onClick bits 4 to 6 (mask 48) and modifier bits 7 to 9 (mask 384), while bit 0 forces the
     * body to run. Bit 0, 1 or 2 of defaultMask means that argument was left to its default.
     */
    public static final void ComplaintLimitOverlayContent(String limitText, Function0 onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaultMask) {
        int dirty;
        Composer restart = composer.startRestartGroup(-1114775279);
        // A defaulted limitText is marked 6 in its slot. Otherwise, if the caller gave no state
        // for it, the composer compares it with the last value and records 4 when it differs and 2
        // when it is the same.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restart.changed(limitText) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onClick follows the same scheme one slot up, compared by instance: 32 if it is a
        // different lambda object, 16 if it is the same one.
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restart.changedInstance(onClick) ? 32 : 16;
        }
        // This is kept in a local because it is tested again below, where Modifier.Companion is
        // put in place of a defaulted modifier.
        int modifierDefault = defaultMask & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restart.changed(modifier) ? 256 : 128;
        }
        // 147 selects bit 0 and the low bit of each slot, and 146 means all three slots read as
        // the same with no force bit. For example, a new limitText puts 4 in its slot, bit 1 drops
        // out, the masked value becomes 145, and the body runs. The body also runs whenever the
        // composer is not skipping.
        if ((dirty & 147) != 146 || !restart.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1114775279, dirty, -1, "ua.midanor.b2c.component.order.dialog.ComplaintLimitOverlayContent (ComplaintLimitOverlayFragment.kt:77)");
            }
            // The caller's modifier is captured here and later applied to the inner column, not to
            // the card.
            androidx.compose.ui.Modifier surfaceModifier = modifier;
            // The content lambda is remembered under a fixed key and captures limitText, onClick
            // and the modifier. CardContainer gets null for its first two arguments and default
            // mask 3.
            CardContainerKt.CardContainer(null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1991018699, true, new Function3() {
                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    renderContent((ColumnScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                // Builds the column inline: measure policy, node creation or reuse, property
                // updates, then the children in a fixed order, so the emitted nodes match the
                // previous composition slot for slot.
                public final void renderContent(ColumnScope surfaceScope, Composer composer2, int scopeChanged) {
                    Intrinsics.checkNotNullParameter(surfaceScope, "$this$OverlaySurface");
                    // Skips the whole column only when bit 4 of scopeChanged is set, bit 0 is
                    // clear and the composer allows skipping.
                    if ((scopeChanged & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1991018699, scopeChanged, -1, "ua.midanor.b2c.component.order.dialog.ComplaintLimitOverlayContent.<anonymous> (ComplaintLimitOverlayFragment.kt:79)");
                    }
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    androidx.compose.ui.Modifier columnModifier = surfaceModifier;
                    Function0 resultSupplier = onClick;
                    String text = limitText;
                    // Top arrangement with horizontal centering stacks the children from the top
                    // and centers each one across the width.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer2, 48);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, columnModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0 nodeConstructor = nodeCompanion.getConstructor();
                    // The node can only be emitted under a compatible applier. The
                    // start/create-or-reuse/update/end sequence that follows must stay balanced
                    // with the closing composer2.endNode().
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // A fresh node is created only while inserting. On recomposition the existing
                    // node is reused and only the updates below are applied.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater = ComposeJvm.Updater_constructor_impl(composer2);
                    ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    // The composite key hash is written to the node only when inserting or when it
                    // differs from the remembered value, which avoids a redundant apply on every
                    // recomposition.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // Spacers of 16, 8, 16 and 16 dp separate, in turn, the top edge, title,
                    // description, button and bottom edge.
                    SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), composer2, 6);
                    String titleText = StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.complaint_limit_title, composer2, 0);
                    PromTheme theme = PromTheme.INSTANCE;
                    int defaultIndex = PromTheme.$stable;
                    androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(composer2, defaultIndex).getTitle();
                    long color = PromTheme.INSTANCE.getColors(composer2, defaultIndex).getText().getPrimary();
                    // Center alignment for the title, boxed into TextAlign for the Text call.
                    int youAreReturningDescriptionText = ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk();
                    ComposeJvm.Text__4IGK_g(titleText, androidx.compose.ui.platform.TestTagKt.testTag(companion, "complaintLimitTitle"), color, 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(youAreReturningDescriptionText), 0L, 0, false, 0, 0, null, titleStyle, composer2, 48, 0, 65016);
                    SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), composer2, 6);
                    // The replace group brackets construction of the annotated description. It
                    // must stay paired with composer2.endReplaceGroup().
                    composer2.startReplaceGroup(141249326);
                    androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                    builder.append(StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.complaint_limit_description, composer2, 0));
                    builder.append(" ");
                    // Only the appended limitText sits inside the bold span; the description and
                    // the separating space keep the body style. With a description "Limit reached"
                    // and limitText "3", the result reads "Limit reached 3" with only "3" bold.
                    int pushStyle = builder.pushStyle(ComposeJvm.SpanStyle_default(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null));
                    // The finally block pops the span even if append throws, so the builder's
                    // style stack stays balanced.
                    try {
                        builder.append(text);
                        Unit unitValue = Unit.INSTANCE;
                    } finally {
                        builder.pop(pushStyle);
                    }
                    androidx.compose.ui.text.AnnotatedString description = builder.toAnnotatedString();
                    composer2.endReplaceGroup();
                    androidx.compose.ui.text.TextStyle descriptionStyle = PromTheme.INSTANCE.getTypography(composer2, defaultIndex).getBody();
                    ComposeJvm.Text_IbK3jfQ(description, androidx.compose.ui.platform.TestTagKt.testTag(companion, "complaintLimitDescription"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, descriptionStyle, composer2, 48, 0, 131068);
                    SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), composer2, 6);
                    String buttonText = StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.complaint_limit_button, composer2, 0);
                    // The button fills the width and calls onClick directly. Its label comes from
                    // a string resource, not from the arguments.
                    AppButtonKt.AppButton(resultSupplier, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null), "complaintLimitButton"), buttonText, null, null, false, false, null, null, null, null, null, null, composer2, 48, 0, 8184);
                    SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), composer2, 6);
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, restart, 54), restart, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restart.skipToGroupEnd();
        }
        // Copied into a final local so the restart lambda can capture the modifier, including the
        // substituted default.
        androidx.compose.ui.Modifier finalModifier = modifier;
        // endRestartGroup can return null, and then no restart lambda is registered.
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope((recomposer, forced) -> ComplaintLimitOverlayContentBridge(limitText, onClick, finalModifier, changed, defaultMask, recomposer, forced));
        }
    }

    /**
     * ORs bit 0 into the stored changed flags. That is the bit that stops the skip check from
     * matching 146, so a restart runs the body instead of skipping.
     */
    public static final Unit ComplaintLimitOverlayContentBridge(String limitText, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed, int defaultMask, Composer composer, int forcedChanged) {
        ComplaintLimitOverlayContent(limitText, onClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Passes every argument unchanged, so callers get the same defaults and skipping behavior as
     * calling ComplaintLimitOverlayContent directly.
     */
    public static final void ComplaintLimitOverlayRender(String limitText, Function0 onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaultMask) {
        ComplaintLimitOverlayContent(limitText, onClick, modifier, composer, changed, defaultMask);
    }
}
