/*
 * Renders the add-file block with a fixed sample list of five items, the boolean flag set to false
 * and a full-width modifier. The items mix image and file entries in loaded and failed-load
 * states, and each image entry carries an empty string. The three callbacks passed to the block do
 * nothing. Each is remembered in its own replaceable group so that recompositions hand the block
 * the same instances rather than new ones.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.feature.report.company.form.model.ReportFileStateUi;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class PreviewListFailedLambda implements Function2 {
   public static final PreviewListFailedLambda INSTANCE = new PreviewListFailedLambda();

   public final void invoke(Composer $composer, int $changed) {
      // The body is skipped only when the low two bits of $changed are 2 and the composer allows
      // skipping.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1421221152, $changed, -1, "ua.midanor.b2c.feature.report.company.form.compose.ComposableSingletons$ReportAddFileBlockKt.lambda-5.<anonymous> (ReportAddFileBlock.kt:393)");
         }

         // The list is rebuilt on every pass that is not skipped. Its order is image loaded, file
         // failed, file loaded, image failed, image loaded, so both states appear for both kinds.
         List it$iv = CollectionsKt.listOf(new ReportFileItem[]{new ReportFileItem.Image("", ReportFileStateUi.LOADED), new ReportFileItem.File(ReportFileStateUi.FAILED_LOAD), new ReportFileItem.File(ReportFileStateUi.LOADED), new ReportFileItem.Image("", ReportFileStateUi.FAILED_LOAD), new ReportFileItem.Image("", ReportFileStateUi.LOADED)});
         androidx.compose.ui.Modifier fillModifier = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null);
         $composer.startReplaceableGroup(-1206943044);
         Object remembered = $composer.rememberedValue();
         // The lambda is created only while the slot still holds the empty marker, that is on
         // first composition, and is read back on every later pass.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> FailedLoadedLambda$lambda$10$lambda$9();
            $composer.updateRememberedValue(remembered);
         }

         Function0 onAddClick = (Function0) remembered;
         $composer.endReplaceableGroup();
         // Each remember sits in a group with a distinct key, so the three stored lambdas never
         // share a slot.
         $composer.startReplaceableGroup(-1206940260);
         remembered = $composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function1) it -> FailedLoadedLambda$lambda$10$lambda$10((Integer) it);
            $composer.updateRememberedValue(remembered);
         }

         Function1 firstItemCallback = (Function1) remembered;
         $composer.endReplaceableGroup();
         $composer.startReplaceableGroup(-1206939044);
         remembered = $composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function1) it -> FailedLoadedLambda$lambda$10$lambda$11((Integer) it);
            $composer.updateRememberedValue(remembered);
         }

         Function1 secondItemCallback = (Function1) remembered;
         $composer.endReplaceableGroup();
         // Passes false as the second argument, where PreviewListLoadedLambda passes true,
         // together with the remembered callbacks and the full-width modifier.
         ReportAddFileBlockKt.reportAddFileBlock(it$iv, false, onAddClick, firstItemCallback, secondItemCallback, fillModifier, $composer, 224688, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((Composer) p1, ((Number) p2).intValue());
      return Unit.INSTANCE;
   }

   /**
    * No-op item callbacks; the int argument is ignored.
    */
   private static final Unit FailedLoadedLambda$lambda$10$lambda$10(int it) {
      return Unit.INSTANCE;
   }

   private static final Unit FailedLoadedLambda$lambda$10$lambda$11(int it) {
      return Unit.INSTANCE;
   }

   /**
    * No-op add callback.
    */
   private static final Unit FailedLoadedLambda$lambda$10$lambda$9() {
      return Unit.INSTANCE;
   }
}
