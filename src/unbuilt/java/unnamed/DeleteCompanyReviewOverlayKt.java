package unnamed;

import ua.midanor.b2c.core.design.composable.button.ButtonType;

/**
 * Composable bottom-sheet body asking to confirm deletion of a company review, with a cancel and a
 * secondary remove button.
 */
public abstract class DeleteCompanyReviewOverlayKt {
   /**
    * Synthetic restart entry; only forwards its arguments unchanged to
    * restartDeleteCompanyReviewOverlay.
    */
   public static cU5 onRestartDeleteCompanyReviewOverlay(SQ1 onCancel, SQ1 onRemove, androidx.compose.ui.e modifier, int $changed, int $default, wH0 $composer, int force) {
      return restartDeleteCompanyReviewOverlay(onCancel, onRemove, modifier, $changed, $default, $composer, force);
   }

   /**
    * Each of the three parameters owns two bits of $dirty: onCancel bits 1-2 (mask 6), onRemove
    * bits 4-5 (mask 48), modifier bits 7-8 (mask 384). A bit in $default means the argument was
    * omitted and its slot is marked static.
    */
   public static final void deleteCompanyReviewOverlay(SQ1 onCancel, SQ1 onRemove, androidx.compose.ui.e modifier, wH0 $composer, int $changed, int $default) {
      wH0 $composer2 = $composer.r(1230436672);
      int $dirty = $changed;
      // When the caller already reported this slot in $changed, the comparison is skipped;
      // otherwise 4, 32 or 256 marks it changed and 2, 16 or 128 marks it unchanged.
      if (($default & 1) != 0) {
         $dirty |= 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $composer2.m(onCancel) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer2.m(onRemove) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer2.U(modifier) ? 256 : 128;
      }

      // 147 covers the low "unchanged" bit of each slot plus bit 0; if every slot equals 146
      // (2+16+128), nothing changed and the body may be skipped when the composer allows it.
      if (($dirty & 147) != 146 || !$composer2.u()) {
         // The default modifier is applied only inside the executing branch, so a skipped
         // recomposition keeps the previous value.
         if (($default & 4) != 0) {
            modifier = androidx.compose.ui.e.a_4;
         }

         if (JH0.H()) {
            JH0.Q(1230436672, $dirty, -1, "ua.midanor.b2c.component.product.review.compose.common.actionDialog.DeleteCompanyReviewOverlayContent (ProductReviewDeleteBottomSheetDialog.kt:67)");
         }

         // Insets are 16 on start, end and bottom with no top padding; the literal 2 flags the
         // omitted top argument as defaulted.
         float padding = 16;
         OverlaySurfaceKt.OverlaySurface(modifier, androidx.compose.foundation.layout.r.e(Ne1.o(padding), 0.0F, Ne1.o(padding), Ne1.o(padding), 2, null), lv0.e(2071793052, true, new kR1() {
            public final void invoke(z90 $this$OverlaySurface, wH0 $composer, int $changed) {
               Jh2.k($this$OverlaySurface, "$this$OverlaySurface");
               // Lambda skip check on its own $changed: mask 17 equal to 16 means the scope is
               // unchanged and the whole column can be skipped.
               if (($changed & 17) != 16 || !$composer.u()) {
                  if (JH0.H()) {
                     JH0.Q(2071793052, $changed, -1, "ua.midanor.b2c.component.product.review.compose.common.actionDialog.DeleteCompanyReviewOverlayContent.<anonymous> (ProductReviewDeleteBottomSheetDialog.kt:76)");
                  }

                  androidx.compose.ui.e.a companion = androidx.compose.ui.e.a_4;
                  // Spacer heights 12, 8, 24 and 10 set the vertical rhythm between title,
                  // subtitle and the two buttons; changing their order changes the layout.
                  vp5.a(androidx.compose.foundation.layout.v.i(companion, Ne1.o(12)), $composer, 6);
                  String confirmTitle = av5.c(ReviewDeleteStrings.deleteOverlayConfirmationTitle, $composer, 0);
                  AppTheme theme = AppTheme.INSTANCE;
                  int themeStable = AppTheme.$stable;
                  androidx.compose.ui.text.p titleStyle = theme.getTypography($composer, themeStable).getTitle();
                  long titleColor = theme.getColors($composer, themeStable).getText().getPrimary();
                  int alignment = xE5.b.a();
                  // Test tags such as "deleteOverlayConfirmationTitle" and "cancelButton" are
                  // matched by UI tests, so renaming them breaks those lookups.
                  gG5.b(confirmTitle, androidx.compose.ui.platform.j.a(companion, "deleteOverlayConfirmationTitle"), titleColor, 0L, null, null, null, 0L, null, xE5.h(alignment), 0L, 0, false, 0, 0, null, titleStyle, $composer, 48, 0, 65016);
                  vp5.a(androidx.compose.foundation.layout.v.i(companion, Ne1.o(8)), $composer, 6);
                  String confirmSubtitle = av5.c(ReviewDeleteStrings.deleteOverlayConfirmationSubtitle, $composer, 0);
                  androidx.compose.ui.text.p subtitleStyle = theme.getTypography($composer, themeStable).getBody();
                  long subtitleColor = theme.getColors($composer, themeStable).getText().getPrimary();
                  gG5.b(confirmSubtitle, androidx.compose.ui.platform.j.a(companion, "deleteOverlayConfirmationSubtitle"), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, 48, 0, 65528);
                  vp5.a(androidx.compose.foundation.layout.v.i(companion, Ne1.o(24)), $composer, 6);
                  String cancelLabel = av5.c(ReviewDeleteStrings.deleteOverlayCancel, $composer, 0);
                  androidx.compose.ui.e cancelModifier = androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.v.h(companion, 0.0F, 1, null), "cancelButton");
                  ButtonFactory.ButtonContent(onCancel, cancelModifier, cancelLabel, null, null, false, false, null, null, null, null, null, null, $composer, 48, 0, 8184);
                  vp5.a(androidx.compose.foundation.layout.v.i(companion, Ne1.o(10)), $composer, 6);
                  ButtonType removeType = ButtonType.SECONDARY;
                  String removeLabel = av5.c(ReviewDeleteStrings.deleteOverlayRemove, $composer, 0);
                  androidx.compose.ui.e removeModifier = androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.v.h(companion, 0.0F, 1, null), "removeButton");
                  // Remove passes ButtonType.SECONDARY, so the cancel action stays the visually
                  // primary choice.
                  ButtonFactory.ButtonContent(onRemove, removeModifier, removeLabel, null, null, false, false, null, null, null, removeType, null, null, $composer, 48, 6, 7160);
                  if (JH0.H()) {
                     JH0.P();
                  }

               } else {
                  $composer.C();
               }
            }

            @Override
            public Object e(Object scope, Object composer, Object changed) {
               this.invoke((z90) scope, (wH0) composer, ((Number) changed).intValue());
               return cU5.a;
            }
         }, $composer2, 54), $composer2, ($dirty >> 6 & 14) | 432, 0);
         if (JH0.H()) {
            JH0.P();
         }
      } else {
         $composer2.C();
      }

      // The final copy lets the restart lambda capture the modifier after the default has been
      // substituted.
      androidx.compose.ui.e modifier2 = modifier;
      // A null scope means this call is not restartable and no recomposition callback is
      // registered.
      H35 scope = $composer2.z();
      if (scope != null) {
         // Re-runs the composable when the restart group is invalidated
         scope.a((nextComposer, force) -> onRestartDeleteCompanyReviewOverlay(onCancel, onRemove, modifier2, $changed, $default, (wH0) nextComposer, (Integer) force));
      }

   }

   public static final cU5 restartDeleteCompanyReviewOverlay(SQ1 onCancel, SQ1 onRemove, androidx.compose.ui.e modifier, int $changed, int $default, wH0 $composer, int force) {
      // ORing 1 into $changed forces the body to run on restart instead of being skipped.
      deleteCompanyReviewOverlay(onCancel, onRemove, modifier, $composer, lG4.a($changed | 1), $default);
      return cU5.a;
   }

   /**
    * Public entry that delegates unchanged to the composable.
    */
   public static final void showDeleteCompanyReviewOverlay(SQ1 onCancel, SQ1 onRemove, androidx.compose.ui.e modifier, wH0 $composer, int $changed, int $default) {
      deleteCompanyReviewOverlay(onCancel, onRemove, modifier, $composer, $changed, $default);
   }
}
