/*
 * Draws a card with a scrollable list of category filters under a title row with a reset button,
 * and pins a submit button to the card's bottom. Each filter row shows a checkbox, a name and a
 * count. CategoryFiltersOverlayContent builds the card, loops over the CategoryFilter list and
 * emits one CategoryFilterItem per entry. Tapping a row passes that filter's key to
 * onFilterClicked, so the checked state shown always comes from the list passed in, never from
 * local state. A remembered int state carries the submit button's measured height in dp from its
 * position callback into the list's bottom padding. Both composables compute change flags, skip
 * when nothing changed, and register a lambda that calls them again with the force bit set.
 */
package unnamed;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.input.pointer.PointerEvent;

import ua.midanor.b2c.core.design.theme.PromTheme;
import ua.midanor.b2c.core.design.composable.checkbox.PromCheckboxKt;
import ua.midanor.b2c.core.design.theme.model.PromTypographyKt;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wishlist.localisation.FeatureWishlistStringResource;
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.filter.CategoryFilter;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class CategoryFiltersOverlayContentKt {
  /**
   * Emits one filter row: a Row made toggleable as a checkbox with the given selected value and
   * onClick, holding a checkbox, the label and the count. Each of the five parameters owns a 3-bit
   * field in the change flags, at shifts 1, 4, 7, 10 and 13. A set bit in defaults marks that
   * argument as omitted. Only the modifier (defaults bit 16) is ever replaced by a default value.
   * Unlike the overlay function, onClick and text are not null-checked here.
   */
  public static final void CategoryFilterItem(
      final String text,
      final int count,
      final boolean selected,
      final Function1 onClick,
      androidx.compose.ui.Modifier modifier,
      Composer composer,
      final int changed,
      final int defaults
  ) {
    // The group key must stay constant for this function, because the composer matches stored
    // slots by it across recompositions.
    Composer composerR = composer.startRestartGroup(-824194993);
    // For each parameter: an omitted argument marks its field as static. If the caller left the
    // field at 0 (uncertain), the composer compares the value with the stored one and sets 4
    // (changed) or 2 (same), shifted to the parameter's slot. Otherwise the caller's bits are
    // kept.
    int dirty = changed;
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 6) == 0) {
      dirty = (composerR.changed(text) ? 4 : 2) | changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 48) == 0) {
      dirty |= composerR.changed(count) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 384) == 0) {
      dirty |= composerR.changed(selected) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      dirty |= 3072;
    } else if ((changed & 3072) == 0) {
      dirty |= composerR.changedInstance(onClick) ? 2048 : 1024;
    }
    int modifierDefault = defaults & 16;
    androidx.compose.ui.Modifier modifier2;
    if (modifierDefault != 0) {
      dirty |= 24576;
      modifier2 = modifier;
    } else if ((changed & 24576) == 0) {
      modifier2 = modifier;
      dirty |= composerR.changed(modifier) ? 16384 : 8192;
    } else {
      modifier2 = modifier;
    }
    // Mask 9363 selects the low bit of each field (2+16+128+1024+8192 = 9362) plus the force bit
    // 0. The row is skipped only when every field is "same" or "static", the force bit is clear
    // and the composer allows skipping.
    if ((dirty & 9363) == 9362 && composerR.getSkipping()) {
      composerR.skipToGroupEnd();
    } else {
      // The default modifier is resolved only after the skip decision, so a skipped call keeps the
      // caller's value.
      if (modifierDefault != 0) {
        modifier2 = androidx.compose.ui.Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-824194993, dirty, -1, "ua.midanor.b2c.feature.wishlist.productListing.dialog.CategoryFilter (CategoryFiltersOverlayContent.kt:164)");
      }
      Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
      // The whole row, not just the checkbox, carries the toggle behaviour. It receives selected,
      // the checkbox role and onClick, so a tap anywhere on the row reaches onClick.
      androidx.compose.ui.Modifier toggleModifier = ComposeJvm.toggleable_XHw0xAI_default(modifier2, selected, false, ComposeJvm.Role_box_impl(ComposeJvm.Role_Companion_getCheckbox_o7Vup1c()), onClick, 2, null);
      float spacing = 8;
      // Adds 8 dp of vertical padding around the row. The same spacing value is reused for the gap
      // before the count.
      androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4_default(toggleModifier, 0.0f, ComposeJvm.Dp_constructor_impl(spacing), 1, null);
      MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composerR, 48);
      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
      androidx.compose.runtime.CompositionLocalMap localMap = composerR.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerR, paddedModifier);
      androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
      Function0 constructor = nodeFactory.getConstructor();
      // Node emission needs the UI applier. Any other applier is reported through invalidApplier
      // before a node is created.
      if (!(composerR.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      // On first composition a new layout node is built from the factory. On later passes the
      // existing node is reused and only its properties are updated.
      composerR.startReusableNode();
      if (composerR.getInserting()) {
        composerR.createNode(constructor);
      } else {
        composerR.useNode();
      }
      Composer updater = ComposeJvm.Updater_constructor_impl(composerR);
      ComposeJvm.Updater_set_impl(updater, rowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
      ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
      Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
      // The composite key hash is written only on insert or when it differs from the stored one.
      // This avoids a node update on every recomposition.
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
        updater.updateRememberedValue(compositeKeyHash);
        updater.apply(compositeKeyHash, setKeyHash);
      }
      ComposeJvm.Updater_set_impl(updater, materialized, nodeFactory.getSetModifier());
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      // Shifting the flags right by 6 and masking with 14 moves the selected field from bits 7–9
      // into the first slot of the checkbox call. The value 48 marks the second argument (null) as
      // static.
      PromCheckboxKt.PromCheckbox(selected, null, null, false, null, 0.0f, 0.0f, composerR, ((dirty >> 6) & 14) | 48, 124);
      androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
      // A fixed 11 dp gap separates the checkbox from the label.
      SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(11)), composerR, 6);
      androidx.compose.ui.Modifier textModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "categoryFilterItemText");
      PromTheme appTheme = PromTheme.INSTANCE;
      int themeIndex = PromTheme.$stable;
      // (dirty & 14) forwards the text parameter's own change bits as the first argument's flags.
      // The value 48 marks the constant test-tag modifier as static.
      ComposeJvm.Text__4IGK_g(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composerR, themeIndex).getBody(), composerR, (dirty & 14) | 48, 0, 65532);
      SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing)), composerR, 6);
      // The count is turned into a string each time it is drawn, in the theme's secondary text
      // colour, so a count of 0 shows as "0".
      ComposeJvm.Text__4IGK_g(String.valueOf(count), androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "categoryFilterItemCount"), PromTheme.INSTANCE.getColors(composerR, themeIndex).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composerR, themeIndex).getBody(), composerR, 48, 0, 65528);
      // Closes the Row node opened by startReusableNode. Every node opened above must be ended in
      // the same order.
      composerR.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // endRestartGroup returns null when nothing read inside the group can trigger a restart. In
    // that case no restart lambda is registered.
    ScopeUpdateScope scope = composerR.endRestartGroup();
    if (scope != null) {
      final androidx.compose.ui.Modifier capturedModifier = modifier2;
      scope.updateScope((restartComposer, restartChanged) -> CategoryFilterItem$lambda$0(text, count, selected, onClick, capturedModifier, changed, defaults, restartComposer, restartChanged));
    }
  }

  /**
   * Restart entry point. It calls the row again with the captured arguments. OR-ing 1 into the
   * flags sets the force bit, so the skip test fails and the body runs again.
   */
  public static final Unit CategoryFilterItem$lambda$0(final String text, final int count, final boolean selected, final Function1 onClick, final androidx.compose.ui.Modifier modifier, final int changed, final int defaults, final Composer composer, final int changed2) {
    CategoryFilterItem(text, count, selected, onClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    return Unit.INSTANCE;
  }

  /**
   * Builds the whole filter card. The six parameters use fields at shifts 1 through 16, and
   * defaults bit 32 marks an omitted modifier. Null for the list or any of the three callbacks
   * throws at entry. saveEnabled is passed through to the submit button, and the remembered inset
   * state is the only state this function owns.
   */
  public static final void CategoryFiltersOverlayContent(
      final List categoryFilterList,
      final boolean saveEnabled,
      final Function0 onFilterReset,
      final Function1 onFilterClicked,
      final Function0 onFilterSubmit,
      androidx.compose.ui.Modifier modifier,
      Composer composer,
      final int changed,
      final int defaults
  ) {
    androidx.compose.ui.Modifier modifier2;
    Intrinsics.checkNotNullParameter(categoryFilterList, "categoryFilterList");
    Intrinsics.checkNotNullParameter(onFilterReset, "onFilterReset");
    Intrinsics.checkNotNullParameter(onFilterClicked, "onFilterClicked");
    Intrinsics.checkNotNullParameter(onFilterSubmit, "onFilterSubmit");
    Composer composerR = composer.startRestartGroup(1086787361);
    // The list is compared by instance, not by content. Handing in a different list object with
    // equal contents still counts as changed.
    int dirty = (defaults & 1) != 0 ? changed | 6 :
        (changed & 6) == 0 ? (composerR.changedInstance(categoryFilterList) ? 4 : 2) | changed : changed;
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 48) == 0) {
      dirty |= composerR.changed(saveEnabled) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 384) == 0) {
      dirty |= composerR.changedInstance(onFilterReset) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      dirty |= 3072;
    } else if ((changed & 3072) == 0) {
      dirty |= composerR.changedInstance(onFilterClicked) ? 2048 : 1024;
    }
    if ((defaults & 16) != 0) {
      dirty |= 24576;
    } else if ((changed & 24576) == 0) {
      dirty |= composerR.changedInstance(onFilterSubmit) ? 16384 : 8192;
    }
    int modifierDefault = defaults & 32;
    if (modifierDefault != 0) {
      dirty |= 196608;
      modifier2 = modifier;
    } else if ((196608 & changed) == 0) {
      modifier2 = modifier;
      dirty |= composerR.changed(modifier2) ? 131072 : 65536;
    } else {
      modifier2 = modifier;
    }
    // 74899 is the low bit of each of the six fields (2+16+128+1024+8192+65536) plus the force
    // bit. The body runs unless all six fields are "same" or "static" and the composer may skip.
    if ((74899 & dirty) != 74898 || !composerR.getSkipping()) {
      if (modifierDefault != 0) {
        modifier2 = androidx.compose.ui.Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1086787361, dirty, -1, "ua.midanor.b2c.feature.wishlist.productListing.dialog.CategoryFiltersOverlayContent (CategoryFiltersOverlayContent.kt:54)");
      }
      // Holds the submit button's height in dp, starting at 0. The state is created only when the
      // slot is still empty, so the same object survives recompositions. Its value therefore
      // persists until the button is measured again.
      composerR.startReplaceGroup(1957161296);
      Object rememberedState = composerR.rememberedValue();
      if (rememberedState == Composer.Companion.getEmpty()) {
        rememberedState = SnapshotIntStateKt.mutableIntStateOf(0);
        composerR.updateRememberedValue(rememberedState);
      }
      final MutableIntState bottomInsetState = (MutableIntState) rememberedState;
      composerR.endReplaceGroup();
      // The current screen density is read here and captured for converting the button's pixel
      // height to dp.
      final Density density = composerR.consume(CompositionLocalsKt.getLocalDensity());
      // The caller's modifier gets a nested-scroll connection so the inner vertical scroll can
      // cooperate with a scrolling parent. The card body is a remembered composable lambda.
      CardContainerKt.CardContainer(
          androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(modifier2, androidx.compose.ui.platform.NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composerR, 0, 1), null), null,
          (Function3) ComposableLambdaKt.rememberComposableLambda(-1696691587, true, new Function3() {
            // Lays out the card body: a Box padded by 16 dp that stacks a scrollable Column and
            // the submit button. The Column holds the header row, the subtitle and the filter
            // rows, and the button is aligned to the bottom over the Column.
            public final void OverlayContent(ColumnScope cardScope, Composer composer, int i) {
              Intrinsics.checkNotNullParameter(cardScope, "$this$OverlaySurface");
              // Bits 0 and 4 are the force bit and the low "same" bit of this lambda's flags. The
              // body is skipped only when the force bit is clear, bit 4 is set and the composer
              // allows skipping.
              if ((i & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
              } else {
                if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1696691587, i, -1, "ua.midanor.b2c.feature.wishlist.productListing.dialog.CategoryFiltersOverlayContent.<anonymous> (CategoryFiltersOverlayContent.kt:61)");
                }
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(16));
                // The enclosing parameters are copied into finals so the nested callbacks below
                // can capture them.
                Density overlayDensity = density;
                final Function0 submitAction = onFilterSubmit;
                final boolean submitEnabled = saveEnabled;
                final MutableIntState insetState = bottomInsetState;
                final List filters = categoryFilterList;
                final Function0 resetAction = onFilterReset;
                final Function1 clickAction = onFilterClicked;
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
                Function0 constructor = nodeFactory.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                  composer.createNode(constructor);
                } else {
                  composer.useNode();
                }
                Composer updater = ComposeJvm.Updater_constructor_impl(composer);
                ComposeJvm.Updater_set_impl(updater, boxMeasurePolicy, nodeFactory.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                  updater.updateRememberedValue(compositeKeyHash);
                  updater.apply(compositeKeyHash, setKeyHash);
                }
                ComposeJvm.Updater_set_impl(updater, materialized, nodeFactory.getSetModifier());
                androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                // Each composition reads the remembered scroll state, starting at offset 0, so the
                // scroll position survives recomposition.
                androidx.compose.ui.Modifier scrollModifier = ComposeJvm.verticalScroll_default(modifierCompanion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
                // Example: a 48 dp button gives a bottom padding of 8 + 48 = 56 dp. Before the
                // first measurement the inset is 0, so the padding is just 8 dp. Reading the state
                // here makes this body recompose once the callback stores the height.
                float spacing = 8;
                // Reserves room below the list for the measured save button.
                androidx.compose.ui.Modifier columnModifier = ComposeJvm.padding_qDBjuR0_default(scrollModifier, 0.0f, 0.0f, 0.0f, ComposeJvm.Dp_constructor_impl(ComposeJvm.Dp_constructor_impl(spacing) + ComposeJvm.Dp_constructor_impl(CategoryFiltersOverlayContentKt.getBottomInsetValue(insetState))), 7, null);
                MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignmentCompanion.getStart(), composer, 0);
                int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                Function0 constructor2 = nodeFactory.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                  composer.createNode(constructor2);
                } else {
                  composer.useNode();
                }
                Composer updater2 = ComposeJvm.Updater_constructor_impl(composer);
                ComposeJvm.Updater_set_impl(updater2, columnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(updater2, localMap2, nodeFactory.getSetResolvedCompositionLocals());
                Function2 setKeyHash2 = nodeFactory.getSetCompositeKeyHash();
                if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compositeKeyHash2)) {
                  updater2.updateRememberedValue(compositeKeyHash2);
                  updater2.apply(compositeKeyHash2, setKeyHash2);
                }
                ComposeJvm.Updater_set_impl(updater2, materialized2, nodeFactory.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // Full-width header Box. The title is aligned to its start and the reset button to
                // its end, centred vertically.
                androidx.compose.ui.Modifier headerModifier = ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0f, 1, null);
                MeasurePolicy headerMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
                int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                androidx.compose.runtime.CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
                Function0 constructor3 = nodeFactory.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                  composer.createNode(constructor3);
                } else {
                  composer.useNode();
                }
                Composer updater3 = ComposeJvm.Updater_constructor_impl(composer);
                ComposeJvm.Updater_set_impl(updater3, headerMeasurePolicy, nodeFactory.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(updater3, localMap3, nodeFactory.getSetResolvedCompositionLocals());
                Function2 setKeyHash3 = nodeFactory.getSetCompositeKeyHash();
                if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), compositeKeyHash3)) {
                  updater3.updateRememberedValue(compositeKeyHash3);
                  updater3.apply(compositeKeyHash3, setKeyHash3);
                }
                ComposeJvm.Updater_set_impl(updater3, materialized3, nodeFactory.getSetModifier());
                String title = StringResources.stringResource(FeatureWishlistStringResource.TITLE__CATEGORY_FILTERS_BOTTOM_SHEET, new Object[0], composer, 6);
                PromTheme appTheme = PromTheme.INSTANCE;
                int themeIndex = PromTheme.$stable;
                androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(composer, themeIndex).getH3();
                androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(boxScope.align(modifierCompanion, alignmentCompanion.getCenterStart()), "titleText");
                ComposeJvm.Text__4IGK_g(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                // The semantics block is rebuilt only when the reset label changes. Otherwise the
                // remembered block is reused, which keeps the modifier stable between passes.
                final String resetLabel = StringResources.stringResource(FeatureWishlistStringResource.BUTTON__CATEGORY_FILTERS_BOTTOM_SHEET_RESET, new Object[0], composer, 6);
                androidx.compose.ui.Modifier resetModifier = boxScope.align(modifierCompanion, alignmentCompanion.getCenterEnd());
                composer.startReplaceGroup(-772823238);
                boolean labelChanged = composer.changed(resetLabel);
                Object semanticsBlock = composer.rememberedValue();
                if (labelChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                  semanticsBlock = (Function1) semanticsScope -> {
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    // Exposes the label as the node's text and tags it "resetButton", so tests can
                    // find the button by either.
                    SemanticsPropertiesKt.setText((SemanticsPropertyReceiver) semanticsScope, ComposeJvm.AnnotatedString_default(resetLabel, null, null, 6, null));
                    SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) semanticsScope, "resetButton");
                    return Unit.INSTANCE;
                  };
                  composer.updateRememberedValue(semanticsBlock);
                }
                composer.endReplaceGroup();
                // The semantics modifier is created with mergeDescendants set to true. The
                // button's content lambda is a ResetButtonContent holding the label, and clicks go
                // straight to onFilterReset.
                androidx.compose.material3.ButtonKt.TextButton(resetAction, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(resetModifier, true, (Function1) semanticsBlock), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1095357956, true, new ResetButtonContent(resetLabel), composer, 54), composer, 805306368, 508);
                // Ends the header Box. The subtitle and the filter rows that follow are children
                // of the scrolling Column.
                composer.endNode();
                String subtitle = StringResources.stringResource(FeatureWishlistStringResource.TITLE__CATEGORY_FILTERS_BOTTOM_SHEET_CATEGORY, new Object[0], composer, 6);
                androidx.compose.ui.text.TextStyle subtitleStyle = PromTypographyKt.toBoldWeight(PromTheme.INSTANCE.getTypography(composer, themeIndex).getH2());
                long subtitleColor = PromTheme.INSTANCE.getColors(composer, themeIndex).getText().getSecondary();
                ComposeJvm.Text__4IGK_g(subtitle, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default(modifierCompanion, 0.0f, ComposeJvm.Dp_constructor_impl(spacing), 1, null), "subtitleText"), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65528);
                // Groups the list loop so the composer can tell the set of emitted rows apart from
                // the fixed siblings when the list length changes.
                composer.startReplaceGroup(-1052164271);
                Iterator iterator = filters.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  // Guards the running index against int overflow. A list longer than
                  // Integer.MAX_VALUE would wrap the index negative and throw here.
                  if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                  }
                  final CategoryFilter categoryFilter = (CategoryFilter) next;
                  String name = categoryFilter.getName();
                  int amount = categoryFilter.getAmount();
                  boolean isSelected = categoryFilter.isSelected();
                  composer.startReplaceGroup(-772783662);
                  // A row's handler is rebuilt only when onFilterClicked or that row's
                  // CategoryFilter differs from the stored one. Inner groups share one key, so
                  // each stored handler belongs to a list position.
                  boolean clickChanged = composer.changed(clickAction) | composer.changed(categoryFilter);
                  Object clickHandler = composer.rememberedValue();
                  if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
                    // The checked value supplied by the toggle is ignored. The filter's key is
                    // passed on, so the parent decides the new selection.
                    clickHandler = (Function1) checked -> {
                      clickAction.invoke(categoryFilter.getKey());
                      return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(clickHandler);
                  }
                  composer.endReplaceGroup();
                  // Test tags number rows from zero, so the first row is "categoryFilterItem_0".
                  // All item flags are 0 and defaults is 0, so the row compares every argument
                  // itself.
                  CategoryFiltersOverlayContentKt.CategoryFilterItemDirect(name, amount, isSelected, (Function1) clickHandler, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), "categoryFilterItem_" + index), composer, 0, 0);
                  index = nextIndex;
                }
                composer.endReplaceGroup();
                // Ends the scrolling Column. The submit button below is a child of the outer Box,
                // not of the scrolled content.
                composer.endNode();
                String submitLabel = StringResources.stringResource(FeatureWishlistStringResource.BUTTON__CATEGORY_FILTERS_BOTTOM_SHEET_SUBMIT, new Object[0], composer, 6);
                androidx.compose.ui.Modifier submitModifier = boxScope.align(ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), Alignment.Companion.getBottomCenter());
                composer.startReplaceGroup(-1957032587);
                final Density submitDensity = overlayDensity;
                // The position callback captures the density, so it is rebuilt only when the
                // density changes.
                boolean densityChanged = composer.changed(submitDensity);
                Object positionedCallback = composer.rememberedValue();
                if (densityChanged || positionedCallback == Composer.Companion.getEmpty()) {
                  positionedCallback = (Function1) coordinates -> {
                    Intrinsics.checkNotNullParameter(coordinates, "it");
                    // Each layout pass takes the button's height in pixels, converts it to dp with
                    // the captured density and truncates it to an int. For example, 150 px at
                    // density 3.0 gives 50 dp. A non-integral result such as 49.7 dp is stored as
                    // 49.
                    CategoryFiltersOverlayContentKt.setBottomInset(insetState, (int) ComposeJvm.Density_toDp_u2uoSUM(submitDensity, ComposeJvm.IntSize_getHeight_impl(ComposeJvm.LayoutCoordinates_getSize_YbymL2g((androidx.compose.ui.layout.LayoutCoordinates) coordinates))));
                    return Unit.INSTANCE;
                  };
                  composer.updateRememberedValue(positionedCallback);
                }
                composer.endReplaceGroup();
                // The button is tagged "saveButton". Its enabled state follows saveEnabled, and
                // clicks go to onFilterSubmit.
                AppButtonKt.AppButton(submitAction, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(submitModifier, (Function1) positionedCallback), "saveButton"), submitLabel, null, null, false, submitEnabled, null, null, null, null, null, null, composer, 0, 0, 8120);
                // Ends the outer Box opened at the top of the card body.
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
                }
              }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
              OverlayContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
              return Unit.INSTANCE;
            }
          }, composerR, 54), composerR, 384, 2);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      // Skipped calls still close the restart group below, which keeps the composer's group
      // structure balanced.
      composerR.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerR.endRestartGroup();
    if (scope != null) {
      // When the call was not skipped and the default applied, the captured modifier is the
      // resolved default. The restart passes the original defaults, so defaults are resolved again
      // either way.
      final androidx.compose.ui.Modifier capturedModifier = modifier2;
      scope.updateScope((restartComposer, restartChanged) -> CategoryFiltersOverlayContent$lambda$1(categoryFilterList, saveEnabled, onFilterReset, onFilterClicked, onFilterSubmit, capturedModifier, changed, defaults, restartComposer, restartChanged));
    }
  }

  /**
   * Reads the current inset in dp. Reading during composition subscribes the reading scope to
   * later writes.
   */
  public static final int getBottomInset(MutableIntState mutableIntState) {
    return mutableIntState.getIntValue();
  }

  /**
   * Forwards to getBottomInset. The padding calculation in the card body reads the inset through
   * this method.
   */
  public static final int getBottomInsetValue(final MutableIntState mutableIntState) {
    return getBottomInset(mutableIntState);
  }

  /**
   * Forwards to setBottomInsetValue. The submit button's position callback writes the measured
   * height through this method.
   */
  public static final void setBottomInset(MutableIntState mutableIntState, int value) {
    setBottomInsetValue(mutableIntState, value);
  }

  /**
   * Writes the inset. A write of a different value invalidates every composition scope that read
   * it, which reapplies the list padding.
   */
  public static final void setBottomInsetValue(final MutableIntState mutableIntState, final int value) {
    mutableIntState.setIntValue(value);
  }

  /**
   * Restart entry point for the overlay. It replays all captured arguments and sets the force bit
   * so the body is not skipped.
   */
  public static final Unit CategoryFiltersOverlayContent$lambda$1(final List categoryFilterList, final boolean saveEnabled, final Function0 onFilterReset, final Function1 onFilterClicked, final Function0 onFilterSubmit, final androidx.compose.ui.Modifier modifier, final int changed, final int defaults, final Composer composer, final int changed2) {
    CategoryFiltersOverlayContent(categoryFilterList, saveEnabled, onFilterReset, onFilterClicked, onFilterSubmit, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    return Unit.INSTANCE;
  }

  /**
   * Passes every argument, including the flags, unchanged to CategoryFilterItem. The filter loop
   * calls rows through this method.
   */
  public static final void CategoryFilterItemDirect(final String text, final int count, final boolean selected, final Function1 onClick, final androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
    CategoryFilterItem(text, count, selected, onClick, modifier, composer, changed, defaults);
  }
}
