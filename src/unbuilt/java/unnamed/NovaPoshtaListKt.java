/*
 * Renders a lazy column with a title row and icon, then the primary items under a header, then the
 * secondary items under a header, drawing each item with FreeDeliveryItem. novaPoshtaList is the
 * entry point: it reads the changed and defaults bit masks to decide whether it may skip,
 * remembers a content lambda keyed on the model, and passes that lambda to lazyColumn, which calls
 * listContent to add the sections. Every composable here registers a restart lambda that calls it
 * again with updated flags. novaPoshtaSubtitle is a separate text composable built the same way.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function3;

import java.util.Collection;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.feature.special.offers.localisation.FeatureSpecialOffersStringResource;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class NovaPoshtaListKt {
   /**
    * changed holds a slot of bits per parameter after force bit 0 (model in mask 6, modifier in
    * mask 0x30), saying whether the caller already knows the argument is the same or different.
    * defaults has bit 0 for model and bit 1 for modifier, set when that argument was omitted.
    */
   public static final void novaPoshtaList(FreeDeliveriesState.Content model, Modifier modifier, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(model, "model");
      Composer restarted = composer.startRestartGroup(-499826697);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         // When the caller gave no information about model (mask 6 clear), the composer compares
         // by instance: 4 marks the model as changed and 2 as unchanged. A defaulted model is
         // marked 6 instead.
         dirty = (restarted.changedInstance(model) ? 4 : 2) | changed;
      }
      int modifierDefault = defaults & 2;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         // A defaulted modifier is marked 0x30; otherwise an unknown modifier is compared, giving
         // 32 if changed and 16 if unchanged.
         dirty |= 0x30;
         actualModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         actualModifier = modifier;
         dirty |= restarted.changed(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }
      // 0x13 tests force bit 0 plus bit 1 of the model slot and bit 4 of the modifier slot.
      // Example: model unchanged (2) and modifier unchanged (16) give 18, so the body may be
      // skipped. If model changed (4), the result is 20 & 0x13 = 16, and the body runs.
      if ((dirty & 0x13) == 18 && restarted.getSkipping()) {
         restarted.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            // The empty modifier is substituted only when the body runs, so a skipped call keeps
            // whatever was passed in.
            actualModifier = Modifier.Companion;
         }
         if (ComposerKt.isTraceInProgress()) {
            // The trace key is the same number as the restart group key.
            ComposerKt.traceEventStart(-499826697, dirty, -1,
                    "ua.midanor.b2c.feature.special.offers.compose.freedeliveries.NovaPoshtaList (NovaPoshtaList.kt:37)");
         }
         Modifier listModifier = ComposeJvm.fillMaxWidth_default(actualModifier, 0.0F, 1, null);
         // 16 dp of space between consecutive list entries.
         Arrangement.HorizontalOrVertical spacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(16));
         // The replace group keeps this remembered slot in a fixed position among the composer's
         // slots.
         restarted.startReplaceGroup(-556404810);
         boolean modelChanged = restarted.changedInstance(model);
         Object content = restarted.rememberedValue();
         // The lambda is rebuilt only when a different model instance arrives or nothing has been
         // remembered yet (the Empty sentinel). Otherwise lazyColumn receives the same lambda
         // object again.
         if (modelChanged || content == Composer.Companion.getEmpty()) {
            content = (Function1) scope -> listContent(model, (LazyListScope) scope);
            restarted.updateRememberedValue(content);
         }
         Function1 columnContent = (Function1) content;
         restarted.endReplaceGroup();
         // 238 sets bits 1, 2, 3, 5, 6 and 7, exactly the null and false placeholder arguments, so
         // those take their defaults while modifier, spacing and content are used. 24576 is 3 <<
         // 13, which marks spacing, the fifth argument, as static.
         LazyListLayouts.lazyColumn(listModifier, null, null, false, spacing, null, null, false, columnContent, restarted, 24576, 238);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      // A null scope means nothing can invalidate this group, so no restart lambda is needed.
      ScopeUpdateScope restartScope = restarted.endRestartGroup();
      if (restartScope != null) {
         Modifier finalModifier = actualModifier;
         // The lambda captures the caller's original changed and defaults, not the computed dirty
         // mask. A defaulted modifier therefore defaults again on restart.
         restartScope.updateScope((nextComposer, force) -> restartNovaPoshtaList(model, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
      }
   }

   /**
    * The call order fixes the list order: title first, then the primary section, then the
    * secondary section.
    */
   public static final Unit listContent(FreeDeliveriesState.Content model, LazyListScope $this$LazyColumn) {
      Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
      addTitleItem($this$LazyColumn, model);
      addPrimaryItems($this$LazyColumn, model);
      addSecondaryItems($this$LazyColumn, model);
      return Unit.INSTANCE;
   }

   /**
    * Called by the restart scope with the next composer. It re-enters novaPoshtaList instead of
    * its body, so the skip checks run again.
    */
   public static final Unit restartNovaPoshtaList(FreeDeliveriesState.Content model, Modifier modifier, int changed, int defaults, Composer composer, int force) {
      // Setting bit 1 marks the call as a forced restart. The remaining bits are rearranged by
      // updateChangedFlags before being passed back in.
      novaPoshtaList(model, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Same flag scheme as novaPoshtaList, with text in the first slot and modifier in the second.
    */
   public static final void novaPoshtaSubtitle(String text, Modifier modifier, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Composer restarted = composer.startRestartGroup(-239323987);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         // Text is compared with changed, which uses equality, whereas the model is compared by
         // instance.
         dirty = (restarted.changed(text) ? 4 : 2) | changed;
      }
      int modifierDefault = defaults & 2;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         actualModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         actualModifier = modifier;
         dirty |= restarted.changed(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }
      if ((dirty & 0x13) == 18 && restarted.getSkipping()) {
         restarted.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-239323987, dirty, -1,
                    "ua.midanor.b2c.feature.special.offers.compose.freedeliveries.NovaPoshtaSubtitle (NovaPoshtaList.kt:115)");
         }
         PromTheme theme = PromTheme.INSTANCE;
         int stability = PromTheme.$stable;
         // dirty & 0x7e forwards the text and modifier slots (bits 1 to 6) to Text, whose first
         // two parameters are also text and modifier, and drops force bit 0. 65528 sets bits 3 to
         // 15, so the thirteen placeholders after the color take their defaults, while text,
         // modifier, color and the subtitle style are used.
         ComposeJvm.Text__4IGK_g(text, actualModifier, PromTheme.INSTANCE.getColors(restarted, stability).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                 PromTheme.INSTANCE.getTypography(restarted, stability).getSubtitle(), restarted, dirty & 0x7e, 0, 65528);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      ScopeUpdateScope restartScope = restarted.endRestartGroup();
      if (restartScope != null) {
         Modifier finalModifier = actualModifier;
         restartScope.updateScope((nextComposer, force) -> restartNovaPoshtaSubtitle(text, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
      }
   }

   public static final Unit restartNovaPoshtaSubtitle(String text, Modifier modifier, int changed, int defaults, Composer composer, int force) {
      novaPoshtaSubtitle(text, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Forwards every argument unchanged.
    */
   public static final void showNovaPoshtaSubtitle(String text, Modifier modifier, Composer composer, int changed, int defaults) {
      novaPoshtaSubtitle(text, modifier, composer, changed, defaults);
   }

   public static final void addPrimaryItems(LazyListScope scope, FreeDeliveriesState.Content model) {
      if (!((Collection) model.getPrimaryItems()).isEmpty()) {
         // The header row is added only when there is at least one primary item, so an empty list
         // adds neither a header nor any item rows.
         ComposeJvm.LazyListScope_item_default(scope, null, null, NovaPoshtaListSingletons.INSTANCE.getPrimaryHeader(), 3, null);
      }
      List items = model.getPrimaryItems();
      // Passed as the items contentType callback: it returns null for every index, so all rows
      // share one content type. items.get(index) is still evaluated first.
      final class PrimaryContentType extends Lambda implements Function1 {
         public PrimaryContentType() {
            super(1);
         }

         public final Object keyAt(int index) {
            items.get(index);
            return null;
         }

         @Override
         public Object invoke(Object arg) {
            return keyAt(((Number) arg).intValue());
         }
      }
      final class PrimaryItemContent extends Lambda implements Function4 {
         public PrimaryItemContent() {
            super(4);
         }

         public final void content(LazyItemScope itemScope, int index, Composer composer, int changed) {
            int dirty;
            if ((changed & 6) == 0) {
               // itemScope fills bits 1 to 3 and index fills bits 4 to 6 when the caller left them
               // unknown: 4 or 32 mean changed, 2 or 16 mean unchanged.
               dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }
            // 0x93 tests force bit 0 and bits 1, 4 and 7. Example: scope unchanged (2) and index
            // unchanged (16) plus bit 7 from the caller give 146, which allows a skip. A changed
            // index (32) leaves 130, so the row is recomposed.
            if ((dirty & 0x93) == 146 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1091073711, dirty, -1,
                          "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
               }
               // The item is looked up in the list captured when the section was added, not read
               // from the current model.
               FreeDeliveriesState.Item item = (FreeDeliveriesState.Item) items.get(index);
               composer.startReplaceGroup(-2077819006);
               // 0x180 is 3 << 7 and marks the fillMaxWidth modifier, the third argument, as
               // static. dirty & 0x70 passes the index bits through unshifted because index is
               // FreeDeliveryItem's second argument as well. No bits are passed for item, so
               // FreeDeliveryItem compares it itself.
               FreeDeliveryItemKt.FreeDeliveryItem(item, index, ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0F, 1, null), composer,
                       0x180 | dirty & 0x70, 0);
               composer.endReplaceGroup();
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
         }

         @Override
         public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            content((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
            return Unit.INSTANCE;
         }
      }
      // The row count is the list size, and no key is given, so rows are identified by position.
      scope.items(items.size(), null, new PrimaryContentType(), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new PrimaryItemContent()));
   }

   /**
    * Mirrors addPrimaryItems; only the source list, the header and the replace group key differ.
    */
   public static final void addSecondaryItems(LazyListScope scope, FreeDeliveriesState.Content model) {
      if (!((Collection) model.getSecondaryItems()).isEmpty()) {
         ComposeJvm.LazyListScope_item_default(scope, null, null, NovaPoshtaListSingletons.INSTANCE.getSecondaryHeader(), 3, null);
      }
      List items = model.getSecondaryItems();
      final class SecondaryContentType extends Lambda implements Function1 {
         public SecondaryContentType() {
            super(1);
         }

         public final Object keyAt(int index) {
            items.get(index);
            return null;
         }

         @Override
         public Object invoke(Object arg) {
            return keyAt(((Number) arg).intValue());
         }
      }
      final class SecondaryItemContent extends Lambda implements Function4 {
         public SecondaryItemContent() {
            super(4);
         }

         public final void content(LazyItemScope itemScope, int index, Composer composer, int changed) {
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }
            if ((dirty & 0x93) == 146 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1091073711, dirty, -1,
                          "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
               }
               FreeDeliveriesState.Item item = (FreeDeliveriesState.Item) items.get(index);
               composer.startReplaceGroup(-1766462317);
               FreeDeliveryItemKt.FreeDeliveryItem(item, index, ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0F, 1, null), composer,
                       0x180 | dirty & 0x70, 0);
               composer.endReplaceGroup();
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
         }

         @Override
         public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            content((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
            return Unit.INSTANCE;
         }
      }
      // The composable lambda key matches the one in addPrimaryItems; the two sections are told
      // apart by their different replace group keys inside the row content.
      scope.items(items.size(), null, new SecondaryContentType(), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new SecondaryItemContent()));
   }

   /**
    * Adds one item holding a row built by hand: the localized title takes the remaining width and
    * the model's icon sits beside it at 24 dp.
    */
   public static final void addTitleItem(LazyListScope scope, FreeDeliveriesState.Content model) {
      ComposeJvm.LazyListScope_item_default(scope, null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1697307610, true, new Function3() {
         // Sets the title as the accessibility text and the test tag "novaPoshtaTitle" on the
         // row's semantics.
         private static Unit titleSemantics(String titleText, SemanticsPropertyReceiver $this$semantics) {
            Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(titleText, null, null, 6, null));
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag($this$semantics, "novaPoshtaTitle");
            return Unit.INSTANCE;
         }

         public final void content(LazyItemScope $this$item, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // The title content is skipped only when force bit 0 is clear, bit 4 of changed is set
            // and the composer is skipping.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1697307610, changed, -1,
                          "ua.midanor.b2c.feature.special.offers.compose.freedeliveries.title.<anonymous> (NovaPoshtaList.kt:50)");
               }
               // A localized string with no format arguments, looked up again on each
               // recomposition of this item.
               String titleText = StringResources.stringResource(FeatureSpecialOffersStringResource.FREE_DELIVERIES_NOVA_POSHTA_TITLE,
                       new Object[0], composer, 6);
               Modifier.Companion companion = Modifier.Companion;
               Modifier textModifier = ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null);
               composer.startReplaceGroup(-1869685552);
               boolean textChanged = composer.changed(titleText);
               Object semantics = composer.rememberedValue();
               // The semantics lambda is rebuilt only when the title text differs by equality, for
               // example after a language change, or on first composition.
               if (textChanged || semantics == Composer.Companion.getEmpty()) {
                  semantics = (Function1) receiver -> titleSemantics(titleText, (SemanticsPropertyReceiver) receiver);
                  composer.updateRememberedValue(semantics);
               }
               Function1 semanticsBlock = (Function1) semantics;
               composer.endReplaceGroup();
               // true merges the row's descendants into one semantics node, so the title text and
               // the icon are reported as a single element.
               Modifier rowModifier = SemanticsModifierKt.semantics(textModifier, true, semanticsBlock);
               androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
               FreeDeliveriesState state = model;
               // Children start at the row's start edge and are centered vertically; 48 (0x30)
               // marks the vertical alignment as static.
               MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer,
                       48);
               int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               ComposeUiNode.Companion node = ComposeUiNode.Companion;
               Function0 factory = node.getConstructor();
               // Creating a UI node requires the composer's applier to be an Applier; otherwise
               // composition fails here.
               if (!(composer.getApplier() instanceof Applier)) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
               }
               composer.startReusableNode();
               // On first insertion the node is created with the factory; on recomposition the
               // existing node is reused.
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Composer updater = ComposeJvm.Updater_constructor_impl(composer);
               ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
               ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
               Function2 setKeyHash = node.getSetCompositeKeyHash();
               // The key hash is pushed to the node only when the node is new or the hash differs
               // from the remembered value, which avoids redundant updates.
               if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                  updater.updateRememberedValue(keyHash);
                  updater.apply(keyHash, setKeyHash);
               }
               ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
               // Weight 1 lets the title take all width left over after the fixed-size icon, which
               // pushes the icon to the row's end.
               Modifier weighted = RowLayoutScope.weightDefault(RowLayoutScopeInstance.INSTANCE, companion, 1.0F, false, 2, null);
               PromTheme theme = PromTheme.INSTANCE;
               int stability = PromTheme.$stable;
               ComposeJvm.Text__4IGK_g(titleText, weighted, PromTheme.INSTANCE.getColors(composer, stability).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       PromTheme.INSTANCE.getTypography(composer, stability).getTitle(), composer, 0, 0, 65528);
               // 432 is 0x30 | 0x180, marking the null content description and the size modifier
               // as static. 120 sets bits 3 to 6, so the four placeholders after the modifier take
               // their defaults.
               Images.image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(state.getIcon(), composer, 0), null, ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24)), null, null,
                       0.0F, null, composer, 432, 120);
               // Closes the node opened by startReusableNode; every path through the else branch
               // has to reach this call.
               composer.endNode();
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
         }

         @Override
         public Object invoke(Object p1, Object p2, Object p3) {
            content((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
         }
      }), 3, null);
   }
}
