/*
 * Draws a 56dp tall search top bar as a Row holding a back icon button, a weighted Box and, when
 * the state carries one, a notification icon button. The Box holds a search text field under a
 * clickable overlay. The field always shows empty text with the state's hint and drops typed
 * input, so taps on the overlay, routed to onInputClicked, are the way into search. Each click
 * callback is wrapped in a remembered lambda, which is rebuilt only when the matching parameter is
 * marked changed in $dirty. After composing, the restart scope is given a lambda that calls
 * MultiSearchListingTopBar again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class MultiSearchListingTopBarKt {
   /**
    * Each of the four parameters owns a small slot of bits in $changed: bits 1–2 for topBar, 4–5
    * for onBackClicked, 7–8 for onInputClicked and 10–11 for onNotificationButtonClick. Bit 0
    * marks a forced run.
    */
   public static final void MultiSearchListingTopBar(SearchTopBarState topBar, Function0 onBackClicked, Function0 onInputClicked, Function0 onNotificationButtonClick, Composer $composer, int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(topBar, "topBar");
      Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
      Intrinsics.checkNotNullParameter(onInputClicked, "onInputClicked");
      Intrinsics.checkNotNullParameter(onNotificationButtonClick, "onNotificationButtonClick");
      Composer composer = $composer.startRestartGroup(497122593);
      // When the caller left a slot's bits clear, the composer compares the argument with its last
      // value and records 4 for changed or 2 for unchanged. The later slots use the same values
      // shifted by 3 bits each time, such as 32 or 16 for onBackClicked.
      if (($changed & 6) == 0) {
         $dirty |= composer.changed(topBar) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changedInstance(onBackClicked) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.changedInstance(onInputClicked) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.changedInstance(onNotificationButtonClick) ? 2048 : 1024;
      }

      // 1171 keeps bit 0 plus the unchanged bit of every slot. The result equals 1170, which is 2
      // + 16 + 128 + 1024, only when all four arguments are unchanged and bit 0 is clear, and only
      // then may the body be skipped.
      if (($dirty & 1171) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(497122593, $dirty, -1, "ua.midanor.b2c.feature.multi.search.listing.MultiSearchListingTopBarComposable (MultiSearchListingTopBarComposable.kt:35)");
         }

         androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         // The height is fixed at 56dp and the background color comes from PromTheme for the
         // current composition.
         androidx.compose.ui.Modifier modifier = ComposeJvm.background_bw27NRU_default(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(56)), PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getBackground(), null, 2, null);
         Alignment.Companion alignment = Alignment.Companion;
         Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
         // Children are packed from the start and centered vertically.
         MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
         int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
         androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
         Function0 rowFactory = nodeFactory.getConstructor();
         // A node can only be emitted through an Applier, otherwise invalidApplier is called.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // On first composition the Row node is created from the factory. On later passes the
         // existing node is reused and only updated.
         if (composer.getInserting()) {
            composer.createNode(rowFactory);
         } else {
            composer.useNode();
         }

         Composer rowUpdater = ComposeJvm.Updater_constructor_impl(composer);
         ComposeJvm.Updater_set_impl(rowUpdater, rowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, nodeFactory.getSetResolvedCompositionLocals());
         Function2 setRowKeyHash = nodeFactory.getSetCompositeKeyHash();
         // The composite key hash is pushed to the node only when the node is new or the hash
         // differs from the remembered one, which avoids an update on every pass.
         if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, setRowKeyHash);
         }

         ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, nodeFactory.getSetModifier());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         composer.startReplaceGroup(-1711359976);
         // 112 masks the onBackClicked slot and 32 means it changed, so the remembered click
         // lambda is replaced only then or when nothing is remembered yet.
         boolean backChanged = ($dirty & 112) == 32;
         Object backClick = composer.rememberedValue();
         if (backChanged || backClick == Composer.Companion.getEmpty()) {
            backClick = (Function0) () -> invokeBackClick$lambda$3$lambda$2(onBackClicked);
            composer.updateRememberedValue(backClick);
         }

         Function0 onBack = (Function0)backClick;
         composer.endReplaceGroup();
         TopBarComposableSingletons singletons = TopBarComposableSingletons.INSTANCE;
         // The back button's content comes from lambda1 of TopBarComposableSingletons.
         androidx.compose.material3.IconButtonKt.IconButton(onBack, null, false, null, null, singletons.getLambda1(), composer, 196608, 30);
         // A weight of 1 gives the Box all the width that the back and notification buttons leave
         // over.
         androidx.compose.ui.Modifier weightedModifier = ComposeJvm.weight_default(rowScope, modifierCompanion, 1.0F, false, 2, null);
         // Children of the Box are aligned to its top start.
         MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
         int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightedModifier);
         Function0 boxFactory = nodeFactory.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(boxFactory);
         } else {
            composer.useNode();
         }

         Composer boxUpdater = ComposeJvm.Updater_constructor_impl(composer);
         ComposeJvm.Updater_set_impl(boxUpdater, boxMeasurePolicy, nodeFactory.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(boxUpdater, boxLocalMap, nodeFactory.getSetResolvedCompositionLocals());
         Function2 setBoxKeyHash = nodeFactory.getSetCompositeKeyHash();
         if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, setBoxKeyHash);
         }

         ComposeJvm.Updater_set_impl(boxUpdater, boxModifier, nodeFactory.getSetModifier());
         BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
         String hint = topBar.getHint();
         composer.startReplaceGroup(600620650);
         Object queryChange = composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         // This lambda captures nothing, so it is created once and kept for the whole composition,
         // whatever $dirty says.
         if (queryChange == composerCompanion.getEmpty()) {
            queryChange = (Function1) it -> onQueryChanged$lambda$7$lambda$6$lambda$5((String) it);
            composer.updateRememberedValue(queryChange);
         }

         Function1 onQueryChanged = (Function1)queryChange;
         composer.endReplaceGroup();
         // The field receives "" as its text and the hint from topBar, so it never shows a typed
         // query. Its extra content comes from lambda2.
         TextFieldStringKt.TextFieldStringContent("", onQueryChanged, null, 0.0F, false, true, false, null, null, hint, null, singletons.getLambda2(), null, null, null, null, true, 0, 0, null, null, null, null, composer, 196662, 1572912, 0, 8320476);
         // matchParentSize makes the overlay cover exactly the Box bounds without changing the
         // Box's own size.
         androidx.compose.ui.Modifier overlayModifier = boxScope.matchParentSize(modifierCompanion);
         composer.startReplaceGroup(600639311);
         Object interaction = composer.rememberedValue();
         // The interaction source is remembered once, so the overlay's clickable keeps the same
         // instance across recompositions.
         if (interaction == composerCompanion.getEmpty()) {
            interaction = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(interaction);
         }

         MutableInteractionSource interactionSource = (MutableInteractionSource)interaction;
         composer.endReplaceGroup();
         composer.startReplaceGroup(600641744);
         // 896 masks the onInputClicked slot and 256 means it changed.
         boolean inputChanged = ($dirty & 896) == 256;
         Object inputClick = composer.rememberedValue();
         if (inputChanged || inputClick == composerCompanion.getEmpty()) {
            inputClick = (Function0) () -> invokeInputClick$lambda$11$lambda$10(onInputClicked);
            composer.updateRememberedValue(inputClick);
         }

         Function0 onInput = (Function0)inputClick;
         composer.endReplaceGroup();
         // transparent clickable overlay on top of the read-only search field
         androidx.compose.foundation.layout.BoxKt.Box(ComposeJvm.clickable_O2vRcR0_default(overlayModifier, interactionSource, null, false, null, null, onInput, 28, null), composer, 0);
         // Closes the Box node. The Row node stays open for the optional notification button.
         composer.endNode();
         SearchTopBarState.NotificationCenterButton notificationButton = topBar.getNotificationCenterButton();
         // The replace group wraps the optional button, so the slot table stays consistent whether
         // or not the button is present from one pass to the next.
         composer.startReplaceGroup(-1711318596);
         if (notificationButton != null) {
            // Adds 4dp of horizontal padding around the notification button.
            androidx.compose.ui.Modifier buttonModifier = ComposeJvm.padding_VpY3zN4_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(4), 0.0F, 2, null);
            composer.startReplaceGroup(600650731);
            // 7168 masks the onNotificationButtonClick slot and 2048 means it changed.
            boolean notificationChanged = ($dirty & 7168) == 2048;
            Object notificationClick = composer.rememberedValue();
            if (notificationChanged || notificationClick == composerCompanion.getEmpty()) {
               notificationClick = (Function0) () -> invokeNotificationClick$lambda$14$lambda$13(onNotificationButtonClick);
               composer.updateRememberedValue(notificationClick);
            }

            Function0 onNotification = (Function0)notificationClick;
            composer.endReplaceGroup();
            androidx.compose.material3.IconButtonKt.IconButton(onNotification, buttonModifier, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1245606697, true, new Function2() {
               public final void invoke(Composer $composer, int $changed) {
                  // The icon lambda skips only when its own flags, masked with 3, equal 2 and the
                  // composer allows skipping.
                  if (($changed & 3) != 2 || !$composer.getSkipping()) {
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1245606697, $changed, -1, "ua.midanor.b2c.feature.multi.search.listing.MultiSearchListingTopBarComposable.<anonymous>.<anonymous>.<anonymous> (MultiSearchListingTopBarComposable.kt:92)");
                     }

                     // Draws the medium notification icon and passes the button's amount of
                     // notifications along with it.
                     ImageVectorIcon.drawImageVector(ua.midanor.b2c.core.design.icon.medium.NotificationKt.getNotification(PromIcons.Medium.INSTANCE), notificationButton.getAmountOfNotifications(), null, $composer, 0, 4);
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                     }
                  } else {
                     $composer.skipToGroupEnd();
                  }

               }

               @Override
               public Object invoke(Object composer, Object changed) {
                  this.invoke((Composer)composer, ((Number)changed).intValue());
                  return Unit.INSTANCE;
               }
            }, composer, 54), composer, 196656, 28);
            Unit unit = Unit.INSTANCE;
         }

         composer.endReplaceGroup();
         // Closes the Row node opened for the bar.
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // When a scope is returned, it is given a lambda that runs this function again with the same
      // arguments and the saved flags.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((nextComposer, force) -> MultiSearchListingTopBar$lambda$16(topBar, onBackClicked, onInputClicked, onNotificationButtonClick, $changed, nextComposer, force));
      }

   }

   /**
    * Adapts the back callback into a Unit-returning lambda for the remembered slot.
    */
   public static final Unit invokeBackClick$lambda$3$lambda$2(Function0 $onBackClicked) {
      $onBackClicked.invoke();
      return Unit.INSTANCE;
   }

   public static final Unit invokeNotificationClick$lambda$14$lambda$13(Function0 $onNotificationButtonClick) {
      $onNotificationButtonClick.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Typed text is checked for null and then dropped, so the field's shown text stays "".
    */
   public static final Unit onQueryChanged$lambda$7$lambda$6$lambda$5(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return Unit.INSTANCE;
   }

   public static final Unit invokeInputClick$lambda$11$lambda$10(Function0 $onInputClicked) {
      $onInputClicked.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Bit 0 is OR-ed into the saved flags before updateChangedFlags, which marks the new run as
    * forced.
    */
   public static final Unit MultiSearchListingTopBar$lambda$16(SearchTopBarState $topBar, Function0 $onBackClicked, Function0 $onInputClicked, Function0 $onNotificationButtonClick, int $$changed, Composer $composer, int $$force) {
      MultiSearchListingTopBar($topBar, $onBackClicked, $onInputClicked, $onNotificationButtonClick, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }
}
