/*
 * Renders one skeleton category entry per list item, ignoring the item index; the bridge invoke
 * unboxes the untyped arguments and always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class CategoriesItemsLambda1 implements Function4 {
  public static final CategoriesItemsLambda1 INSTANCE = new CategoriesItemsLambda1();

  public final void invoke(ItemPlacementAnimator $this$items, int it, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$items, "$this$items");
    // When the masked bits equal 128 and the composer is skipping, only skipToGroupEnd runs.
    if (($changed & 129) == 128 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(2102583770, $changed, -1, "ua.midanor.b2c.feature.onboarding.compose.categories.ComposableSingletons$CategoriesScreenKt.lambda-1.<anonymous> (CategoriesScreen.kt:223)");
      }

      // Passes null with mask 1, so the entry's first parameter takes its default.
      CategoriesScreenKt.CategorySkeletonEntry(null, $composer, 0, 1);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }

    }
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3, Object p4) {
    // p2 and p4 must be Numbers or the cast throws.
    invoke((ItemPlacementAnimator) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
    return Unit.INSTANCE;
  }
}
