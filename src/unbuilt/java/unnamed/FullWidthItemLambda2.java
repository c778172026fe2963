/*
 * Content lambda for a lazy-list item that draws legacyCartSkeleton with 8 dp padding.
 * CartListComposableSingletons.lambda2 wraps it under the trace key 1888570274, and invoke unboxes
 * the change bits before calling content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class FullWidthItemLambda2 implements Function3 {
  public static final FullWidthItemLambda2 INSTANCE = new FullWidthItemLambda2();

  public final void content(LazyItemScope $this$fullWidthItem, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$fullWidthItem, "$this$fullWidthItem");
    // Same skip rule as FullWidthItemLambda1 with the branches swapped: a $changed of 16 skips
    // while the composer is skipping, and 17 always draws.
    if (($changed & 17) == 16 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1888570274, $changed, -1, "ua.midanor.b2c.feature.cart.list.legacy.composable.ComposableSingletons$LegacyCartListScreenKt.lambda-2.<anonymous> (LegacyCartListScreen.kt:356)");
      }
      // The 6 marks the modifier argument as static, the same bits SubscriptionTerms sets for a
      // defaulted modifier.
      LegacyCartSkeletonKt.legacyCartSkeleton(ComposeJvm.padding_VpY3zN4(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(8), ComposeJvm.Dp_constructor_impl(8)), $composer, 6, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    content((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
    return Unit.INSTANCE;
  }
}
