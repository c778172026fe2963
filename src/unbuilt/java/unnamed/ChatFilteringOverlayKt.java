/*
 * Draws a sheet body where the user picks one chat display mode and then confirms it.
 * ChatFilteringOverlay keeps the pending choice in a remembered MutableState seeded from
 * selectedChatMode, and lays out a title, one radio row per entry of availableChatModes and an
 * apply button. Only the button passes the choice on, through acceptIntent as a
 * ScreenEvent.ChatModeSelected. Row clicks go through onModeClick and setSelectedMode, which write
 * that state and so cause recomposition. The static helpers hold the bodies of the remembered
 * lambdas, and updateChatFilteringOverlay is what the restart scope calls to run the function
 * again with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.semantics.Role;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notification.center.bak.localisation.FeatureNotificationCenterBakStringResource;
import ua.midanor.b2c.feature.notificationcenter.bak.container.ChatDisplayMode;
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.ScreenEvent;
import ua.midanor.b2c.feature.notificationcenter.bak.di.ChatModeBak;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class ChatFilteringOverlayKt {
    /**
     * Reads the pending mode; the cast relies on the state holding a ChatModeBak, as
     * ChatFilteringOverlay seeds it.
     */
    public static final ChatModeBak getSelectedMode(MutableState selectedModeState) {
        return (ChatModeBak) selectedModeState.getValue();
    }

    /**
     * Follows the composer's calling convention: changed carries per-parameter change bits from
     * the caller, and every start group or node must be matched by its end, on the skip path as
     * well.
     */
    public static final void ChatFilteringOverlay(final ChatModeBak selectedChatMode,
                                                  final List availableChatModes,
                                                  final Function1 acceptIntent,
                                                  Composer composer,
                                                  final int changed) {
        // Starts from the caller's bits and adds this call's own comparison result for each
        // parameter the caller left undecided.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(selectedChatMode, "selectedChatMode");
        Intrinsics.checkNotNullParameter(availableChatModes, "availableChatModes");
        Intrinsics.checkNotNullParameter(acceptIntent, "acceptIntent");
        Composer restartComposer = composer.startRestartGroup(-525197849);
        // The values 2 and 4 (mask 6) hold the first parameter's state; when both are clear, the
        // composer compares selectedChatMode itself and records 4 for changed or 2 for unchanged.
        // The later parameters use the same scheme three bits higher: 16 or 32 for the list and
        // 128 or 256 for the callback.
        if ((changed & 6) == 0) {
            byte selectedFlag;
            if (restartComposer.changed(selectedChatMode)) {
                selectedFlag = 4;
            } else {
                selectedFlag = 2;
            }

            dirty = changed | selectedFlag;
        }

        if ((changed & 48) == 0) {
            byte modesFlag;
            // changedInstance compares by identity, so a new list with equal contents still counts
            // as changed.
            if (restartComposer.changedInstance(availableChatModes)) {
                modesFlag = 32;
            } else {
                modesFlag = 16;
            }

            dirty |= modesFlag;
        }

        if ((changed & 384) == 0) {
            short intentFlag;
            if (restartComposer.changedInstance(acceptIntent)) {
                intentFlag = 256;
            } else {
                intentFlag = 128;
            }

            dirty |= intentFlag;
        }

        // Mask 147 is 1 + 2 + 16 + 128. The result equals 146 only when all three parameters are
        // marked unchanged and the low bit is clear, and only then may the body be skipped if the
        // composer allows it. For example, dirty 146 with skipping on goes to skipToGroupEnd,
        // while dirty 148 (first parameter changed, others unchanged) runs the body.
        if ((dirty & 147) != 146 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-525197849, dirty, -1,
                    "ua.midanor.b2c.feature.notificationcenter.bak.chat.compose.ChatFilteringOverlayContent (ChatFilteringOverlayContent.kt:42)");
            }

            restartComposer.startReplaceableGroup(287466309);
            // Mask 14 equal to 4 means the first parameter was found changed, which discards the
            // remembered choice and reseeds it from the new selectedChatMode.
            boolean selectedModeChanged = (dirty & 14) == 4;
            Object rememberedState = restartComposer.rememberedValue();
            // The Empty sentinel marks that nothing is remembered yet; otherwise the user's
            // unconfirmed pick survives recompositions.
            if (selectedModeChanged || rememberedState == Composer.Companion.getEmpty()) {
                rememberedState = ComposeJvm.mutableStateOf_default(selectedChatMode, null, 2, null);
                restartComposer.updateRememberedValue(rememberedState);
            }

            final MutableState selectedModeState = (MutableState) rememberedState;
            restartComposer.endReplaceableGroup();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            float horizontalPadding = 16;
            // Outer column modifier: padding with 16 and 42 dp given in the second and fourth
            // positions, with default mask 5 marking the first and third as defaulted.
            androidx.compose.ui.Modifier columnModifier = ComposeJvm.padding_qDBjuR0_default(modifierCompanion,
                0.0F, ComposeJvm.Dp_constructor_impl(horizontalPadding), 0.0F, ComposeJvm.Dp_constructor_impl(42), 5, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // Children stack from the top and are centered horizontally.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally,
                restartComposer, 48);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnConstructor = nodeFactory.getConstructor();
            // Checks that the composer's applier is an Applier; invalidApplier fails otherwise.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            restartComposer.startReusableNode();
            // On insertion a new layout node is created; on recomposition the node already at this
            // position is reused and only its properties are updated below.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }

            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the value remembered last time, which avoids a needless write on every pass.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(),
                columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }

            ComposeJvm.Updater_set_impl(columnUpdater, columnMaterialized, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title gets the side padding and a test tag by which UI tests can find it.
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                ComposeJvm.padding_VpY3zN4_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(horizontalPadding), 0.0F, 2, null),
                "chatFilteringTitle");
            androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(restartComposer, PromTheme.$stable).getTitle();
            String title = StringResources.stringResource(FeatureNotificationCenterBakStringResource.TITLE__CHATS,
                new Object[0], restartComposer, 6);
            ComposeJvm.Text__4IGK_g(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, restartComposer, 48, 0, 65532);
            float sectionSpacing = 24;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion,
                ComposeJvm.Dp_constructor_impl(sectionSpacing)), restartComposer, 6);
            // selectableGroup marks this full-width column for accessibility as one group of
            // exclusive choices holding the radio rows.
            androidx.compose.ui.Modifier groupModifier = SelectableGroupModifiers
                .selectableGroup(ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null));
            MeasurePolicy groupPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(),
                restartComposer, 0);
            int groupKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap groupLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier groupMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, groupModifier);
            Function0 groupConstructor = nodeFactory.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(groupConstructor);
            } else {
                restartComposer.useNode();
            }

            Composer groupUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(groupUpdater, groupPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(groupUpdater, groupLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 groupSetKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (groupUpdater.getInserting() || !Intrinsics.areEqual(groupUpdater.rememberedValue(),
                groupKeyHash)) {
                groupUpdater.updateRememberedValue(groupKeyHash);
                groupUpdater.apply(groupKeyHash, groupSetKeyHash);
            }

            ComposeJvm.Updater_set_impl(groupUpdater, groupMaterialized, nodeFactory.getSetModifier());
            // Wraps the loop in a replaceable group so that a change in the number of modes
            // reshapes only this section.
            restartComposer.startReplaceableGroup(473616431);
            // Each ChatDisplayMode yields one 48 dp full-width row; an empty list leaves just the
            // title and the button.
            for (final ChatDisplayMode mode : (List<ChatDisplayMode>) availableChatModes) {
                final String modeLabel = StringResources.stringResource(mode.getTitleResource(),
                    new Object[0],
                    restartComposer,
                    0);
                androidx.compose.ui.Modifier.Companion rowCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier rowModifier = ComposeJvm.fillMaxWidth_default(
                    ComposeJvm.height_3ABfNKs(rowCompanion, ComposeJvm.Dp_constructor_impl(48)), 0.0F, 1, null);
                // Compares against the pending pick rather than the selectedChatMode argument, so
                // a tap moves the highlight before anything is applied.
                boolean isSelected =
                    getSelectedMode(selectedModeState) == mode.getChatMode();
                Role radioRole = ComposeJvm.Role_box_impl(ComposeJvm.Role_Companion_getRadioButton_o7Vup1c());
                restartComposer.startReplaceableGroup(1251178067);
                // The click lambda is rebuilt only when the state object or the mode changes;
                // otherwise the remembered one is reused and the modifier input stays the same.
                boolean clickInputsChanged = restartComposer.changed(selectedModeState) | restartComposer.changed(mode);
                Object rememberedClick = restartComposer.rememberedValue();
                if (clickInputsChanged || rememberedClick == Composer.Companion.getEmpty()) {
                    // Tapping a row only changes the pending pick; nothing is sent to acceptIntent
                    // yet.
                    rememberedClick = (Function0) () -> onModeClick(mode, selectedModeState);
                    restartComposer.updateRememberedValue(rememberedClick);
                }

                Function0 onModeClicked = (Function0) rememberedClick;
                restartComposer.endReplaceableGroup();
                // The whole row is selectable with the radio button role; the omitted second
                // argument takes its default through mask 2.
                androidx.compose.ui.Modifier selectableModifier = ComposeJvm
                    .selectable_XHw0xAI_default(rowModifier, isSelected, false, radioRole, onModeClicked, 2, null);
                restartComposer.startReplaceableGroup(1251183560);
                // Rebuilt only when the mode or its resolved label changes.
                boolean semanticsInputsChanged = restartComposer.changed(mode) | restartComposer.changed(modeLabel);
                Object rememberedSemantics = restartComposer.rememberedValue();
                if (semanticsInputsChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                    rememberedSemantics = (Function1) scope -> applyModeSemantics(mode,
                        modeLabel, (SemanticsPropertyReceiver) scope);
                    restartComposer.updateRememberedValue(rememberedSemantics);
                }

                Function1 semanticsBlock = (Function1) rememberedSemantics;
                restartComposer.endReplaceableGroup();
                // The true argument merges the row's children into one accessibility node, so the
                // radio and the text are read as a single item described by applyModeSemantics.
                androidx.compose.ui.Modifier rowSemanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(selectableModifier, true,
                    semanticsBlock);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, restartComposer, 48);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, rowSemanticsModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion rowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
                Function0 rowConstructor = rowNodeFactory.getConstructor();
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }

                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(rowConstructor);
                } else {
                    restartComposer.useNode();
                }

                Composer rowUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
                ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, rowNodeFactory.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, rowNodeFactory.getSetResolvedCompositionLocals());
                Function2 rowSetKeyHash = rowNodeFactory.getSetCompositeKeyHash();
                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(),
                    rowKeyHash)) {
                    rowUpdater.updateRememberedValue(rowKeyHash);
                    rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                }

                ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, rowNodeFactory.getSetModifier());
                RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                androidx.compose.ui.Modifier radioModifier = ComposeJvm.padding_VpY3zN4_default(rowCompanion,
                    ComposeJvm.Dp_constructor_impl(horizontalPadding), 0.0F, 2, null);
                // Repeats the isSelected comparison; the null click handler leaves taps to the
                // row's selectable modifier.
                RadioButtons.radioButton(getSelectedMode(selectedModeState) == mode.getChatMode(), null,
                    radioModifier, false, null,
                    restartComposer, 432, 24);
                ComposeJvm.Text__4IGK_g(modeLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, PromTheme.INSTANCE.getTypography(restartComposer, PromTheme.$stable).getBody(), restartComposer, 0, 0, 65534);
                // Closes the row node; the endNode calls after the loop close the selectable group
                // and then the outer column, in reverse of their opening order.
                restartComposer.endNode();
            }

            // Ends the loop's replaceable group before its parent node closes, keeping groups and
            // nodes properly nested.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            androidx.compose.ui.Modifier.Companion buttonCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(buttonCompanion,
                ComposeJvm.Dp_constructor_impl(sectionSpacing)),
                restartComposer, 6);
            // The button fills the width inside the side padding and carries a test tag.
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_VpY3zN4_default(buttonCompanion,
                    ComposeJvm.Dp_constructor_impl(horizontalPadding), 0.0F, 2, null), 0.0F, 1, null),
                "chatFilteringApplyButton");
            String buttonText = StringResources.stringResource(FeatureNotificationCenterBakStringResource.BUTTON__SHOW_CHATS,
                new Object[0], restartComposer, 6);
            restartComposer.startReplaceableGroup(295519754);
            // Mask 896 covers the callback's three bits; the value 256 means acceptIntent was
            // found changed.
            boolean acceptIntentChanged = (dirty & 896) == 256;
            // The apply lambda is rebuilt when either the state object or the callback changes, so
            // it calls the current acceptIntent.
            boolean applyInputsChanged = restartComposer.changed(selectedModeState) | acceptIntentChanged;
            Object rememberedApply = restartComposer.rememberedValue();
            if (applyInputsChanged || rememberedApply == Composer.Companion.getEmpty()) {
                // Confirms the pending pick.
                rememberedApply = (Function0) () -> onApplyClick(acceptIntent, selectedModeState);
                restartComposer.updateRememberedValue(rememberedApply);
            }

            Function0 onApplyClicked = (Function0) rememberedApply;
            restartComposer.endReplaceableGroup();
            PrimaryButtons.primaryButton(onApplyClicked, buttonModifier, buttonText, null, null, false, false, null,
                null, null, null, null, null, restartComposer, 48, 0, 8184);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the composer jumps past this group's contents and keeps what was
            // emitted last time.
            restartComposer.skipToGroupEnd();
        }

        // A non-null scope receives a lambda that reruns this function with the same three
        // arguments and the original changed bits.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((composerArg, forceArg) -> updateChatFilteringOverlay(selectedChatMode,
                availableChatModes, acceptIntent, changed, (Composer) composerArg, (Integer) forceArg));
        }
    }

    /**
     * Sends the pending mode to the caller; the selectedChatMode argument stays as it was until
     * the caller passes a new one.
     */
    public static final Unit onApplyClick(Function1 acceptIntent, MutableState selectedModeState) {
        acceptIntent.invoke(new ScreenEvent.ChatModeSelected(getSelectedMode(selectedModeState)));
        return Unit.INSTANCE;
    }

    /**
     * Stores the row's ChatModeBak in the state, which recomposes its readers, such as the rows'
     * selected flags.
     */
    public static final Unit onModeClick(ChatDisplayMode mode, MutableState selectedModeState) {
        setSelectedMode(selectedModeState, mode.getChatMode());
        return Unit.INSTANCE;
    }

    /**
     * Gives each row a content description from the mode's enum constant name and text from its
     * visible label; for example, a constant named FOO_BAR gives the description foo_bar.
     */
    public static final Unit applyModeSemantics(ChatDisplayMode mode,
                                                     String modeLabel,
                                                     SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        // Locale.ROOT makes the lowercasing identical whatever the device locale, avoiding
        // locale-specific case rules such as the Turkish dotless i.
        String modeTag = mode.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(modeTag, "toLowerCase(...)");
        SemanticsPropertiesKt.setContentDescription($this$semantics, modeTag);
        SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(modeLabel, null, null, 6, null));
        return Unit.INSTANCE;
    }

    /**
     * Setting the low bit in changed makes the skip test at the top fail, so the rerun always
     * executes the body; the force argument is not read.
     */
    public static final Unit updateChatFilteringOverlay(ChatModeBak selectedChatMode,
                                                             List availableChatModes,
                                                             Function1 acceptIntent,
                                                             int changed,
                                                             Composer composer,
                                                             int force) {
        ChatFilteringOverlay(selectedChatMode, availableChatModes, acceptIntent, composer,
            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void setSelectedMode(MutableState selectedModeState,
                                             ChatModeBak selectedMode) {
        selectedModeState.setValue(selectedMode);
    }
}
