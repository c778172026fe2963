/*
 * Draws a 24 dp icon from an ImageVector inside a Box layout node, with a counter badge aligned to
 * the box's top-start corner and offset over the icon. drawImageVector folds the caller's change
 * and default bitmasks into a dirty mask. It skips the body when every argument is known
 * unchanged, and otherwise emits the Box node and its two children. On leaving, it registers a
 * restart lambda that calls drawImageVectorRestart, which re-enters drawImageVector with the same
 * arguments and the force bit set, so recomposition replays the call.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ImageVectorIcon {
   /**
    * Restart entry point: the | 1 sets the force bit so the re-run cannot skip, and the flags pass
    * through updateChangedFlags before drawImageVector is entered again.
    */
   public static final Unit drawImageVectorRestart(
      ImageVector $imageVector, int tint, Modifier modifier, int $changed, int $default, Composer composer, int changed
   ) {
      Intrinsics.checkNotNullParameter($imageVector, "$imageVector");
      drawImageVector($imageVector, tint, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   public static final void drawImageVector(
      ImageVector imageVector, int tint, Modifier modifier, Composer $composer, final int $changed, final int $default
   ) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(imageVector, "imageVector");
      // The restart group key has to stay the same across compositions, and endRestartGroup at the
      // end closes this group on both the skip path and the drawing path.
      Composer composer = $composer.startRestartGroup(1016759613);
      // Each parameter owns three bits of the dirty mask: imageVector bits 1–3 (mask 14), tint
      // bits 4–6 (112), modifier bits 7–9 (896). A set default bit stores the static pattern,
      // while an unknown caller flag triggers a comparison with the slot table, giving 4/32/256
      // for changed or 2/16/128 for unchanged.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = (composer.changed(imageVector) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= composer.changed(tint) ? 32 : 16;
      }

      int modifierDefault = $default & 4;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         $dirty |= 384;
         actualModifier = modifier;
      } else if (($changed & 896) == 0) {
         actualModifier = modifier;
         $dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }

      // 731 keeps the force bit plus the low and high bit of each parameter group; a result of 146
      // means all three read unchanged (2 | 16 | 128) and no re-run was forced, so while the
      // composer is skipping the previous output is reused.
      if (($dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The default modifier is substituted only here, so the skip path keeps the value that
         // was passed in.
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }

         Alignment.Companion alignment = Alignment.Companion;
         // Box policy with top-start alignment and no propagation of minimum constraints; it and
         // the values below are written into the node by the Updater calls.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, actualModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // Emits the layout node: it is created on first insertion, and later passes reuse the
         // existing node and re-set only properties that differ.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composer updater = ComposeJvm.Updater_constructor_impl(composer);
         ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
         // The composite key hash is remembered in the slot table and pushed to the node only on
         // insertion or when it differs from the stored value, avoiding a redundant node update on
         // every pass.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
         BoxScope boxScope = BoxScopeInstance.INSTANCE;
         Modifier.Companion companion = Modifier.Companion;
         // The icon gets a null description, a fixed 24 dp size and 0L as its fourth argument, and
         // tint is not passed to it. Its change mask forwards imageVector's bits (dirty & 14) and
         // marks the second and third arguments static (432 = 48 | 384).
         ComposeJvm.Icon_ww6aTOc(imageVector, null, ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24)), 0L, composer, $dirty & 14 | 432, 8);
         // badge pinned to the icon's corner, slightly shifted outwards
         CounterBadgeKt.CounterBadge(
            tint,
            9,
            ComposeJvm.offset_VpY3zN4_default(boxScope.align(companion, alignment.getTopStart()), ComposeJvm.Dp_constructor_impl(12), ComposeJvm.Dp_constructor_impl(-2), 0, null),
            composer,
            $dirty >> 3 & 14 | 48,
            0
         );
         // Closes the Box node; the badge is its second child, so it is drawn over the icon. The
         // badge's mask moves tint's bits into the first slot with dirty >> 3 & 14 (for example,
         // 32 becomes 4), and 48 marks the constant 9 as static.
         composer.endNode();
      }

      // endRestartGroup returns null when nothing read in this pass can invalidate it; otherwise
      // the lambda captures the resolved modifier and the original masks, so a re-run repeats this
      // exact call.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         Modifier finalModifier = actualModifier;
         scope.updateScope((recomposer, changed) -> drawImageVectorRestart(imageVector, tint, finalModifier, $changed, $default, recomposer, changed));
      }
   }
}
