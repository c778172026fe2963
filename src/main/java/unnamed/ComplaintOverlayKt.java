/*
 * Draws a card with a message and two side-by-side buttons as a Jetpack Compose composable,
 * written out as the raw Composer calls a Compose function expands to. ComplaintOverlayContent
 * works out change flags for its two click callbacks and its modifier, skips the body when nothing
 * changed, and otherwise places a remembered content lambda inside CardContainer. That lambda
 * emits a column holding a text and a row with a No button, a spacer and a Yes button, each tagged
 * for tests. After the restart group closes, a lambda is registered so the runtime can rerun the
 * function through restartComplaintOverlayContent with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import androidx.compose.foundation.layout.RowScope;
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
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Holds only static entry points and is abstract, so it is not instantiated directly.
 */
public abstract class ComplaintOverlayKt {
    /**
     * Bridge with the argument order the restart lambda needs; it only forwards to
     * restartComplaintOverlayContent.
     */
    public static Unit restartComplaintOverlayContentLambda(Function0 onYesClick, Function0 onNoClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        return restartComplaintOverlayContent(onYesClick, onNoClick, modifier, changed, defaults, composer, ignored);
    }

    /**
     * The changed int holds per-parameter state bits plus a force bit in bit 0, and defaults has
     * bit 0, 1 or 2 set when onYesClick, onNoClick or modifier should take its default; the UI is
     * emitted into composer and nothing is returned.
     */
    public static final void ComplaintOverlayContent(Function0 onYesClick, Function0 onNoClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        // Every path below reaches endRestartGroup, which keeps the group opened here balanced;
        // the key identifies this call site in the slot table.
        Composer restartComposer = composer.startRestartGroup(-561764292);
        int dirty;
        // For each parameter, a defaulted one is marked static with all its bits set, one the
        // caller gave no state for is compared with the remembered instance, giving 4 when changed
        // and 2 when the same, and otherwise the caller's bits are kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onYesClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onNoClick uses the next slot, bits 4 and 5, so the same codes appear shifted: 0x30 for
        // static, 32 for changed and 16 for the same.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onNoClick) ? 32 : 16;
        }
        // Kept in a local because the same default bit decides later whether modifier is replaced.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // The modifier is compared by equality through changed, while the two lambdas are
            // compared by instance.
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the low state bit of each of the three slots, and 146 means bit 0
        // is clear and every parameter is unchanged or static; for example dirty 2|16|128 = 146
        // skips when the composer allows it, while a changed onYesClick gives 4|16|128 = 148, and
        // 148 & 0x93 = 144, so the body runs.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default is applied only when the body runs, so a skipped pass leaves modifier as
            // it was passed.
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561764292, dirty, -1, "ua.midanor.b2c.component.order.dialog.ComplaintOverlayContent (ComplaintOverlayFragment.kt:79)");
            }
            // The content lambda is remembered under its own key so CardContainer receives the
            // same instance across recompositions; in the flags, dirty >> 6 & 0xe moves the
            // modifier bits into CardContainer's first slot, 0x180 marks its third argument, the
            // lambda, as static, and 2 sets the default bit for the second argument, given as
            // null.
            CardContainerKt.CardContainer(modifier, null, (Function3) ComposableLambdaKt.rememberComposableLambda(700674712, true, new Function3() {
                public static Unit noButtonSemanticsLambda(String label, SemanticsPropertyReceiver scope) {
                    return noButtonSemantics(label, scope);
                }

                public static Unit yesButtonSemanticsLambda(String label, SemanticsPropertyReceiver scope) {
                    return yesButtonSemantics(label, scope);
                }

                // Adds the test tag and the label as the node's text, so tests can find the button
                // by tag and read its label; the mask 6 leaves the two null arguments to their
                // defaults.
                public static final Unit noButtonSemantics(String label, SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    SemanticsPropertiesKt.setTestTag($this$semantics, "complaintNoButton");
                    SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(label, null, null, 6, null));
                    return Unit.INSTANCE;
                }

                // Same as noButtonSemantics but with the Yes test tag.
                private static final Unit yesButtonSemantics(String label, SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    SemanticsPropertiesKt.setTestTag($this$semantics, "complaintYesButton");
                    SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(label, null, null, 6, null));
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object overlaySurface, Object composer2, Object changed2) {
                    invoke((ColumnScope) overlaySurface, (Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope $this$OverlaySurface, Composer composer2, int changed) {
                    Intrinsics.checkNotNullParameter($this$OverlaySurface, "$this$OverlaySurface");
                    // Skips only when bit 0 is clear and bit 4 is set; for example changed 16
                    // skips, while 17, which carries the force bit, runs the body.
                    if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(700674712, changed, -1, "ua.midanor.b2c.component.order.dialog.ComplaintOverlayContent.<anonymous> (ComplaintOverlayFragment.kt:81)");
                        }
                        Alignment.Companion companion = Alignment.Companion;
                        Alignment.Horizontal horizontalAlignment = companion.getCenterHorizontally();
                        Function0 noClick = onNoClick;
                        Function0 yesClick = onYesClick;
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                        // The column stacks its children from the top and centers them
                        // horizontally.
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, composer2, 48);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 columnConstructor = nodeFactory.getConstructor();
                        // Emitting a layout node needs a node applier; when the composer lacks
                        // one, invalidApplier is called before any node is started.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Pairs with the second endNode after the row; on first composition a node
                        // is built from the constructor, and on later passes the existing node is
                        // reused.
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(columnConstructor);
                        } else {
                            composer2.useNode();
                        }
                        // Writes the measure policy, composition locals, key hash and modifier
                        // into the column node, in that order.
                        Composer columnUpdater = ComposeJvm.Updater_constructor_impl(composer2);
                        ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(columnUpdater, columnLocalMap, nodeFactory.getSetResolvedCompositionLocals());
                        Function2 columnSetKeyHash = nodeFactory.getSetCompositeKeyHash();
                        // The key hash is written only on first insertion or when it differs from
                        // the remembered value, so an unchanged hash is not reapplied.
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, nodeFactory.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        String messageText = StringResources_androidKt.stringResource(ComplaintStrings.messageText, composer2, 0);
                        PromTheme localProviders = PromTheme.INSTANCE;
                        int themeIndex = PromTheme.$stable;
                        long color = PromTheme.INSTANCE.getColors(composer2, themeIndex).getText().getPrimary();
                        androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography(composer2, themeIndex).getBody();
                        // Spacing in dp: 16 and 8 are shared by the text and row paddings below.
                        float largeSpacing = 16;
                        float topPadding = ComposeJvm.Dp_constructor_impl(largeSpacing);
                        float smallSpacing = 8;
                        // The message gets 16 dp above and 8 dp below; mask 5 sets bits 0 and 2,
                        // so the start and end arguments passed as 0 take their defaults.
                        ComposeJvm.Text__4IGK_g(messageText, ComposeJvm.padding_qDBjuR0_default(modifierCompanion, 0.0F, topPadding, 0.0F, ComposeJvm.Dp_constructor_impl(smallSpacing), 5, null), color,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65528);
                        // The row gets 16 dp at the sides and bottom and 8 dp on top, so 8 + 8 =
                        // 16 dp separate the message from the buttons.
                        float rowTopPadding = ComposeJvm.Dp_constructor_impl(smallSpacing);
                        float rowBottomPadding = ComposeJvm.Dp_constructor_impl(largeSpacing);
                        androidx.compose.ui.Modifier rowPadding = ComposeJvm.padding_qDBjuR0(modifierCompanion, ComposeJvm.Dp_constructor_impl(largeSpacing), rowTopPadding,
                                ComposeJvm.Dp_constructor_impl(largeSpacing), rowBottomPadding);
                        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), companion.getTop(), composer2, 0);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rowPadding);
                        Function0 rowConstructor = nodeFactory.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Row node nested inside the column node; it is closed by the first of the
                        // two endNode calls.
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(rowConstructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer rowUpdater = ComposeJvm.Updater_constructor_impl(composer2);
                        ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, nodeFactory.getSetResolvedCompositionLocals());
                        Function2 rowSetKeyHash = nodeFactory.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                            rowUpdater.updateRememberedValue(rowKeyHash);
                            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, nodeFactory.getSetModifier());
                        RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                        String noLabel = StringResources_androidKt.stringResource(ComplaintStrings.noButtonLabel, composer2, 0);
                        // The same SECONDARY type is passed to both buttons.
                        ButtonType buttonType = ButtonType.SECONDARY;
                        // Weight 1 on each button splits the row width equally after the 10 dp
                        // spacer; mask 2 leaves the fill argument to its default.
                        androidx.compose.ui.Modifier noWeight = ComposeJvm.weight_default(rowScope, modifierCompanion, 1.0F, false, 2, null);
                        // The semantics lambda is remembered inside a replaceable group with its
                        // own key and rebuilt only when the label changes or the slot is still
                        // empty on first composition, which keeps the semantics modifier stable
                        // across recompositions.
                        composer2.startReplaceableGroup(1726552873);
                        boolean noLabelChanged = composer2.changed(noLabel);
                        Object noRemembered = composer2.rememberedValue();
                        if (noLabelChanged || noRemembered == Composer.Companion.getEmpty()) {
                            noRemembered = (Function1) scope -> noButtonSemanticsLambda(noLabel, (SemanticsPropertyReceiver) scope);
                            composer2.updateRememberedValue(noRemembered);
                        }
                        Function1 noSemantics = (Function1) noRemembered;
                        composer2.endReplaceableGroup();
                        // mergeDescendants is true, so the button's content is reported to
                        // accessibility and tests as one node carrying the tag and text.
                        AppButtonKt.AppButton(noClick, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(noWeight, true, noSemantics), noLabel, null, null, false, false, null, null, null, buttonType, null, null,
                                composer2, 0, 6, 7160);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(10)), composer2, 6);
                        String yesLabel = StringResources_androidKt.stringResource(ComplaintStrings.yesButtonLabel, composer2, 0);
                        androidx.compose.ui.Modifier yesWeight = ComposeJvm.weight_default(rowScope, modifierCompanion, 1.0F, false, 2, null);
                        // A separate group key keeps the Yes lambda in a slot apart from the No
                        // lambda.
                        composer2.startReplaceableGroup(1726575563);
                        boolean yesLabelChanged = composer2.changed(yesLabel);
                        Object yesRemembered = composer2.rememberedValue();
                        if (yesLabelChanged || yesRemembered == Composer.Companion.getEmpty()) {
                            yesRemembered = (Function1) scope -> yesButtonSemanticsLambda(yesLabel, (SemanticsPropertyReceiver) scope);
                            composer2.updateRememberedValue(yesRemembered);
                        }
                        Function1 yesSemantics = (Function1) yesRemembered;
                        composer2.endReplaceableGroup();
                        AppButtonKt.AppButton(yesClick, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(yesWeight, true, yesSemantics), yesLabel, null, null, false, false, null, null, null, buttonType, null,
                                null, composer2, 0, 6, 7160);
                        // Closes the row first, then the column, in reverse order of their
                        // startNode calls.
                        composer2.endNode();
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, restartComposer, 54), restartComposer, dirty >> 6 & 0xe | 0x180, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A copy because a Java lambda needs an effectively final variable and modifier may be
        // reassigned above.
        androidx.compose.ui.Modifier then = modifier;
        // When endRestartGroup returns a scope, the registered lambda reruns this function with
        // the original changed and defaults and the composer the runtime supplies.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer2, changed2) -> restartComplaintOverlayContentLambda(onYesClick, onNoClick, then, changed, defaults, composer2, changed2));
        }
    }

    /**
     * Runs when the scope is invalidated; it passes the caller's defaults unchanged, so a
     * defaulted modifier is defaulted again on the rerun.
     */
    public static final Unit restartComplaintOverlayContent(Function0 onYesClick, Function0 onNoClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        // The 1 bit forces the rerun, and the flags are passed through updateChangedFlags before
        // the call.
        ComplaintOverlayContent(onYesClick, onNoClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Forwards every argument unchanged, so the caller must supply changed and defaults masks in
     * the form ComplaintOverlayContent reads.
     */
    public static final void ComplaintOverlayContentDirect(Function0 onYesClick, Function0 onNoClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        ComplaintOverlayContent(onYesClick, onNoClick, modifier, composer, changed, defaults);
    }
}
