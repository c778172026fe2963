/*
 * Renders the add-file block with an empty item list, the boolean flag set to true and a
 * full-width modifier, mirroring PreviewListFailedLambda. Its three callbacks do nothing. Each is
 * remembered in a separate replaceable group, so the same instances survive recomposition. The
 * body is skipped when the low two bits of the change flags are 2 and the composer allows
 * skipping.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class PreviewListLoadedLambda implements Function2 {
   public static final PreviewListLoadedLambda INSTANCE = new PreviewListLoadedLambda();

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(585639241, $changed, -1, "ua.midanor.b2c.feature.report.company.form.compose.ComposableSingletons$ReportAddFileBlockKt.lambda-4.<anonymous> (ReportAddFileBlock.kt:378)");
         }

         // emptyList supplies zero items, the opposite extreme to the five-item list in the failed
         // variant.
         List it$iv = CollectionsKt.emptyList();
         androidx.compose.ui.Modifier fillModifier = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null);
         $composer.startReplaceableGroup(1580448379);
         Object remembered = $composer.rememberedValue();
         // The lambda is created once while the slot is empty, then reused. Without remember, each
         // pass would hand the block a new instance.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> LoadedFailedLambda$lambda$8$lambda$6();
            $composer.updateRememberedValue(remembered);
         }

         Function0 onAddClick = (Function0) remembered;
         $composer.endReplaceableGroup();
         // The group keys differ for each remember, so each stored lambda keeps its own slot.
         $composer.startReplaceableGroup(1580451163);
         remembered = $composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function1) it -> LoadedFailedLambda$lambda$8$lambda$7((Integer) it);
            $composer.updateRememberedValue(remembered);
         }

         Function1 firstItemCallback = (Function1) remembered;
         $composer.endReplaceableGroup();
         $composer.startReplaceableGroup(1580452379);
         remembered = $composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function1) it -> LoadedFailedLambda$lambda$8$lambda$8((Integer) it);
            $composer.updateRememberedValue(remembered);
         }

         Function1 secondItemCallback = (Function1) remembered;
         $composer.endReplaceableGroup();
         // Same call shape as the failed variant except for the item list and the true flag.
         ReportAddFileBlockKt.reportAddFileBlock(it$iv, true, onAddClick, firstItemCallback, secondItemCallback, fillModifier, $composer, 224694, 0);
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
    * No-op add callback.
    */
   private static final Unit LoadedFailedLambda$lambda$8$lambda$6() {
      return Unit.INSTANCE;
   }

   /**
    * No-op item callbacks that ignore their int argument.
    */
   private static final Unit LoadedFailedLambda$lambda$8$lambda$7(int it) {
      return Unit.INSTANCE;
   }

   private static final Unit LoadedFailedLambda$lambda$8$lambda$8(int it) {
      return Unit.INSTANCE;
   }
}
