/*
 * Renders a delete-confirmation overlay as a Compose composable: a surface padded on three sides
 * that stacks a centred title, a subtitle, a full-width cancel button and a secondary-style remove
 * button, each tagged for tests. showDeleteCompanyReviewOverlay forwards to
 * deleteCompanyReviewOverlay, which does the work inside a restart group. When that group can be
 * invalidated, the runtime re-enters through the registered update scope:
 * onRestartDeleteCompanyReviewOverlay, then restartDeleteCompanyReviewOverlay, then the composable
 * again with its changed flags updated. The two callbacks are handed straight to the buttons, and
 * this code never invokes them itself.
 */
package unnamed;

import kotlin.Unit;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

/**
 * Holds only static functions. Being abstract, it is never instantiated directly.
 */
public abstract class DeleteCompanyReviewOverlayKt {
   /**
    * Target of the update-scope lambda. It returns whatever restartDeleteCompanyReviewOverlay
    * returns, which is always Unit.
    */
   public static Unit onRestartDeleteCompanyReviewOverlay(Function0 onCancel, Function0 onRemove, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer $composer, int force) {
      return restartDeleteCompanyReviewOverlay(onCancel, onRemove, modifier, $changed, $default, $composer, force);
   }

   public static final void deleteCompanyReviewOverlay(Function0 onCancel, Function0 onRemove, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed, int $default) {
      // Every path below reaches endRestartGroup, so this group is always closed, whether the body
      // runs or is skipped.
      Composer $composer2 = $composer.startRestartGroup(1230436672);
      // $dirty packs three bits per parameter, starting at bit 1: 2 means same as last time, 4
      // means changed, and 6 means static. Bit 0 is the force flag.
      int $dirty = $changed;
      // A defaulted parameter is marked static, value 6, without asking the composer. A comparison
      // is made only when the caller supplied no bits for that slot.
      if (($default & 1) != 0) {
         $dirty |= 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $composer2.changedInstance(onCancel) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         // Second slot: 48 is 6 shifted left by 3, and 32 or 16 mark changed or same.
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer2.changedInstance(onRemove) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         // Third slot: 384 is 6 shifted left by 6, and 256 or 128 mark changed or same.
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer2.changed(modifier) ? 256 : 128;
      }

      // The body is skipped only when every slot reads "same" and bit 0 is clear. Example:
      // 2|16|128 = 146, and 146 & 147 = 146, so it skips if the composer allows. A set force bit
      // gives 147, and a static slot such as 6 also breaks the match, so the body runs.
      if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
         // The default modifier is substituted only in the executing branch. The skip branch never
         // reads modifier.
         if (($default & 4) != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1230436672, $dirty, -1, "ua.midanor.b2c.component.product.review.compose.common.actionDialog.DeleteCompanyReviewOverlayContent (ProductReviewDeleteBottomSheetDialog.kt:67)");
         }

         // The same 16dp is used for three of the padding sides. The second PaddingValues argument
         // is left to its default through mask 2.
         float padding = 16;
         // OverlaySurface takes the modifier first. ($dirty >> 6 & 14) moves the modifier's bits
         // into slot 0: 256 >> 6 = 4, and 4 & 14 = 4. The 432 marks the padding and content
         // arguments static.
         OverlaySurfaceKt.OverlaySurface(modifier, ComposeJvm.PaddingValues_a9UjIt4_default(ComposeJvm.Dp_constructor_impl(padding), 0.0F, ComposeJvm.Dp_constructor_impl(padding), ComposeJvm.Dp_constructor_impl(padding), 2, null), (Function3) ComposableLambdaKt.rememberComposableLambda(2071793052, true, new Function3() {
            public final void invoke(ColumnScope $this$OverlaySurface, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$OverlaySurface, "$this$OverlaySurface");
               // The content lambda skips only when its flags equal 16, with no force bit, and the
               // composer is skipping.
               if (($changed & 17) != 16 || !$composer.getSkipping()) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(2071793052, $changed, -1, "ua.midanor.b2c.component.product.review.compose.common.actionDialog.DeleteCompanyReviewOverlayContent.<anonymous> (ProductReviewDeleteBottomSheetDialog.kt:76)");
                  }

                  androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                  // Spacers of 12, 8, 24 and 10 dp separate, in order, the top, title, subtitle,
                  // cancel button and remove button.
                  androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(12)), $composer, 6);
                  // The text comes from the localized string resources, so it follows the device
                  // locale.
                  String confirmTitle = StringResources_androidKt.stringResource(ua.midanor.b2c.core.company.review.R.string.l, $composer, 0);
                  PromTheme theme = PromTheme.INSTANCE;
                  // The same stability flag is passed to every theme lookup in this lambda.
                  int themeStable = PromTheme.$stable;
                  androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography($composer, themeStable).getTitle();
                  long titleColor = theme.getColors($composer, themeStable).getText().getPrimary();
                  // Only the title is centred. The subtitle passes null for alignment, so it keeps
                  // the default.
                  int alignment = ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk();
                  // The alignment is boxed because the text-align parameter is nullable. The flag
                  // 48 marks the modifier as static.
                  ComposeJvm.Text__4IGK_g(confirmTitle, androidx.compose.ui.platform.TestTagKt.testTag(companion, "deleteOverlayConfirmationTitle"), titleColor, 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(alignment), 0L, 0, false, 0, 0, null, titleStyle, $composer, 48, 0, 65016);
                  androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), $composer, 6);
                  String confirmSubtitle = StringResources_androidKt.stringResource(ua.midanor.b2c.core.company.review.R.string.k, $composer, 0);
                  androidx.compose.ui.text.TextStyle subtitleStyle = PromTheme.INSTANCE.getTypography($composer, themeStable).getBody();
                  long subtitleColor = theme.getColors($composer, themeStable).getText().getPrimary();
                  ComposeJvm.Text__4IGK_g(confirmSubtitle, androidx.compose.ui.platform.TestTagKt.testTag(companion, "deleteOverlayConfirmationSubtitle"), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, 48, 0, 65528);
                  androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24)), $composer, 6);
                  String cancelLabel = StringResources_androidKt.stringResource(ua.midanor.b2c.core.company.review.R.string.i, $composer, 0);
                  androidx.compose.ui.Modifier cancelModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null), "cancelButton");
                  // The cancel button uses AppButton's default type.
                  AppButtonKt.AppButton(onCancel, cancelModifier, cancelLabel, null, null, false, false, null, null, null, null, null, null, $composer, 48, 0, 8184);
                  androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(10)), $composer, 6);
                  ButtonType removeType = ButtonType.SECONDARY;
                  String removeLabel = StringResources_androidKt.stringResource(ua.midanor.b2c.core.company.review.R.string.j, $composer, 0);
                  androidx.compose.ui.Modifier removeModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null), "removeButton");
                  // The default mask here is 7160, which is 8184 minus 1024. The cleared bit 10 is
                  // the ButtonType argument, which is supplied. The second flag word, 6, marks
                  // that argument as static.
                  AppButtonKt.AppButton(onRemove, removeModifier, removeLabel, null, null, false, false, null, null, null, removeType, null, null, $composer, 48, 6, 7160);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               } else {
                  $composer.skipToGroupEnd();
               }
            }

            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
               this.invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }, $composer2, 54), $composer2, ($dirty >> 6 & 14) | 432, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Keeps the previously emitted content unchanged when nothing changed.
         $composer2.skipToGroupEnd();
      }

      // Copied into a local the lambda can capture. $default is passed again as well, so a restart
      // reapplies the default modifier anyway.
      androidx.compose.ui.Modifier modifier2 = modifier;
      // A null scope means the runtime needs no restart entry for this group, so none is
      // registered.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // Re-runs the composable when the restart group is invalidated
         scope.updateScope((nextComposer, force) -> onRestartDeleteCompanyReviewOverlay(onCancel, onRemove, modifier2, $changed, $default, nextComposer, force));
      }

   }

   public static final Unit restartDeleteCompanyReviewOverlay(Function0 onCancel, Function0 onRemove, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer $composer, int force) {
      // ORs the force bit into $changed before updateChangedFlags, so the restarted call does not
      // skip on the bit check alone. $default is passed through unchanged.
      deleteCompanyReviewOverlay(onCancel, onRemove, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   public static final void showDeleteCompanyReviewOverlay(Function0 onCancel, Function0 onRemove, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed, int $default) {
      // Public entry point. It passes the flags through as-is, with no force bit.
      deleteCompanyReviewOverlay(onCancel, onRemove, modifier, $composer, $changed, $default);
   }
}
