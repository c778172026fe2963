/*
 * Compose UI for picking a chat mode: a centered column shows a title, one radio-style row for
 * each available ChatDisplayMode, and an apply button. The chosen mode lives in a remembered
 * MutableState seeded from selectedChatMode. Tapping a row only changes that local state; only the
 * apply button sends ContainerAction.ChatModeSelected with it through acceptIntent. The static
 * lambda$ helpers hold the bodies of the click, semantics and restart lambdas, and lambda$1 and
 * lambda$2 read and write the shared state. Layout nodes are opened and closed in nested order
 * (outer column, selectable column, each row), so every endNode must stay paired with its start.
 */
package unnamed;

import androidx.compose.ui.semantics.Role;
import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notification.center.container.ChatDisplayMode;
import ua.midanor.b2c.feature.notification.center.container.mvi.ContainerAction;
import ua.midanor.b2c.feature.notification.center.di.ChatMode;
import ua.midanor.b2c.feature.notification.center.localisation.FeatureNotificationCenterStringResource;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class ChatFilteringOverlayKt2 {

  /**
   * Reads the current local selection; both the row selection checks and the apply action call it.
   */
  public static final ChatMode ChatFilteringOverlayContent$lambda$1(MutableState<ChatMode> mutableState) {
    return (ChatMode) mutableState.getValue();
  }

  /**
   * Writes the local selection; only a row click reaches it, through lambda$4$lambda$3.
   */
  public static final void ChatFilteringOverlayContent$lambda$2(MutableState<ChatMode> mutableState, ChatMode mode) {
    mutableState.setValue(mode);
  }

  /**
   * The last argument i is the caller's change bitmask, with three bits per parameter above bit 0.
   * For selectedChatMode, availableChatModes and acceptIntent, the values 4, 32 and 256 mean
   * changed, and 2, 16 and 128 mean unchanged.
   */
  public static final void ChatFilteringOverlayContent(ChatMode selectedChatMode, List availableChatModes,
                                                      Function1 acceptIntent, Composer composer, int i) {
    int i2;
    Intrinsics.checkNotNullParameter(selectedChatMode, "selectedChatMode");
    Intrinsics.checkNotNullParameter(availableChatModes, "availableChatModes");
    Intrinsics.checkNotNullParameter(acceptIntent, "acceptIntent");
    Composer composerH = composer.startRestartGroup(1348341043);
    // When the caller left a parameter's bits at zero, the composer's own comparison fills them
    // in.
    if ((i & 6) == 0) {
      i2 = (composerH.changed(selectedChatMode) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= composerH.changedInstance(availableChatModes) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      i2 |= composerH.changedInstance(acceptIntent) ? 256 : 128;
    }
    // The body is skipped only when all three parameters are unchanged and bit 0 is clear. For
    // example, i2 = 2|16|128 = 146 and 146 & 147 = 146, so it skips; if selectedChatMode changed,
    // i2 = 148 and 148 & 147 = 144, so the body runs.
    if ((i2 & 147) != 146 || !composerH.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1348341043, i2, -1, "ua.midanor.b2c.feature.notification.center.chat.compose.ChatFilteringOverlayContent (ChatFilteringOverlayContent.kt:42)");
      }
      composerH.startReplaceableGroup(2065758889);
      // True when selectedChatMode changed; the state is then rebuilt from the new value and any
      // row choice not yet applied is dropped. Otherwise the remembered state survives
      // recomposition.
      boolean zChanged = (i2 & 14) == 4;
      Object objRememberedValue = composerH.rememberedValue();
      // The Empty sentinel marks the first composition, when nothing has been remembered yet.
      if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
        objRememberedValue = ComposeJvm.mutableStateOf_default(selectedChatMode, null, 2, null);
        composerH.updateRememberedValue(objRememberedValue);
      }
      MutableState<ChatMode> mutableState = (MutableState) objRememberedValue;
      composerH.endReplaceableGroup();
      androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
      // Outer column padding is 16dp on top and 42dp at the bottom, with start and end left at
      // their defaults.
      androidx.compose.ui.Modifier eVarM = ComposeJvm.padding_qDBjuR0_default(companion2, 0.0f,
          ComposeJvm.Dp_constructor_impl((float) 16), 0.0f, ComposeJvm.Dp_constructor_impl((float) 42), 5, null);
      Alignment.Companion companion = Alignment.Companion;
      // Children are stacked from the top and centered horizontally.
      MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
          companion.getCenterHorizontally(), composerH, 48);
      int iA = ComposablesKt.getCurrentCompositeKeyHash(composerH, 0);
      CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerH.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier eVarE = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerH, eVarM);
      androidx.compose.ui.node.ComposeUiNode.Companion aVar = androidx.compose.ui.node.ComposeUiNode.Companion;
      Function0<androidx.compose.ui.node.ComposeUiNode> function0A = aVar.getConstructor();
      // Layout nodes need an Applier; otherwise invalidApplier reports the error.
      if (!(composerH.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      composerH.startReusableNode();
      // A new node is created on first insertion, and the existing node is reused on
      // recomposition.
      if (composerH.getInserting()) {
        composerH.createNode(function0A);
      } else {
        composerH.useNode();
      }
      Composer composerConstructor = ComposeJvm.Updater_constructor_impl(composerH);
      ComposeJvm.Updater_set_impl(composerConstructor, measurePolicyA, aVar.getSetMeasurePolicy());
      ComposeJvm.Updater_set_impl(composerConstructor, compositionLocalMapCurrentCompositionLocalMap, aVar.getSetResolvedCompositionLocals());
      Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> binaryOperationB = aVar.getSetCompositeKeyHash();
      // The composite key hash is pushed to the node only on insert or when it differs from the
      // remembered one, which avoids redundant updates.
      if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), Integer.valueOf(iA))) {
        composerConstructor.updateRememberedValue(Integer.valueOf(iA));
        composerConstructor.apply(Integer.valueOf(iA), binaryOperationB);
      }
      ComposeJvm.Updater_set_impl(composerConstructor, eVarE, aVar.getSetModifier());
      ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
      // The title gets 16dp of horizontal padding and the tag "chatFilteringTitle" for UI tests.
      androidx.compose.ui.Modifier eVarA = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default(companion2, ComposeJvm.Dp_constructor_impl((float) 16), 0.0f, 2, null), "chatFilteringTitle");
      PromTheme appTheme = PromTheme.INSTANCE;
      int i3 = PromTheme.$stable;
      androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(composerH, i3).getTitle();
      ComposeJvm.Text__4IGK_g(StringResources.stringResource(FeatureNotificationCenterStringResource.TITLE__CHATS, new Object[0], composerH, 6), eVarA,
          0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerH, 48,
          0, 65532);
      androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion2, ComposeJvm.Dp_constructor_impl((float) 24)), composerH, 6);
      androidx.compose.ui.Modifier eVarH = ComposeJvm.fillMaxWidth_default(companion2, 0.0f, 1, null);
      // selectableGroup marks the inner column as one group of selectable items, so accessibility
      // treats the rows as a single radio group.
      androidx.compose.ui.Modifier eVarA2 = androidx.compose.foundation.selection.SelectableGroupKt.selectableGroup(eVarH);
      // The inner column aligns rows to the start and spans the full width.
      MeasurePolicy measurePolicyA2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
          companion.getStart(), composerH, 0);
      int iA2 = ComposablesKt.getCurrentCompositeKeyHash(composerH, 0);
      CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerH.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier eVarE2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerH, eVarA2);
      Function0<androidx.compose.ui.node.ComposeUiNode> function0A2 = aVar.getConstructor();
      if (!(composerH.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      composerH.startReusableNode();
      if (composerH.getInserting()) {
        composerH.createNode(function0A2);
      } else {
        composerH.useNode();
      }
      Composer composerConstructor2 = ComposeJvm.Updater_constructor_impl(composerH);
      ComposeJvm.Updater_set_impl(composerConstructor2, measurePolicyA2, aVar.getSetMeasurePolicy());
      ComposeJvm.Updater_set_impl(composerConstructor2, compositionLocalMapCurrentCompositionLocalMap2, aVar.getSetResolvedCompositionLocals());
      Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> binaryOperationB2 = aVar.getSetCompositeKeyHash();
      if (composerConstructor2.getInserting() || !Intrinsics.areEqual(composerConstructor2.rememberedValue(), Integer.valueOf(iA2))) {
        composerConstructor2.updateRememberedValue(Integer.valueOf(iA2));
        composerConstructor2.apply(Integer.valueOf(iA2), binaryOperationB2);
      }
      ComposeJvm.Updater_set_impl(composerConstructor2, eVarE2, aVar.getSetModifier());
      composerH.startReplaceableGroup(1202510323);
      // One row per entry; the list is cast to ChatDisplayMode, so every element must be one.
      for (final ChatDisplayMode chatDisplayMode : (List<ChatDisplayMode>) availableChatModes) {
        // The label is resolved once per row and reused for both the visible text and the
        // semantics text.
        final String strK = StringResources.stringResource(chatDisplayMode.getTitleResource(), new Object[0], composerH, 0);
        androidx.compose.ui.Modifier eVarH2 = ComposeJvm.fillMaxWidth_default(ComposeJvm.height_3ABfNKs(companion2,
            ComposeJvm.Dp_constructor_impl((float) 48)), 0.0f, 1, null);
        // A row is selected when its chatMode equals the local state. For example, with two modes
        // and the state holding the second one's chatMode, only the second row shows as selected.
        final boolean zInvoke$lambda$1 = ChatFilteringOverlayContent$lambda$1(mutableState) == chatDisplayMode.getChatMode();
        Role controlTypeOf = ComposeJvm.Role_box_impl(ComposeJvm.Role_Companion_getRadioButton_o7Vup1c());
        composerH.startReplaceableGroup(-483083753);
        // The click lambda is rebuilt only when the state object or the row's mode changes, so
        // each row keeps a stable callback across recompositions.
        boolean zChanged2 = composerH.changed(mutableState) | composerH.changed(chatDisplayMode);
        Object objRememberedValue2 = composerH.rememberedValue();
        if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
          // A row click stores the row's chatMode locally only; nothing reaches acceptIntent until
          // the apply button is pressed.
          objRememberedValue2 = (Function0) () -> ChatFilteringOverlayContent$lambda$4$lambda$3(chatDisplayMode, mutableState);

            composerH.updateRememberedValue(objRememberedValue2);
        }
        Function0<Unit> function0 = (Function0<Unit>) objRememberedValue2;
        composerH.endReplaceableGroup();
        // The whole 48dp row is clickable and carries the radio button role.
        androidx.compose.ui.Modifier eVarD = ComposeJvm.selectable_XHw0xAI_default(eVarH2, zInvoke$lambda$1, false,
            controlTypeOf, function0, 2, null);
        composerH.startReplaceableGroup(-483078260);
        boolean zChanged3 = composerH.changed(chatDisplayMode) | composerH.changed(strK);
        Object objRememberedValue3 = composerH.rememberedValue();
        if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
          // The semantics lambda is cached per row and rebuilt when the mode or its label changes.
          objRememberedValue3 = (Function1) semanticsScope -> ChatFilteringOverlayContent$lambda$9$lambda$8(chatDisplayMode,
              strK, (SemanticsPropertyReceiver) semanticsScope);

            composerH.updateRememberedValue(objRememberedValue3);
        }
        Function1<? super SemanticsPropertyReceiver, Unit> uq1 = (Function1<SemanticsPropertyReceiver, Unit>) objRememberedValue3;
        composerH.endReplaceableGroup();
        // The true argument merges the row's children into one semantics node, so the row carries
        // the tag and text set by lambda$9$lambda$8.
        androidx.compose.ui.Modifier eVarAppendSemantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(eVarD, true, uq1);
        Alignment.Vertical verticalAlignmentCenterVertically = Alignment.Companion.getCenterVertically();
        // Row children are laid out from the start and centered vertically.
        MeasurePolicy measurePolicyB = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
            verticalAlignmentCenterVertically, composerH, 48);
        int iA3 = ComposablesKt.getCurrentCompositeKeyHash(composerH, 0);
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composerH.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier eVarE3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerH, eVarAppendSemantics);
        Function0<androidx.compose.ui.node.ComposeUiNode> function0A3 = aVar.getConstructor();
        if (!(composerH.getApplier() instanceof Applier)) {
          ComposablesKt.invalidApplier();
        }
        composerH.startReusableNode();
        if (composerH.getInserting()) {
          composerH.createNode(function0A3);
        } else {
          composerH.useNode();
        }
        Composer composerConstructor3 = ComposeJvm.Updater_constructor_impl(composerH);
        ComposeJvm.Updater_set_impl(composerConstructor3, measurePolicyB, aVar.getSetMeasurePolicy());
        ComposeJvm.Updater_set_impl(composerConstructor3, compositionLocalMapCurrentCompositionLocalMap3, aVar.getSetResolvedCompositionLocals());
        Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> binaryOperationB3 = aVar.getSetCompositeKeyHash();
        if (composerConstructor3.getInserting() || !Intrinsics.areEqual(composerConstructor3.rememberedValue(), Integer.valueOf(iA3))) {
          composerConstructor3.updateRememberedValue(Integer.valueOf(iA3));
          composerConstructor3.apply(Integer.valueOf(iA3), binaryOperationB3);
        }
        ComposeJvm.Updater_set_impl(composerConstructor3, eVarE3, aVar.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        androidx.compose.ui.Modifier eVarA3 = ComposeJvm.padding_VpY3zN4_default(companion2, ComposeJvm.Dp_constructor_impl((float) 16), 0.0f, 2, null);
        // ThemedCard receives the same selected flag as the row, recomputed from the state.
        ThemedCardKt.ThemedCard(ChatFilteringOverlayContent$lambda$1(mutableState) == chatDisplayMode.getChatMode(), null, eVarA3, false, null, composerH, 432, 24);
        ComposeJvm.Text__4IGK_g(strK, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            PromTheme.INSTANCE.getTypography(composerH, PromTheme.$stable).getBody(), composerH, 0, 0, 65534);
        // Closes the row node; it pairs with the startReusableNode inside this loop.
        composerH.endNode();
      }
      composerH.endReplaceableGroup();
      // Closes the selectable column after all rows.
      composerH.endNode();
      androidx.compose.ui.Modifier.Companion aVar4 = androidx.compose.ui.Modifier.Companion;
      androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(aVar4, ComposeJvm.Dp_constructor_impl((float) 24)), composerH, 6);
      // The apply button spans the full width inside 16dp of horizontal padding and is tagged
      // "chatFilteringApplyButton".
      androidx.compose.ui.Modifier eVarH3 = ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_VpY3zN4_default(aVar4, ComposeJvm.Dp_constructor_impl((float) 16), 0.0f, 2, null), 0.0f, 1, null);
      androidx.compose.ui.Modifier eVarA4 = androidx.compose.ui.platform.TestTagKt.testTag(eVarH3, "chatFilteringApplyButton");
      String strK2 = StringResources.stringResource(FeatureNotificationCenterStringResource.BUTTON__SHOW_CHATS, new Object[0], composerH, 6);
      composerH.startReplaceableGroup(509154763);
      // (i2 & 896) == 256 is true when acceptIntent changed. Together with a check for a new state
      // object, this rebuilds the lambda so the button never holds an old callback or an old
      // state.
      boolean zChanged4 = (i2 & 896) == 256 | composerH.changed(mutableState);
      Object objRememberedValue4 = composerH.rememberedValue();
      if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
        // The apply lambda reads the state at click time, so it sends whichever row was chosen
        // last.
        objRememberedValue4 = (Function0) () -> ChatFilteringOverlayContent$lambda$11$lambda$10(acceptIntent, mutableState);

          composerH.updateRememberedValue(objRememberedValue4);
      }
      composerH.endReplaceableGroup();
      AppButtonKt.AppButton((Function0) objRememberedValue4, eVarA4, strK2, null, null, false, false, null, null, null,
          null, null, null, composerH, 48, 0, 8184);
      // Closes the outer column.
      composerH.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      // Nothing changed and skipping is allowed, so the previous output stays in place.
      composerH.skipToGroupEnd();
    }
    // A non-null scope gets a lambda that reruns this function with the same arguments whenever it
    // is invalidated.
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerH.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      scopeUpdateScopeEndRestartGroup.updateScope((nextComposer, nextChanged) -> ChatFilteringOverlayContent$lambda$13(selectedChatMode, availableChatModes, acceptIntent, i, (Composer) nextComposer, (Integer) nextChanged));
    }
  }

  /**
   * Body of the row click: copies the row's chatMode into the local state.
   */
  public static final Unit ChatFilteringOverlayContent$lambda$4$lambda$3(ChatDisplayMode chatDisplayMode, MutableState mutableState) {
    ChatFilteringOverlayContent$lambda$2(mutableState, chatDisplayMode.getChatMode());
    return Unit.INSTANCE;
  }

  /**
   * Tags the row with the display mode's enum name in lower case and sets its label as the
   * semantics text.
   */
  public static final Unit ChatFilteringOverlayContent$lambda$9$lambda$8(ChatDisplayMode chatDisplayMode, String str, SemanticsPropertyReceiver semantics) {
    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
    // Locale.ROOT keeps the tag the same in every device locale and avoids locale-specific case
    // rules such as the Turkish dotted i.
    String lowerCase = chatDisplayMode.name().toLowerCase(Locale.ROOT);
    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
    androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag(semantics, lowerCase);
    androidx.compose.ui.semantics.SemanticsPropertiesKt.setText(semantics, ComposeJvm.AnnotatedString_default(str, null, null, 6, null));
    return Unit.INSTANCE;
  }

  /**
   * Body of the apply click: wraps the current local selection in ContainerAction.ChatModeSelected
   * and hands it to acceptIntent.
   */
  public static final Unit ChatFilteringOverlayContent$lambda$11$lambda$10(Function1 uq1, MutableState mutableState) {
    uq1.invoke(new ContainerAction.ChatModeSelected(ChatFilteringOverlayContent$lambda$1(mutableState)));
    return Unit.INSTANCE;
  }

  /**
   * Restart entry. i | 1 sets bit 0, which forces the body to run instead of skipping, and
   * updateChangedFlags adapts the saved flags for the new pass.
   */
  public static final Unit ChatFilteringOverlayContent$lambda$13(ChatMode chatMode, List list, Function1 uq1, int i, Composer composer, int i2) {
    ChatFilteringOverlayContent(chatMode, list, uq1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    return Unit.INSTANCE;
  }
}
