/*
 * Draws a full-width row in which a caption sits between two equal-weight horizontal dividers,
 * with an 8 dp spacer on each side of the text. When selected is true, both lines and the text use
 * the theme's accent primary colour. Otherwise the lines use the divider colour and the text uses
 * the neutral secondary colour. TimeDivider records which parameters changed, skips its body when
 * none did, and registers restartTimeDivider so the runtime can run it again with the same
 * arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class TimeDividerKt {
   public static final void TimeDivider(Modifier modifier, String text, boolean selected, Composer outerComposer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(text, "text");
      Composer composer = outerComposer.startRestartGroup(-779764119);
      int modifierDefault = defaults & 1;
      Modifier resolvedModifier;
      // With a default modifier, its slot is marked static (6) and never compared; the real
      // default, Modifier.Companion, is put in place only if the body runs.
      if (modifierDefault != 0) {
         dirty = changed | 6;
         resolvedModifier = modifier;
      } else if ((changed & 6) == 0) {
         resolvedModifier = modifier;
         // Compares modifier with the stored value: 4 marks it changed and 2 unchanged, in bits 1
         // and 2. Text uses the same scheme in bits 4-5 (32 or 16), and selected in bits 7-8 (256
         // or 128).
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         resolvedModifier = modifier;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.changed(text) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= composer.changed(selected) ? 256 : 128;
      }

      // Skips when every parameter slot has its low bit set (unchanged or static) and the force
      // bit 0 is clear. For example, all unchanged gives dirty 2|16|128 = 146, which skips; a
      // changed selected gives 2|16|256, masked 18, which runs the body.
      if ((dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            resolvedModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-779764119, dirty, -1, "ua.midanor.b2c.component.chat.room.compose.list.items.TimeDivider (TimeDivider.kt:22)");
         }

         Modifier rowModifier = ComposeJvm.fillMaxWidth_default(resolvedModifier, 0.0F, 1, null);
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         // Aborts through invalidApplier when the composer has no Applier to build nodes with.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // On first composition a new layout node is created; later passes reuse that node and
         // update only its properties below.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composer updater = ComposeJvm.Updater_constructor_impl(composer);
         ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
         // The key hash goes to the node only when inserting, or when it differs from the
         // remembered value, so an unchanged hash causes no update.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         ComposeJvm.Updater_set_impl(updater, materializedModifier, node.getSetModifier());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         long lineColor;
         if (selected) {
            // Each colour branch sits in its own replace group with a distinct key, so the runtime
            // can tell which branch ran last time.
            composer.startReplaceGroup(1918046924);
            lineColor = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getAccent().getPrimary();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1918108397);
            lineColor = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getContent().getDivider();
            composer.endReplaceGroup();
         }

         Modifier.Companion companion = Modifier.Companion;
         // Weight 1 on both dividers splits the space left after the text and spacers equally,
         // which keeps the caption centred.
         ComposeJvm.HorizontalDivider_9IZ8Weo(ComposeJvm.weight_default(rowScope, companion, 1.0F, false, 2, null), 0.0F, lineColor, composer, 0, 2);
         float spacing = 8;
         SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), composer, 6);
         // Wrap-content width gives the text only its natural width, and the weighted dividers
         // take the rest.
         Modifier textModifier = ComposeJvm.wrapContentWidth_default(companion, null, false, 3, null);
         long textColor;
         // These branches open different groups but close through the single endReplaceGroup after
         // them.
         if (selected) {
            composer.startReplaceGroup(754623078);
            textColor = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getAccent().getPrimary();
         } else {
            composer.startReplaceGroup(754624262);
            textColor = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getNeutral().getSecondary();
         }

         composer.endReplaceGroup();
         // Shifts text's change bits into Text's first parameter slot (dirty >> 3 & 14), and 48
         // marks Text's modifier as static.
         ComposeJvm.Text__4IGK_g(text, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer, PromTheme.$stable).getCaption(), composer, dirty >> 3 & 14 | 48, 0, 65528);
         SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), composer, 6);
         ComposeJvm.HorizontalDivider_9IZ8Weo(ComposeJvm.weight_default(rowScope, companion, 1.0F, false, 2, null), 0.0F, lineColor, composer, 0, 2);
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         Modifier capturedModifier = resolvedModifier;
         // Captures the original changed and defaults values, so a defaulted modifier is resolved
         // again on restart rather than frozen.
         scope.updateScope((nextComposer, nextChanged) -> restartTimeDivider(capturedModifier, text, selected, changed, defaults, nextComposer, nextChanged));
      }
   }

   public static final Unit restartTimeDivider(Modifier modifier, String text, boolean selected, int changed, int defaults, Composer composer, int force) {
      // Sets bit 0 before the call, so the skip test in TimeDivider fails and the body runs again.
      TimeDivider(modifier, text, selected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
