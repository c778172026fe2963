/*
 * Draws a call-back opt-in row for a CheckState model, or a shimmering placeholder row while the
 * model is loading. CallMeBackBlock records in a $dirty bit word which of its three parameters
 * changed and skips when none did. Otherwise it branches on the model. A Loaded model gives a
 * clickable row with a checkbox, an 8 dp gap and a themed title. A Loading model delegates to
 * CallMeBackBlockSkeleton, and any other subtype throws. Each composable registers a restart
 * lambda that calls it again with the same arguments, and both the row click and the checkbox
 * report through onCheckboxClick.
 */
package unnamed;

import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Holder of top-level composables; it has no state.
 */
public abstract class CallMeBackBlockKt {
   /**
    * uiModel and onCheckboxClick must be non-null. modifier may be omitted by setting bit 2 of
    * $default, in which case Modifier.Companion is used.
    */
   public static final void CallMeBackBlock(final CheckState uiModel, androidx.compose.ui.Modifier modifier, final Function1 onCheckboxClick, Composer $composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(uiModel, "uiModel");
      Intrinsics.checkNotNullParameter(onCheckboxClick, "onCheckboxClick");
      Composer $composer2 = $composer.startRestartGroup(-1527660342);
      int $dirty = $changed;
      // First parameter slot: a defaulted value is marked 6. Otherwise, unless the caller already
      // filled the slot, the composer is asked and 4 (changed) or 2 (unchanged) is ORed in. Bit 8
      // of $changed switches from equality to an instance check.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty |= (($changed & 8) == 0 ? $composer2.changed(uiModel) : $composer2.changedInstance(uiModel)) ? 4 : 2;
      }

      label80: {
         int defaultModifier = $default & 2;
         if (defaultModifier != 0) {
            $dirty |= 48;
         } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
         }

         if (($default & 4) != 0) {
            $dirty |= 384;
         } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onCheckboxClick) ? 256 : 128;
         }

         // 146 is 2 + 16 + 128, the three unchanged codes, and 147 adds bit 1. The body runs
         // unless every parameter was unchanged with bit 1 clear and the composer can skip. For
         // example, with bit 1 set the masked value is odd and can never equal 146.
         if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
            // The default is applied only in the running branch; a skipped pass leaves modifier as
            // passed. The restart lambda re-sends $default so a later pass defaults it again.
            if (defaultModifier != 0) {
               modifier = androidx.compose.ui.Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1527660342, $dirty, -1, "ua.midanor.b2c.feature.checkout.main.composable.CallMeBackBlock (CallMeBackBlock.kt:32)");
            }

            // Loaded, Loading and the throwing branch each open their own replaceable group with a
            // distinct key, so a change of state swaps whole slot groups.
            if (uiModel instanceof CheckState.Loaded) {
               $composer2.startReplaceableGroup(2051449373);
               $composer2.startReplaceableGroup(2051450886);
               // The toggle lambda is rebuilt in three cases: the callback slot reports 256, the
               // uiModel slot reports 4, or bit 8 marks uiModel for an instance check and
               // changedInstance reports a new instance.
               boolean invalid$iv = ($dirty & 896) == 256 | (($dirty & 14) == 4 || ($dirty & 8) != 0 && $composer2.changedInstance(uiModel));
               Object it$iv = $composer2.rememberedValue();
               if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                  // Captures the current callback and model, so a row click sends the inverse of
                  // the captured isChecked value.
                  it$iv = (Function0) () -> CallMeBackBlock$lambda$1$lambda$0(onCheckboxClick, uiModel);
                  $composer2.updateRememberedValue(it$iv);
               }

               Function0 onClick = (Function0) it$iv;
               $composer2.endReplaceableGroup();
               // Shifting right by 3 moves the modifier slot (mask 112) into the first-argument
               // slot (mask 14) expected by noRippleClickable. It also moves the callback slot
               // (mask 896) into the second-argument slot (mask 112) used for Checkbox. For
               // example, a changed callback's 256 becomes 32.
               int dirtyShifted = $dirty >> 3;
               // Clicks anywhere on the row go through noRippleClickable to the toggle lambda; the
               // test tag is applied on top of the clickable modifier.
               androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.platform.TestTagKt.testTag(EventListener.noRippleClickable(modifier, onClick, $composer2, dirtyShifted & 14), "callMeBackBlockContent");
               float padding = 8;
               // The row is padded with the same 8 dp value that is later used for the gap after
               // the checkbox.
               androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4_default(modifier2, ComposeJvm.Dp_constructor_impl(padding), 0.0F, 2, null);
               Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
               MeasurePolicy rowMeasurePolicy$iv = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, $composer2, 48);
               int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
               CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier composed$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, paddedModifier);
               androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
               Function0 factory$iv = nodeCompanion.getConstructor();
               if (!($composer2.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               // Closed by the endNode after the title text. The checkbox, spacer and text
               // composed in between become the row's children.
               $composer2.startNode();
               if ($composer2.getInserting()) {
                  $composer2.createNode(factory$iv);
               } else {
                  $composer2.useNode();
               }

               Composer updater$iv = ComposeJvm.Updater_constructor_impl($composer2);
               ComposeJvm.Updater_set_impl(updater$iv, rowMeasurePolicy$iv, nodeCompanion.getSetMeasurePolicy());
               ComposeJvm.Updater_set_impl(updater$iv, localMap$iv, nodeCompanion.getSetResolvedCompositionLocals());
               Function2 setCompositeKeyHash$iv = nodeCompanion.getSetCompositeKeyHash();
               // The key hash is written only on insertion or when it differs from the remembered
               // value.
               if (updater$iv.getInserting() || Intrinsics.areEqual(updater$iv.rememberedValue(), compositeKeyHash$iv) ^ true) {
                  updater$iv.updateRememberedValue(compositeKeyHash$iv);
                  updater$iv.apply(compositeKeyHash$iv, setCompositeKeyHash$iv);
               }

               ComposeJvm.Updater_set_impl(updater$iv, composed$iv, nodeCompanion.getSetModifier());
               RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
               androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
               androidx.compose.ui.Modifier checkboxModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "callMeBackCheckbox");
               // The checkbox gets onCheckboxClick directly, so tapping the box and tapping the
               // row both report through the same callback. Only the callback's shifted flags are
               // forwarded, and 384 marks the tagged modifier the way a defaulted third slot is
               // marked above.
               CheckboxKt.Checkbox(((CheckState.Loaded) uiModel).isChecked(), onCheckboxClick, checkboxModifier, false, null, null, null, $composer2, dirtyShifted & 112 | 384, 120);
               SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(padding)), $composer2, 6);
               String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(CheckoutStrings.callMeBackTitle, $composer2, 0);
               PromTheme theme = PromTheme.INSTANCE;
               int themeStable = PromTheme.$stable;
               androidx.compose.ui.text.TextStyle style = PromTheme.INSTANCE.getTypography($composer2, themeStable).getBody();
               // The title takes no modifier and uses the primary content colour with the body
               // style.
               ComposeJvm.Text__4IGK_g(text, null, PromTheme.INSTANCE.getColors($composer2, themeStable).getContent().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer2, 0, 0, 65530);
               $composer2.endNode();
               $composer2.endReplaceableGroup();
            } else if (!(uiModel instanceof CheckState.Loading)) {
               $composer2.startReplaceableGroup(2051447598);
               $composer2.endReplaceableGroup();
               throw new NoWhenBranchMatchedException();
            } else {
               $composer2.startReplaceableGroup(2051477817);
               // The placeholder gets the same 8 dp padding as the loaded row. It is passed flags
               // 0, so it checks its modifier for changes itself.
               androidx.compose.ui.Modifier skeletonModifier = ComposeJvm.padding_VpY3zN4_default(modifier, ComposeJvm.Dp_constructor_impl(8), 0.0F, 2, null);
               CallMeBackBlockSkeleton(skeletonModifier, $composer2, 0, 0);
               $composer2.endReplaceableGroup();
            }

            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
            break label80;
         }

         $composer2.skipToGroupEnd();
      }

      // endRestartGroup may return null, and then no restart lambda is registered for this call.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // Captures modifier after any defaulting in this pass, so a restart reuses the value that
         // was composed.
         final androidx.compose.ui.Modifier finalModifier = modifier;
         scope.updateScope((composer, force) -> CallMeBackBlock$lambda$2(uiModel, finalModifier, onCheckboxClick, $changed, $default, (Composer) composer, (Integer) force));
      }
   }

   /**
    * Toggle for the row click: it sends the inverse of the captured model's isChecked. The cast
    * succeeds because the lambda is only created inside the Loaded branch.
    */
   public static final Unit CallMeBackBlock$lambda$1$lambda$0(Function1 $onCheckboxClick, CheckState $uiModel) {
      $onCheckboxClick.invoke(((CheckState.Loaded) $uiModel).isChecked() ^ true);
      return Unit.INSTANCE;
   }

   /**
    * Restart entry: re-invokes CallMeBackBlock with the original arguments and the original
    * $default, with 1 ORed into $changed before updateChangedFlags. The composer's extra int
    * argument is ignored.
    */
   public static final Unit CallMeBackBlock$lambda$2(CheckState $uiModel, androidx.compose.ui.Modifier $modifier, Function1 $onCheckboxClick, int $changed, int $default, Composer p, int i) {
      CallMeBackBlock($uiModel, $modifier, $onCheckboxClick, p, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Shimmer placeholder row. modifier defaults to Modifier.Companion when the lowest bit of
    * $default is set, and its only slot uses 6, 4 and 2 for defaulted, changed and unchanged.
    */
   public static final void CallMeBackBlockSkeleton(androidx.compose.ui.Modifier modifier, Composer $composer, final int $changed, final int $default) {
      Composer $composer2 = $composer.startRestartGroup(-1610960651);
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $composer2.changed(modifier) ? 4 : 2;
      }

      label54: {
         // With one parameter the skip test masks 3. It skips only when the slot reports 2, bit 1
         // is clear and the composer can skip.
         if (($dirty & 3) != 2 || !$composer2.getSkipping()) {
            // Defaulting happens only on a running pass, as in CallMeBackBlock.
            if (($default & 1) != 0) {
               modifier = androidx.compose.ui.Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1610960651, $dirty, -1, "ua.midanor.b2c.feature.checkout.main.composable.CallMeBackBlockSkeleton (CallMeBackBlock.kt:68)");
            }

            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy$iv = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, $composer2, 48);
            int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composed$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 Function0 = nodeCompanion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }

            $composer2.startNode();
            if ($composer2.getInserting()) {
               $composer2.createNode(Function0);
            } else {
               $composer2.useNode();
            }

            Composer updater$iv = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(updater$iv, rowMeasurePolicy$iv, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater$iv, localMap$iv, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv = nodeCompanion.getSetCompositeKeyHash();
            if (updater$iv.getInserting() || Intrinsics.areEqual(updater$iv.rememberedValue(), compositeKeyHash$iv) ^ true) {
               updater$iv.updateRememberedValue(compositeKeyHash$iv);
               updater$iv.apply(compositeKeyHash$iv, setCompositeKeyHash$iv);
            }

            ComposeJvm.Updater_set_impl(updater$iv, composed$iv, nodeCompanion.getSetModifier());
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // A 24 dp square shimmer sits first, then an 8 dp gap, then a 14 dp high line filling
            // 90% of the available width.
            androidx.compose.ui.Modifier boxModifier = ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24));
            RoundedShape shape = RoundedShapes.getRoundedShape();
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // Both shimmers use black shade 100 and the secondary content colour with the same
            // rounded shape, so the square and the line look alike.
            BoxKt.Box(ShimmerModifierKt.shimmer(boxModifier, PromTheme.INSTANCE.getColors($composer2, themeStable).getBlack().getShade100(), PromTheme.INSTANCE.getColors($composer2, themeStable).getContent().getSecondary(), shape, 0, $composer2, 6, 8), $composer2, 0);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), $composer2, 6);
            androidx.compose.ui.Modifier lineModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(14)), 0.9F);
            RoundedShape lineShape = RoundedShapes.getRoundedShape();
            BoxKt.Box(ShimmerModifierKt.shimmer(lineModifier, PromTheme.INSTANCE.getColors($composer2, themeStable).getBlack().getShade100(), PromTheme.INSTANCE.getColors($composer2, themeStable).getContent().getSecondary(), lineShape, 0, $composer2, 6, 8), $composer2, 0);
            // Closes the row node; the two boxes and the spacer between start and end are its
            // children.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
            break label54;
         }

         $composer2.skipToGroupEnd();
      }

      // As above, a null scope means no restart lambda is registered.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         final androidx.compose.ui.Modifier finalModifier = modifier;
         scope.updateScope((composer, force) -> CallMeBackBlockSkeleton$lambda$3(finalModifier, $changed, $default, (Composer) composer, (Integer) force));
      }

   }

   /**
    * Restart entry for the skeleton. It forwards the modifier and $default and ORs 1 into $changed
    * before updateChangedFlags.
    */
   public static final Unit CallMeBackBlockSkeleton$lambda$3(androidx.compose.ui.Modifier $modifier, int $changed, int $default, Composer p, int i) {
      CallMeBackBlockSkeleton($modifier, p, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }
}
