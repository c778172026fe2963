/*
 * Draws the loading placeholder for a company review listing: a Box sized by the caller's modifier
 * with a circular, elevated Surface centred inside it, whose content is a shared singleton lambda.
 * The function follows the Compose restartable-group protocol. It records whether its modifier
 * changed, skips its body when nothing changed, and registers a restart lambda that calls it again
 * with the same modifier and flags.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class CompanyReviewLoadingKt {

   /**
    * Bit 1 of $default set means the caller omitted modifier, so Modifier.Companion is used;
    * $changed carries what the caller already knows about whether modifier changed.
    */
   public static final void CompanyReviewListingLoading(Modifier modifier, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Modifier modifier2;
      Composer $composer2 = $composer.startRestartGroup(-533325900);
      int modifierDefault = $default & 1;
      if (modifierDefault != 0) {
         // An omitted modifier is treated as static, so its change bits are set directly without
         // asking the composer.
         $dirty = $changed | 6;
         modifier2 = modifier;
      } else if (($changed & 6) == 0) {
         modifier2 = modifier;
         // When the caller's flags are unknown, the composer decides: 4 marks the modifier as
         // changed and 2 as the same as last time.
         $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
      } else {
         modifier2 = modifier;
      }
      // Skips the body only when the modifier is known not to have changed, no
      // forced-recomposition bit is set, and the composer permits skipping.
      if (($dirty & 3) == 2 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            modifier2 = Modifier.Companion;
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-533325900, $dirty, -1, "ua.midanor.b2c.component.company.review.compose.CompanyReviewListingLoading (CompanyReviewListingLoading.kt:17)");
         }
         Alignment.Companion alignment = Alignment.Companion;
         // Children are placed from the top start and minimum constraints are not propagated; the
         // Surface overrides its own position with align(center).
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
         CompositionLocalMap compositionLocalMap = $composer2.getCurrentCompositionLocalMap();
         Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifier2);
         ComposeUiNode.Companion companion = ComposeUiNode.Companion;
         Function0 factory = companion.getConstructor();
         if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         $composer2.startReusableNode();
         // A node is created only on first insertion; on recomposition the existing node is reused
         // and only its properties are set below.
         if ($composer2.getInserting()) {
            $composer2.createNode(factory);
         } else {
            $composer2.useNode();
         }
         Composer updater = ComposeJvm.Updater_constructor_impl($composer2);
         ComposeJvm.Updater_set_impl(updater, measurePolicy, companion.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(updater, compositionLocalMap, companion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
         // The key hash is written only when inserting or when it differs from the remembered
         // value, avoiding redundant node updates.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }
         ComposeJvm.Updater_set_impl(updater, materializedModifier, companion.getSetModifier());
         BoxScope boxScope = BoxScopeInstance.INSTANCE;
         Shape shape = RoundedCornerShapeKt.getCircleShape();
         long color = PromTheme.INSTANCE.getColors($composer2, PromTheme.$stable).getBlack().getShade100();
         float shadowElevation = ComposeJvm.Dp_constructor_impl(8);
         // The Surface uses a circle shape, the theme's black shade colour and an 8 dp shadow
         // elevation, and is centred within the Box.
         ComposeJvm.Surface_T9BRK9s(boxScope.align(Modifier.Companion, alignment.getCenter()), shape, color, 0L, 0.0F, shadowElevation, null, CompanyReviewLoadingSingletons.INSTANCE.getContent(), $composer2, 12779520, 88);
         $composer2.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      ScopeUpdateScope endScope = $composer2.endRestartGroup();
      if (endScope != null) {
         Modifier scopeModifier = modifier2;
         // Captures the resolved modifier so that a restart reuses what this call used.
         endScope.updateScope((composer, changed) -> CompanyReviewListingLoading$lambda$2(scopeModifier, $changed, $default, composer, changed));
      }
   }

   public static final Unit CompanyReviewListingLoading$lambda$2(Modifier $modifier, int $changed, int $default, Composer $composer, int it) {
      // Setting the lowest bit of $changed forces the restarted call to run its body rather than
      // skip it.
      CompanyReviewListingLoading($modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }
}
