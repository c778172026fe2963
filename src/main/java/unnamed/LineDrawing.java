/*
 * Draws a full-width dashed horizontal line in Jetpack Compose. drawLineComposable is the
 * composable entry point: it records which arguments changed, skips work when none did, fills in
 * defaults and hands a remembered draw lambda to Canvas. That lambda calls drawDashedLine, which
 * converts the sizes to pixels and draws one round-capped dashed stroke across the canvas width.
 * drawLineComposableRestart lets the runtime run the composable again with the same arguments when
 * its scope is invalidated.
 */
package unnamed;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.geometry.OffsetKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class LineDrawing {
   /**
    * defaults bits 1, 2, 4 and 8 mean the caller omitted lineColor, modifier, strokeWidth or
    * dashLength. changed and dirty give each parameter a three-bit slot starting at bit 1, where 2
    * means same, 4 means different and 6 means static; bit 0 is the force flag.
    */
   public static final void drawLineComposable(long lineColor, Modifier modifier, float strokeWidth, float dashLength, Composer composer, int changed, int defaults) {
      // Compose change-tracking bits: 3 bits per parameter, set from "default used" or "value changed".
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(1523790154);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         // The composer is asked only when the caller left this slot uncertain (all three bits
         // zero); it compares the argument with the value it stored last time.
         dirty = (restartComposer.changed(lineColor) ? 4 : 2) | changed;
      }

      int modifierDefault = defaults & 2;
      Modifier resolvedModifier = modifier;
      if (modifierDefault != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= restartComposer.changed(modifier) ? 32 : 16;
      }

      int strokeWidthDefault = defaults & 4;
      if (strokeWidthDefault != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= restartComposer.changed(strokeWidth) ? 256 : 128;
      }

      int dashLengthDefault = defaults & 8;
      if (dashLengthDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= restartComposer.changed(dashLength) ? 2048 : 1024;
      }

      // Mask 5851 keeps bit 0 plus the low and high bit of each slot. A result of 1170 (2 + 16 +
      // 128 + 1024) means every slot has its same bit set and its high bit clear, with no force
      // flag. That holds when each argument is same or static, and then the previous output is
      // reused if the composer allows skipping.
      if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // Defaults are filled in only on the composing path. On the skip path the raw arguments
         // flow on to the restart lambda, which passes defaults again so they are resolved on the
         // next run.
         if (modifierDefault != 0) {
            resolvedModifier = Modifier.Companion;
         }

         if (strokeWidthDefault != 0) {
            // An omitted stroke width becomes a Dp built from 1, and an omitted dash length,
            // below, becomes one built from 3.
            strokeWidth = ComposeJvm.Dp_constructor_impl(1);
         }

         if (dashLengthDefault != 0) {
            dashLength = ComposeJvm.Dp_constructor_impl(3);
         }

         // Passes resolvedModifier through fillMaxWidth_default and then height_3ABfNKs with
         // strokeWidth; Canvas below draws inside the resulting bounds.
         Modifier lineModifier = ComposeJvm.height_3ABfNKs(ComposeJvm.fillMaxWidth_default(resolvedModifier, 0.0F, 1, null), strokeWidth);
         restartComposer.startReplaceGroup(1820952183);
         // The cached lambda is rebuilt when strokeWidth (256), dashLength (2048) or lineColor (4)
         // was reported different, or when nothing is remembered yet. The modifier takes no part
         // in this test because the lambda does not capture it.
         int invalid = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
         Object cached = restartComposer.rememberedValue();
         if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
            // Copies are taken because the lambda must capture effectively final values, and both
            // parameters may have been reassigned to defaults above.
            final float capturedDashLength = dashLength;
            final float capturedStrokeWidth = strokeWidth;
            cached = (Function1) drawScope -> drawDashedLine(capturedDashLength, capturedStrokeWidth, lineColor, (DrawScope) drawScope);
            restartComposer.updateRememberedValue(cached);
         }

         Function1 onDraw = (Function1) cached;
         restartComposer.endReplaceGroup();
         androidx.compose.foundation.CanvasKt.Canvas(lineModifier, onDraw, restartComposer, 0);
      }

      // endRestartGroup returns null when this group needs no restart. Otherwise the scope is
      // given a lambda that calls the composable again.
      ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
      if (restartScope != null) {
         final Modifier finalModifier = resolvedModifier;
         final float finalStrokeWidth = strokeWidth;
         final float finalDashLength = dashLength;
         // The original changed and defaults are passed rather than dirty, so the rerun repeats
         // change detection and default resolution.
         restartScope.updateScope((nextComposer, nextChanged) -> drawLineComposableRestart(lineColor, finalModifier, finalStrokeWidth, finalDashLength, changed, defaults, nextComposer, nextChanged));
      }
   }

   public static final Unit drawDashedLine(float dashLength, float strokeWidth, long lineColor, DrawScope drawScope) {
      Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
      // The on and off intervals are both dashLength in pixels, so dashes and gaps have equal
      // length; a phase of 0 starts the pattern at its first interval.
      PathEffect dashEffect = PathEffect.Companion.dashPathEffect(new float[]{ComposeJvm.Density_toPx_0680j_4(drawScope, dashLength), ComposeJvm.Density_toPx_0680j_4(drawScope, dashLength)}, 0.0F);
      float strokePx = ComposeJvm.Density_toPx_0680j_4(drawScope, strokeWidth);
      float half = 2;
      // y is half the stroke width, so the stroke's top edge sits at the canvas top. With
      // strokeWidth 1 dp at density 3, strokePx is 3 and the line runs at y = 1.5 from x = 0 to
      // the canvas width.
      long start = OffsetKt.Offset(0.0F, strokePx / half);
      long end = OffsetKt.Offset(ComposeJvm.Size_getWidth_impl(ComposeJvm.DrawScope_getSize_NH_jbRc(drawScope)), ComposeJvm.Density_toPx_0680j_4(drawScope, strokeWidth) / half);
      int cap = ComposeJvm.StrokeCap_Companion_getRound_KaPHkGw();
      ComposeJvm.DrawScope_drawLine_default(drawScope, lineColor, start, end, ComposeJvm.Density_toPx_0680j_4(drawScope, strokeWidth), cap, dashEffect, 0.0F, null, 0, 448, null);
      return Unit.INSTANCE;
   }

   public static final Unit drawLineComposableRestart(long lineColor, Modifier modifier, float strokeWidth, float dashLength, int changed, int defaults, Composer composer, int updatedChanged) {
      // ORing 1 sets bit 0, the force flag, before updateChangedFlags adjusts the flags for the
      // rerun.
      drawLineComposable(lineColor, modifier, strokeWidth, dashLength, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
