/*
 * Composable that lays out delivery options as a vertical column with 16 dp between entries,
 * placing each entry in its own inner column with a header followed by the option content. The
 * content receives two remembered callbacks that send the SelectOption or OpenDetails intent to
 * onUserInteraction. Flags built from changed and defaults decide whether the whole call can be
 * skipped, and the scope returned by endRestartGroup lets the runtime re-run the list through
 * recompose with the captured arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

/**
 * Holds only static functions; being abstract it cannot be instantiated.
 */
public abstract class DeliveryOptionsComposables {
   /**
    * Entry point used by the restart lambda; it forwards every argument to recompose unchanged.
    */
   public static Unit recomposeLambda(ImmutableList items, Function1 onUserInteraction, Modifier modifier, int changed, int defaults, Composer composer, int forceFlags) {
      return recompose(items, onUserInteraction, modifier, changed, defaults, composer, forceFlags);
   }

   /**
    * Each parameter owns a slice of the flags: items mask 6, onUserInteraction mask 0x30, modifier
    * mask 0x180, and defaults bits 1, 2 and 4 mark omitted arguments. A slice reading 4, 32 or 256
    * means changed, and 2, 16 or 128 means unchanged.
    */
   public static final void DeliveryOptionsList(ImmutableList items, Function1 onUserInteraction, Modifier modifier, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
      Composer restartGroup = composer.startRestartGroup(905133811);
      // An omitted argument, or one whose slice the caller already filled, keeps its flags; only a
      // zero slice makes the composer compare the new value with the remembered one.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         // The 8 bit of changed selects an identity check with changedInstance instead of an
         // equality check with changed.
         dirty = (((changed & 8) == 0 ? restartGroup.changed(items) : restartGroup.changedInstance(items)) ? 4 : 2) | changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= restartGroup.changedInstance(onUserInteraction) ? 32 : 16;
      }
      int modifierDefault = defaults & 4;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         actualModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         actualModifier = modifier;
         dirty |= restartGroup.changed(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }
      // Mask 0x93 tests bit 0 and the low bit of each slice, and 146 means all three slices are
      // unchanged with bit 0 clear. Example: changed 0 and defaults 4, with items and callback
      // unchanged, give dirty 2|16|0x180 = 0x192, and 0x192 & 0x93 = 146, so a skipping composer
      // jumps to the group end and keeps the previous UI.
      if ((dirty & 0x93) == 146 && restartGroup.getSkipping()) {
         restartGroup.skipToGroupEnd();
      } else {
         // The default modifier is resolved only when composing; on a skip actualModifier stays as
         // passed, and the restart lambda still carries the defaults bit.
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(905133811, dirty, -1,
                  "ua.midanor.b2c.feature.product.details.deliveryOptions.composable.DeliveryOptionsList (DeliveryOptionsList.kt:23)");
         }
         // Outer column: children are spaced 16 dp apart and aligned to the start.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(16)),
               Alignment.Companion.getStart(), restartGroup, 6);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
         CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, actualModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         // The node must be built with a UI applier; invalidApplier fails otherwise.
         if (!(restartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         restartGroup.startNode();
         // A new node is created from the factory while inserting; on recomposition the existing
         // node is reused.
         if (restartGroup.getInserting()) {
            restartGroup.createNode(factory);
         } else {
            restartGroup.useNode();
         }
         Composer updater = ComposeJvm.Updater_constructor_impl(restartGroup);
         ComposeJvm.Updater_set_impl(updater, columnPolicy, node.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setKeyHash = node.getSetCompositeKeyHash();
         // The composite key hash is written to the node only on insertion or when it differs from
         // the remembered value.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
         }
         ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // A replaceable group wraps the loop, so the number of item children can differ between
         // compositions.
         restartGroup.startReplaceableGroup(-1203847119);
         for (DeliveryOptionItem optionItem : (Iterable<DeliveryOptionItem>) items) {
            Modifier.Companion itemModifier = Modifier.Companion;
            // Each item gets its own column with top arrangement and start alignment, set up the
            // same way as the outer node.
            MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                  restartGroup, 0);
            int itemKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap itemLocalMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier itemMaterialized = ComposedModifierKt.materializeModifier(restartGroup, itemModifier);
            ComposeUiNode.Companion itemNode = ComposeUiNode.Companion;
            Function0 itemFactory = itemNode.getConstructor();
            if (!(restartGroup.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }
            restartGroup.startNode();
            if (restartGroup.getInserting()) {
               restartGroup.createNode(itemFactory);
            } else {
               restartGroup.useNode();
            }
            Composer itemUpdater = ComposeJvm.Updater_constructor_impl(restartGroup);
            ComposeJvm.Updater_set_impl(itemUpdater, itemPolicy, itemNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(itemUpdater, itemLocalMap, itemNode.getSetResolvedCompositionLocals());
            Function2 setItemKeyHash = itemNode.getSetCompositeKeyHash();
            if (itemUpdater.getInserting() || !Intrinsics.areEqual(itemUpdater.rememberedValue(), itemKeyHash)) {
               itemUpdater.updateRememberedValue(itemKeyHash);
               itemUpdater.apply(itemKeyHash, setItemKeyHash);
            }
            ComposeJvm.Updater_set_impl(itemUpdater, itemMaterialized, itemNode.getSetModifier());
            ColumnScopeInstance itemScope = ColumnScopeInstance.INSTANCE;
            int itemStability = DeliveryOptionItem.$stable;
            DeliveryOptionItemKt.DeliveryOptionHeader(optionItem, restartGroup, itemStability);
            restartGroup.startReplaceableGroup(1098257436);
            // A slice equal to 32 means onUserInteraction was reported changed, so both lambdas
            // are rebuilt; otherwise the remembered ones are reused, and only an empty slot forces
            // creation.
            int callbackFlags = dirty & 0x70;
            int selectChanged = callbackFlags == 32 ? 1 : 0;
            Object selectCallback = restartGroup.rememberedValue();
            if (selectChanged != 0 || selectCallback == Composer.Companion.getEmpty()) {
               selectCallback = (Function0) () -> selectOption(onUserInteraction);
               restartGroup.updateRememberedValue(selectCallback);
            }
            Function0 onSelect = (Function0) selectCallback;
            restartGroup.endReplaceableGroup();
            restartGroup.startReplaceableGroup(1098261746);
            int detailsChanged = callbackFlags == 32 ? 1 : 0;
            Object detailsCallback = restartGroup.rememberedValue();
            if (detailsChanged != 0 || detailsCallback == Composer.Companion.getEmpty()) {
               detailsCallback = (Function0) () -> openDetails(onUserInteraction);
               restartGroup.updateRememberedValue(detailsCallback);
            }
            Function0 onOpenDetails = (Function0) detailsCallback;
            restartGroup.endReplaceableGroup();
            // Header and content render inside the item column, and the content receives the two
            // remembered lambdas.
            DeliveryOptionItemKt.DeliveryOptionContent(optionItem, false, onSelect, onOpenDetails, null, restartGroup, itemStability | 0x30, 16);
            restartGroup.endNode();
         }
         restartGroup.endReplaceableGroup();
         // Closes the outer column after all items; the trace end pairs with the trace start
         // above.
         restartGroup.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      // A non-null scope means the runtime may re-run this call; the lambda captures the same
      // items, callback, resolved modifier, changed and defaults.
      ScopeUpdateScope scope = restartGroup.endRestartGroup();
      if (scope != null) {
         Modifier finalModifier = actualModifier;
         scope.updateScope((scopeComposer, forceFlags) -> recomposeLambda(items, onUserInteraction, finalModifier, changed, defaults, (Composer) scopeComposer, (Integer) forceFlags));
      }
   }

   /**
    * Sends the SelectOption singleton to the callback; no item data is passed.
    */
   public static final Unit selectOption(Function1 onUserInteraction) {
      onUserInteraction.invoke(DeliveryIntent.SelectOption.INSTANCE);
      return Unit.INSTANCE;
   }

   /**
    * Sends the OpenDetails singleton to the callback; no item data is passed.
    */
   public static final Unit openDetails(Function1 onUserInteraction) {
      onUserInteraction.invoke(DeliveryIntent.OpenDetails.INSTANCE);
      return Unit.INSTANCE;
   }

   /**
    * Re-runs the list with bit 0 of changed set, passed through updateChangedFlags; defaults stay
    * as given, so an omitted modifier still resolves to the default.
    */
   public static final Unit recompose(ImmutableList items, Function1 onUserInteraction, Modifier modifier, int changed, int defaults, Composer composer, int forceFlags) {
      DeliveryOptionsList(items, onUserInteraction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
