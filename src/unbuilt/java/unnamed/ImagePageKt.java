/*
 * Composable that shows one pager image. It fills the given modifier's bounds, makes the image
 * zoomable through zoomState and calls changePreviewMode on a tap. The image at url is loaded with
 * crossfade and a placeholder icon. The generated change-flag bookkeeping lets Compose skip the
 * call when no argument changed and restart it through a stored lambda.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ua.midanor.b2c.gallery.composables.zoom.ZoomModifiers;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImagePageKt {
   public static final void ImagePage(Modifier modifier, String url, ZoomState zoomState, Function0 changePreviewMode, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(zoomState, "zoomState");
      Intrinsics.checkNotNullParameter(changePreviewMode, "changePreviewMode");
      Composer $composer1 = $composer.startRestartGroup(1777281612);
      int $dirty = $changed;
      // Each parameter gets three bits of $changed. When the caller did not state whether modifier
      // changed (bits 0b110 clear), the composer is asked, and 4 marks it changed while 2 marks it
      // unchanged. url, zoomState and changePreviewMode use the same scheme shifted by 3, 6 and 9
      // bits.
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer1.changed(modifier) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer1.changed(url) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer1.changed(zoomState) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer1.changedInstance(changePreviewMode) ? 2048 : 1024;
      }

      // 1171 masks bit 0 plus the low bit of each three-bit slot, and 1170 means 2+16+128+1024,
      // "unchanged" for all four arguments with bit 0 clear. Only then, and only when the composer
      // allows it, is the body skipped.
      if (($dirty & 1171) == 1170 && $composer1.getSkipping()) {
         $composer1.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1777281612, $dirty, -1, "ua.midanor.b2c.gallery.composables.pager.ImagePage (ImagePage.kt:19)");
         }

         Modifier fillModifier = androidx.compose.foundation.layout.v.d(modifier, 0.0F, 1, null);
         $composer1.V(1674829455);
         // 7168 masks changePreviewMode's three bits, and 2048 means it changed. In that case the
         // tap lambda is rebuilt and stored; otherwise the remembered one is reused.
         boolean previewModeChanged = ($dirty & 7168) == 2048;
         Object rememberedValue = $composer1.rememberedValue();
         if (previewModeChanged || rememberedValue == Composer.Companion.getEmpty()) {
            // The tap offset is ignored, and the lambda only calls changePreviewMode.
            rememberedValue = (Function1) offset -> ImagePage$lambda$0(changePreviewMode, (Offset) offset);
            $composer1.updateRememberedValue(rememberedValue);
         }
         Function1 onClick = (Function1) rememberedValue;
         $composer1.K();
         Modifier imagePageModifier = ZoomModifiers.zoomable$default(fillModifier, zoomState, false, false, null, onClick, null, 46, null);
         ImageRequest imageRequest = (new ImageRequest.Builder((Context) $composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext()))).crossfade(true).data(url).build();
         int placeKtResId = PlaceholderResources.ID;
         Painter pagerIconPainter = PlaceholderIconProvider.placeholderIcon(placeKtResId, $composer1, 0);
         // The same placeholder icon is obtained twice and passed to two painter slots, so both
         // states show one icon.
         RemoteImageKt.RemoteImage(imageRequest, "pagerImage", imagePageModifier, PlaceholderIconProvider.placeholderIcon(placeKtResId, $composer1, 0), pagerIconPainter, null, null, null, null, null, null, 0.0F, null, 0, false, null, $composer1, 48, 0, 65504);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A non-null scope means recomposition may be needed later. The stored lambda then re-runs
      // ImagePage with the same captured arguments.
      ScopeUpdateScope scopeUpdateScope = $composer1.endRestartGroup();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.updateScope((composer, force) -> ImagePage$lambda$1(modifier, url, zoomState, changePreviewMode, $changed, (Composer) composer, (Integer) force));
      }

   }

   public static final Unit ImagePage$lambda$0(Function0 $changePreviewMode, Offset it) {
      $changePreviewMode.invoke();
      return Unit.INSTANCE;
   }

   public static final Unit ImagePage$lambda$1(Modifier $modifier, String $url, ZoomState $zoomState, Function0 $changePreviewMode, int $$changed, Composer $composer, int $force) {
      // OR-ing 1 sets bit 0, which makes the skip test above fail, so a restarted call always runs
      // the body.
      ImagePage($modifier, $url, $zoomState, $changePreviewMode, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }
}
