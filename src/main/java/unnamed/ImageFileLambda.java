/*
 * Emits a box node whose only child is a 24 dp approve icon from the medium icon set. The icon is
 * centred in the box, tinted with the theme's primary content colour and tagged "imageFile" for
 * tests. The box node is created or reused through the Composer directly. Its measure policy,
 * composition locals, key hash and modifier are written before the icon is composed inside it. The
 * whole body is skipped when the change flags and composer allow it.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public final class ImageFileLambda implements Function2 {
   public static final ImageFileLambda INSTANCE = new ImageFileLambda();

   public final void invoke(Composer $composer, int $changed) {
      // As in the other content lambdas, the body is skipped only when the low two bits of
      // $changed are 2 and the composer is skipping; otherwise the box is recomposed.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1495406644, $changed, -1, "ua.midanor.b2c.feature.report.company.form.compose.ComposableSingletons$ReportAddFileBlockKt.lambda-3.<anonymous> (ReportAddFileBlock.kt:326)");
         }

         androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
         Alignment.Companion alignment = Alignment.Companion;
         // Top-start default alignment, and false for propagating minimum constraints to children.
         // The icon overrides the alignment for itself through BoxScope.align.
         MeasurePolicy boxMeasurePolicy$iv = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
         int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier composed$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, companion);
         androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
         Function0 Function0 = nodeCompanion.getConstructor();
         // Without an Applier, invalidApplier throws before startNode is reached.
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer.startNode();
         // A new node comes from the constructor on first insertion and the existing one is reused
         // afterwards. The setters that follow run in both cases to refresh its properties.
         if ($composer.getInserting()) {
            $composer.createNode(Function0);
         } else {
            $composer.useNode();
         }

         Composer updater$iv = ComposeJvm.Updater_constructor_impl($composer);
         ComposeJvm.Updater_set_impl(updater$iv, boxMeasurePolicy$iv, nodeCompanion.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(updater$iv, localMap$iv, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash$iv = nodeCompanion.getSetCompositeKeyHash();
         // The key hash is written only on insertion or when it differs from the remembered value.
         if (updater$iv.getInserting() || Intrinsics.areEqual(updater$iv.rememberedValue(), compositeKeyHash$iv) ^ true) {
            updater$iv.updateRememberedValue(compositeKeyHash$iv);
            updater$iv.apply(compositeKeyHash$iv, setCompositeKeyHash$iv);
         }

         ComposeJvm.Updater_set_impl(updater$iv, composed$iv, nodeCompanion.getSetModifier());
         // The box itself carries only Modifier.Companion, so it sizes to its 24 dp icon.
         BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
         ImageVector it$iv = ua.midanor.b2c.core.design.icon.medium.ApproveKt.get_approve(PromIcons.Medium.INSTANCE);
         long tint = PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getContent().getPrimary();
         // BoxScope.align is meaningful only because this call sits between startNode and endNode
         // of the box. The null second argument leaves the icon without a content description.
         ComposeJvm.Icon_ww6aTOc(it$iv, null, androidx.compose.ui.platform.TestTagKt.testTag(boxScope.align(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24)), alignment.getCenter()), "imageFile"), tint, $composer, 48, 0);
         // Closes the box node opened above; keeping startNode and endNode paired keeps the slot
         // table consistent.
         $composer.endNode();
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
}
