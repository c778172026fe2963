/*
 * Composable toggle card: a Material 3 Switch bound to selected and onClick and coloured from
 * PromTheme, which shows the optional icon at 16 dp in the thumb only while selected. The body
 * first folds the caller's change flags and the defaults mask into dirty. It then either skips or
 * applies defaults and emits the switch, and finally registers a restart lambda so recomposition
 * re-enters ImageCard with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.SwitchDefaults;

public abstract class ImageCardKt {
   public static final void ImageCard(boolean selected, Function1 onClick, ImageVector icon, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
      // Each parameter owns a 3-bit field of changed and dirty: selected 0xe, onClick 0x70, icon
      // 0x380, modifier 0x1c00, enabled 0xe000. A field the caller left zero is filled with value
      // 2 when the composer reports a new value, 1 when the value is the same, and 3 when the
      // defaults bit says the argument was omitted, each shifted into place.
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(1078035157);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changed(selected) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
      }

      int iconDefault = defaults & 4;
      ImageVector currentIcon;
      if (iconDefault != 0) {
         dirty |= 0x180;
         currentIcon = icon;
      } else if ((changed & 0x380) == 0) {
         currentIcon = icon;
         dirty |= restartComposer.changed(icon) ? 256 : 128;
      } else {
         currentIcon = icon;
      }

      int modifierDefault = defaults & 8;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
         currentModifier = modifier;
      } else if ((changed & 0x1c00) == 0) {
         currentModifier = modifier;
         dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
      } else {
         currentModifier = modifier;
      }

      int enabledDefault = defaults & 0x10;
      if (enabledDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0xe000) == 0) {
         dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
      }

      // The mask keeps bit 0 plus the lowest and highest bit of every field and expects only the
      // lowest bits, so the body is skipped only when every field holds 1 or 3 and bit 0 is clear.
      // With all five unchanged, dirty is 2 + 16 + 128 + 1024 + 8192 = 9362 and matches; a changed
      // selected puts 4 in its field and the body runs.
      if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // Defaults are applied only on the composing path. The restart lambda still receives the
         // defaults mask, so they are applied again on each rerun.
         if (iconDefault != 0) {
            currentIcon = null;
         }

         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         // Replace groups around each conditional part keep the slot table aligned when the icon
         // or the selected state switches between present and absent.
         restartComposer.startReplaceGroup(-1480892636);
         VectorPainter painter;
         if (currentIcon == null) {
            painter = null;
         } else {
            // dirty >> 6 & 0xe moves the icon field from bits 7 to 9 down to the first field,
            // where the painter reads the flags of its only argument.
            painter = VectorPainterKt.rememberVectorPainter(currentIcon, restartComposer, dirty >> 6 & 0xe);
         }

         restartComposer.endReplaceGroup();
         restartComposer.startReplaceGroup(-1480885712);
         ComposableLambda thumbContent;
         if (painter != null && selected) {
            VectorPainter thumbPainter = painter;
            thumbContent = ComposableLambdaKt.rememberComposableLambda(1002735257, true, new Function2() {
               public final void content(Composer thumbComposer, int thumbChanged) {
                  if ((thumbChanged & 0xb) == 2 && thumbComposer.getSkipping()) {
                     thumbComposer.skipToGroupEnd();
                  } else {
                     Modifier thumbModifier = ComposeJvm.size_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(16));
                     ComposeJvm.Icon_ww6aTOc(thumbPainter, null, thumbModifier, 0L, thumbComposer, VectorPainter.$stable | 0x1b0, 8);
                  }
               }

               @Override
               public Object invoke(Object thumbComposer, Object thumbChanged) {
                  this.content((Composer)thumbComposer, ((Number)thumbChanged).intValue());
                  return Unit.INSTANCE;
               }
            }, restartComposer, 54);
         } else {
            thumbContent = null;
         }

         restartComposer.endReplaceGroup();
         SwitchDefaults switchDefaults = SwitchDefaults.INSTANCE;
         PromTheme theme = PromTheme.INSTANCE;
         // Colours are read from PromTheme during composition; in the checked state the thumb
         // takes the surface colour and the track takes accent primary, and several other slots
         // are transparent.
         long checkedThumbColor = PromTheme.INSTANCE.getColors(restartComposer, 6).getSurface();
         long checkedTrackColor = PromTheme.INSTANCE.getColors(restartComposer, 6).getAccent().getPrimary();
         Color.Companion colors = Color.Companion;
         // The flags passed on keep selected and onClick in place, shift the modifier field down
         // to the third slot, keep enabled in the fifth, and leave thumb content unknown. The
         // value 64 marks the seventh argument, the interaction source, as defaulted.
         SwitchKt.Switch(selected, onClick, currentModifier, (kotlin.jvm.functions.Function2) thumbContent, enabled,
               ua.midanor.b2c.core.compose.ToggleableJvm.SwitchDefaults_colors_V1nXRL4(checkedThumbColor, checkedTrackColor, ComposeJvm.Color_Companion_getTransparent_0d7_KjU(), PromTheme.INSTANCE.getColors(restartComposer, 6).getAccent().getPrimary(), PromTheme.INSTANCE.getColors(restartComposer, 6).getText().getPrimary(), PromTheme.INSTANCE.getColors(restartComposer, 6).getSurface(), PromTheme.INSTANCE.getColors(restartComposer, 6).getText().getPrimary(),
               ComposeJvm.Color_Companion_getTransparent_0d7_KjU(), PromTheme.INSTANCE.getColors(restartComposer, 6).getNeutral().getMedium(), PromTheme.INSTANCE.getColors(restartComposer, 6).getText().getSecondary(), ComposeJvm.Color_Companion_getTransparent_0d7_KjU(), PromTheme.INSTANCE.getColors(restartComposer, 6).getText().getSecondary(), PromTheme.INSTANCE.getColors(restartComposer, 6).getText().getSecondary(),
               PromTheme.INSTANCE.getColors(restartComposer, 6).getSurface(), PromTheme.INSTANCE.getColors(restartComposer, 6).getText().getSecondary(), ComposeJvm.Color_Companion_getTransparent_0d7_KjU(), restartComposer, 12583296, SwitchDefaults.$stable << 18 | 0x30006, 0), null, restartComposer,
               dirty & 0x7e | dirty >> 3 & 0x380 | dirty & 0xe000, 64);
      }

      // When a restart scope exists, the lambda reruns ImageCard with the resolved icon, modifier
      // and enabled values and the caller's original flags.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         ImageVector finalIcon = currentIcon;
         Modifier finalModifier = currentModifier;
         boolean finalEnabled = enabled;
         scope.updateScope((scopeComposer, scopeChanged) -> restartImageCard(selected, onClick, finalIcon, finalModifier, finalEnabled, changed, defaults, scopeComposer, scopeChanged));
      }
   }

   public static final Unit restartImageCard(boolean selected, Function1 onClick, ImageVector icon, Modifier modifier, boolean enabled, int changed, int defaults, Composer composer, int scopeChanged) {
      // OR-ing in bit 0 makes the rerun fail the skip test, so the body composes again.
      ImageCard(selected, onClick, icon, modifier, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
