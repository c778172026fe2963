/*
 * Draws a vertical dashed line with a Compose `Canvas`. `Divider` records which arguments changed,
 * applies defaults for the optional ones, sizes the canvas to full height and to `dashWidth`,
 * caches a draw lambda, and registers a restart lambda for recomposition. The cached lambda
 * reaches `drawDivider` through `onDraw`, which turns the dp values into pixels and strokes a
 * dashed line down the canvas. The restart lambda reaches `dividerContent` through `onRecompose`,
 * and `dividerContent` calls `Divider` again with bit 0 set in the changed flags.
 */
package unnamed;
import androidx.compose.ui.graphics.PathEffect;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.geometry.CornerRadius;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class DividerComposables {
   public static Unit onDraw(float dashWidth, float gapWidth, float dashHeight, long color, DrawScope drawScope) {
      return drawDivider(dashWidth, gapWidth, dashHeight, color, drawScope);
   }

   public static Unit onRecompose(long color, Modifier modifier, float dashWidth, float gapWidth, float dashHeight, int $changed, int $default, Composer $composer, int changedFlags) {
      return dividerContent(color, modifier, dashWidth, gapWidth, dashHeight, $changed, $default, $composer, changedFlags);
   }

   public static final void Divider(long color, Modifier modifier, float dashWidth, float gapWidth, float dashHeight, Composer $composer, int $changed, int $default) {
      // Compose change-tracking bits, three per parameter.
      int $dirty = $changed;
      $composer = $composer.startRestartGroup(-1540434178);
      // A defaulted argument is marked with the static pattern, so it never counts as changed.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 0xe) == 0) {
         $dirty = ($composer.changed(color) ? 4 : 2) | $changed;
      }

      int modifierDefault = $default & 2;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         $dirty |= 0x30;
         currentModifier = modifier;
      } else if (($changed & 0x70) == 0) {
         currentModifier = modifier;
         $dirty |= $composer.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      int dashWidthDefault = $default & 4;
      if (dashWidthDefault != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x380) == 0) {
         $dirty |= $composer.changed(dashWidth) ? 256 : 128;
      }

      int gapWidthDefault = $default & 8;
      if (gapWidthDefault != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0x1c00) == 0) {
         $dirty |= $composer.changed(gapWidth) ? 2048 : 1024;
      }

      int dashHeightDefault = $default & 0x10;
      if (dashHeightDefault != 0) {
         $dirty |= 0x6000;
      } else if (($changed & 0xe000) == 0) {
         $dirty |= $composer.changed(dashHeight) ? 16384 : 8192;
      }

      // The mask keeps bit 0 and the low and high bits of each slot; 9362 (0x2492) requires bit 0
      // clear and the low bit set in all five slots. That holds only when every argument was
      // reported unchanged or static, so the whole body is skipped.
      if (($dirty & 0xb6db) == 9362 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // Defaults are applied only when the body actually runs: an empty Modifier, a 1 dp dash
         // width, a 3 dp gap width and a 3 dp dash height.
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }

         int colorChangedBit = 1;
         if (dashWidthDefault != 0) {
            dashWidth = ComposeJvm.Dp_constructor_impl(1);
         }

         if (gapWidthDefault != 0) {
            gapWidth = ComposeJvm.Dp_constructor_impl(3);
         }

         if (dashHeightDefault != 0) {
            dashHeight = ComposeJvm.Dp_constructor_impl(3);
         }

         // The canvas fills the available height and is exactly `dashWidth` wide.
         Modifier canvasModifier = ComposeJvm.width_3ABfNKs(ComposeJvm.fillMaxHeight_default(currentModifier, 0.0F, 1, null), dashWidth);
         $composer.startReplaceableGroup(1064897801);
         // The cached lambda is rebuilt only if one of the four values it captures reports the
         // changed pattern (4, 256, 2048 or 16384 in its slot). A modifier change alone keeps the
         // cached lambda, because the lambda does not capture the modifier.
         int invalid = (($dirty & 0x1c00) == 2048 ? 1 : 0) | (($dirty & 0xe000) == 16384 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0xe) != 4 ? 0 : colorChangedBit);
         Object remembered = $composer.rememberedValue();
         // `Composer.Companion.getEmpty()` marks the first composition, when nothing has been
         // remembered yet.
         if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
            float rememberedGapWidth = gapWidth;
            float rememberedDashHeight = dashHeight;
            float rememberedDashWidth = dashWidth;
            remembered = (Function1) drawScope -> onDraw(rememberedGapWidth, rememberedDashHeight, rememberedDashWidth, color, (DrawScope)drawScope);
            $composer.updateRememberedValue(remembered);
         }

         Function1 drawBlock = (Function1)remembered;
         $composer.endReplaceableGroup();
         androidx.compose.foundation.CanvasKt.Canvas(canvasModifier, drawBlock, $composer, 0);
      }

      // The scope is non-null only when this group can be restarted. The restart lambda replays
      // the call with the same `$changed` and `$default`, so defaults are resolved the same way
      // again.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         Modifier scopeModifier = currentModifier;
         float scopeDashWidth = dashWidth;
         float scopeGapWidth = gapWidth;
         float scopeDashHeight = dashHeight;
         scope.updateScope((composer, changedFlags) -> onRecompose(color, scopeModifier, scopeDashWidth, scopeGapWidth, scopeDashHeight, $changed, $default, composer, changedFlags));
      }

   }

   public static final Unit drawDivider(float $dashWidth, float $gapWidth, float $dashHeight, long $color, DrawScope $this$Canvas) {
      Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
      // The dash pattern alternates a `$dashWidth`-pixel dash with a `$gapWidth`-pixel gap,
      // starting at phase 0.
      PathEffect pathEffect = PathEffect.Companion.dashPathEffect(new float[]{ComposeJvm.Density_toPx_0680j_4($this$Canvas, $dashWidth), ComposeJvm.Density_toPx_0680j_4($this$Canvas, $gapWidth)}, 0.0F);
      // The stroke thickness is `$dashHeight` converted to pixels.
      float width = ComposeJvm.Density_toPx_0680j_4($this$Canvas, $dashHeight);
      // The line runs from the top to the bottom edge at x = half the stroke width, so a stroke
      // drawn from x = 0 keeps its left edge at the canvas edge. For example, 3 dp at density 2
      // gives a 6 px stroke centred at x = 3 px. The butt cap keeps each dash exactly its interval
      // length, and 448 lets the remaining drawing parameters take their defaults.
      ComposeJvm.DrawScope_drawLine_default($this$Canvas, $color, androidx.compose.ui.geometry.OffsetKt.Offset(width / 2.0F, 0.0F), androidx.compose.ui.geometry.OffsetKt.Offset(ComposeJvm.Density_toPx_0680j_4($this$Canvas, $dashHeight) / 2.0F, ComposeJvm.Size_getHeight_impl(ComposeJvm.DrawScope_getSize_NH_jbRc($this$Canvas))), ComposeJvm.Density_toPx_0680j_4($this$Canvas, $dashHeight), ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw(), pathEffect, 0.0F, null, 0, 448, null);
      return Unit.INSTANCE;
   }

   public static final Unit dividerContent(long color, Modifier modifier, float dashWidth, float gapWidth, float dashHeight, int $changed, int $default, Composer $composer, int changedFlags) {
      // ORing in bit 0 makes the skip test in `Divider` fail, because that test requires bit 0
      // clear, so a restarted call always runs the body.
      Divider(color, modifier, dashWidth, gapWidth, dashHeight, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }
}
