/*
 * Draws one skeleton card for the categories screen: a padded, horizontally centered column
 * holding a 48 dp circular shimmer and a full-width shimmering box with the centered text "Test".
 * The body emits two layout nodes by hand, the column and the box nested inside it, and each goes
 * through the same steps: measure policy, key hash, node creation or reuse, then property updates.
 * CategoriesScreenSingletons wraps the shared INSTANCE as a composable lambda under the same key
 * that the trace call here uses.
 */
package unnamed;

import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class CategoriesCardLambda2 implements Function3 {
  public static final CategoriesCardLambda2 INSTANCE = new CategoriesCardLambda2();

  public final void invoke(ColumnScope $this$Card, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
    // When the masked bits equal 16 and the composer is skipping, the body is skipped and only
    // skipToGroupEnd is called.
    if (($changed & 17) == 16 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        // The trace key matches the one CategoriesScreenSingletons passes when wrapping this
        // lambda, so trace events line up with that group.
        ComposerKt.traceEventStart(1557116028, $changed, -1, "ua.midanor.b2c.feature.onboarding.compose.categories.ComposableSingletons$CategoriesScreenKt.lambda-2.<anonymous> (CategoriesScreen.kt:238)");
      }

      // Padding is 8 dp horizontally and 16 dp vertically around the whole column.
      androidx.compose.ui.Modifier modifier = ComposeJvm.padding_VpY3zN4(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(8), ComposeJvm.Dp_constructor_impl(16));
      Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
      // Children are spaced 8 dp apart and centered horizontally.
      MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8)), verticalAlignment, $composer, 54);
      // These three values are written into the column node through the updater further down.
      int key1 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
      Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      // Fails fast if the composer's applier is not of the expected type, before any node is
      // emitted.
      if (!($composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }

      $composer.startReusableNode();
      // On first composition a new node is built from the factory; on recomposition the node
      // already at this position is reused.
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }

      Composer constructorComposer = ComposeJvm.Updater_constructor_impl($composer);
      ComposeJvm.Updater_set_impl(constructorComposer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeJvm.Updater_set_impl(constructorComposer, compositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is remembered and applied again when it differs from the stored value or the
      // updater reports skipping; otherwise the node keeps its current hash.
      if (constructorComposer.getSkipping() || !Intrinsics.areEqual(constructorComposer.rememberedValue(), key1)) {
        constructorComposer.updateRememberedValue(key1);
        constructorComposer.apply(key1, setCompositeKeyHash);
      }

      // The modifier is set last, after measure policy, locals and key hash.
      ComposeJvm.Updater_set_impl(constructorComposer, modifier2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
      ColumnScopeInstance rowColumnScopeInstance = ColumnScopeInstance.INSTANCE;

      // First child: a contentless 48 dp box drawn as a circular shimmer.
      BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(48)), null, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 0, $composer, 6, 5), $composer, 0);

      // Second child: a full-width box with a circular shimmer, emitted by hand so it can hold the
      // text; it repeats the column's node steps with a top-start box policy.
      androidx.compose.ui.Modifier modifier3 = ShimmerModifierKt.shimmer(ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), null, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 0, $composer, 6, 5);
      MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int key2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap compositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier modifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier3);
      Function0 factory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      if (!($composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }

      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory2);
      } else {
        $composer.useNode();
      }

      Composer constructorComposer2 = ComposeJvm.Updater_constructor_impl($composer);
      ComposeJvm.Updater_set_impl(constructorComposer2, measurePolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeJvm.Updater_set_impl(constructorComposer2, compositionLocalMap2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (constructorComposer2.getSkipping() || !Intrinsics.areEqual(constructorComposer2.rememberedValue(), key2)) {
        constructorComposer2.updateRememberedValue(key2);
        constructorComposer2.apply(key2, setCompositeKeyHash2);
      }

      ComposeJvm.Updater_set_impl(constructorComposer2, modifier4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
      androidx.compose.foundation.layout.BoxScopeInstance columnScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

      // Placeholder text, centered, in the theme's body typography with unspecified color.
      ComposeJvm.Text__4IGK_g("Test", null, ComposeJvm.Color_Companion_getUnspecified_0d7_KjU(), 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk()), 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography($composer, PromTheme.$stable).getBody(), $composer, 390, 0, 65018);
      // The first endNode closes the inner box and the second the column; they must stay paired
      // with the two startReusableNode calls.
      $composer.endNode();
      $composer.endNode();
      // Closes the trace section opened at the start, only when tracing is active.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }

    }
  }

  /**
   * Bridges the untyped three-argument call. p3 must be a Number or the cast throws. The call
   * always returns Unit.INSTANCE.
   */
  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
    return Unit.INSTANCE;
  }
}
