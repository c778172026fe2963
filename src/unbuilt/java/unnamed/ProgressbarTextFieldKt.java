/*
 * Lays out, in the caller's column, a comment text field 142 dp tall, a 12 dp spacer, a full-width
 * progress bar, an 8 dp spacer and the description text. The progress bar reads an animated value
 * that follows progress with a spring, so a new progress eases in instead of jumping. Text edits
 * go out through onCommentChanged. The function follows Compose's restart-group protocol and
 * re-enters through restartLambda and restartProgressbarTextField.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import ua.midanor.b2c.core.compose.AnimationJvm;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScope;

public abstract class ProgressbarTextFieldKt {
   public static Unit restartLambda(
      ColumnScope $this$ProgressbarTextField,
      String hint,
      String description,
      float progress,
      String text,
      String placeholder,
      Function1 onCommentChanged,
      int $changed,
      Composer $composer,
      int $force
   ) {
      return restartProgressbarTextField($this$ProgressbarTextField, hint, description, progress, text, placeholder, onCommentChanged, $changed, $composer, $force);
   }

   public static final void ProgressbarTextField(
      ColumnScope $this$ProgressbarTextField, 
      String hint, 
      String description, 
      float progress, 
      String text, 
      String placeholder, 
      Function1 onCommentChanged, 
      Composer $composer, 
      int $changed
   ) {
      // Each parameter owns three bits, starting after the receiver's slot: hint 48, description
      // 384, progress 3072, text 24576, placeholder 196608, onCommentChanged 1572864. The
      // receiver's slot is never compared. The callback is compared with changedInstance, which
      // checks identity.
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter($this$ProgressbarTextField, "<this>");
      Intrinsics.checkNotNullParameter(hint, "hint");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(onCommentChanged, "onCommentChanged");
      $composer = $composer.startRestartGroup(-1216214385);
      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(hint) ? 32 : 16;
      }
      
      if (($changed & 384) == 0) {
         $dirty |= $composer.changed(description) ? 256 : 128;
      }
      
      if (($changed & 3072) == 0) {
         $dirty |= $composer.changed(progress) ? 2048 : 1024;
      }
      
      if (($changed & 24576) == 0) {
         $dirty |= $composer.changed(text) ? 16384 : 8192;
      }
      
      if (($changed & 196608) == 0) {
         $dirty |= $composer.changed(placeholder) ? 131072 : 65536;
      }
      
      if (($changed & 1572864) == 0) {
         $dirty |= $composer.changedInstance(onCommentChanged) ? 1048576 : 524288;
      }
      
      // 599185 is the force bit plus the low bit of each of the six slots, and 599184 means all
      // six are unchanged with no force. Any changed parameter sets its higher bit instead, the
      // match fails and the body runs.
      if (($dirty & 599185) == 599184 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1216214385, $dirty, -1, "ua.midanor.b2c.core.review.form.compose.ProgressbarPromTextField (ProgressbarPromTextField.kt:34)");
         }
         
         // $dirty >> 9 & 14 moves progress's slot into the first slot, for example 3072 becomes 6.
         State animatedProgress = AnimateAsStateKt.animateFloatAsState(progress, AnimationJvm.spring_default(0.0F, 50.0F, null, 5, null), 0.0F, "", null, $composer, $dirty >> 9 & 14 | 3120, 20);
         float textFieldHeight = ComposeJvm.Dp_constructor_impl(142);
         int dirtyShifted = $dirty >> 15;
         // The flags remap the slots to CommentTextField's argument order. >> 12 moves text to the
         // first slot. dirtyShifted & 112 carries onCommentChanged, 1572864 >> 15 = 48, into the
         // second. << 24 masked by 1879048192 puts hint into the tenth. dirtyShifted & 14 puts
         // placeholder into slot one of the next flags word. 3072 marks the fixed height as
         // static.
         CommentTextFieldKt.CommentTextField(
            text, onCommentChanged, null, textFieldHeight, false, false, false, null, null, hint, placeholder, null, null, null, null, null, false, 0, 0, null, "progressBarPromTextField", null, "progressBarPromTextFieldPlaceholder", $composer, $dirty >> 12 & 14 | 3072 | dirtyShifted & 112 | $dirty << 24 & 1879048192, dirtyShifted & 14, 390, 3144180
         );
         Modifier.Companion modifier = Modifier.Companion;
         SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(12)), $composer, 6);
         // The bar draws the animated value, not progress itself.
         ProgressBarKt.ProgressBar(((Number)animatedProgress.getValue()).floatValue(), ComposeJvm.fillMaxWidth_default(modifier, 0.0F, 1, null), $composer, 48, 0);
         SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(8)), $composer, 6);
         PromTheme theme = PromTheme.INSTANCE;
         int stable = PromTheme.$stable;
         TextStyle descriptionStyle = PromTheme.INSTANCE.getTypography($composer, stable).getBody();
         long descriptionColor = PromTheme.INSTANCE.getColors($composer, stable).getText().getPrimary();
         // $dirty >> 6 & 14 moves description's slot, 384, to 6 for the first argument; 48 marks
         // the tagged modifier as static.
         ComposeJvm.Text__4IGK_g(
            description, TestTagKt.testTag(modifier, "progressbarTextDescription"), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, $composer, $dirty >> 6 & 14 | 48, 0, 65528
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((composer, force) -> restartLambda($this$ProgressbarTextField, hint, description, progress, text, placeholder, onCommentChanged, $changed, (Composer) composer, (Integer) force));
      }
   }

   public static final Unit restartProgressbarTextField(
      ColumnScope $this$ProgressbarTextField,
      String hint,
      String description,
      float progress,
      String text,
      String placeholder,
      Function1 onCommentChanged,
      int $changed,
      Composer $composer,
      int $force
   ) {
      // OR-ing 1 sets the force bit, which the skip check requires to be clear, so the restarted
      // call draws.
      ProgressbarTextField($this$ProgressbarTextField, hint, description, progress, text, placeholder, onCommentChanged, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }
}
