/*
 * Content lambda for a lazy-list item that emits a 32 dp tall Spacer.
 * CartListComposableSingletons.lambda1 wraps it under the same key, -194382426, that is used for
 * tracing here, and the Function3 bridge unboxes the change bits before calling content.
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

public final class FullWidthItemLambda1 implements Function3 {
  public static final FullWidthItemLambda1 INSTANCE = new FullWidthItemLambda1();

  public final void content(LazyItemScope $this$fullWidthItem, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$fullWidthItem, "$this$fullWidthItem");
    // Skips only when $changed & 17 equals 16 and the composer allows skipping. A $changed of 16
    // skips, while 17 (bit 0 set) always draws.
    if (($changed & 17) != 16 || !$composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-194382426, $changed, -1, "ua.midanor.b2c.feature.cart.list.legacy.composable.ComposableSingletons$LegacyCartListScreenKt.lambda-1.<anonymous> (LegacyCartListScreen.kt:329)");
      }
      androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(32)), $composer, 6);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
        return;
      }
      return;
    }
    $composer.skipToGroupEnd();
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    content((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
    return Unit.INSTANCE;
  }
}
