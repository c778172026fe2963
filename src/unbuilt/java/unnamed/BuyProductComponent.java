/*
 * Wraps a product as a composable slot that renders the BuyProduct block. Render follows the
 * Compose restart-group pattern. It records which inputs changed in a dirty mask and skips the
 * body when nothing changed and skipping is allowed. It then registers restartRender so the
 * runtime can recompose this call on its own later.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class BuyProductComponent implements ComposableSlot2 {
  @NotNull
  public final CoreProduct product;
  public static final int $stable = CoreProduct.$stable;

  public BuyProductComponent(@NotNull CoreProduct product) {
    Intrinsics.checkNotNullParameter(product, "product");
    this.product = product;
  }

  public static final Unit restartRender(BuyProductComponent component, Modifier modifier, int changed, Composer composer, int force) {
    // Re-enters Render with the original modifier and change flags when the runtime restarts this
    // scope.
    component.Render(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  @Override
  public void Render(@NotNull Modifier modifier, @Nullable Composer composer, final int changed) {
    Intrinsics.checkNotNullParameter(modifier, "modifier");
    Composer $composer = composer.startRestartGroup(-1980535419);
    int $dirty;
    // If the caller left the modifier's bits (mask 6) unknown, the composer is asked, and 4 is
    // recorded when the modifier changed or 2 when it did not.
    if ((changed & 6) == 0) {
      $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
    } else {
      $dirty = changed;
    }

    if ((changed & 48) == 0) {
      // Bits under mask 48 track this component in the same way: 32 when it changed, 16 when not.
      // When bit 64 is set, the check compares by identity instead of equality.
      $dirty |= ((changed & 64) == 0 ? $composer.changed(this) : $composer.changedInstance(this)) ? 32 : 16;
    }

    // Example: $dirty & 19 == 18 means both inputs report unchanged (2 | 16) and bit 1 is clear,
    // so the body is skipped when the composer allows skipping.
    if (($dirty & 19) == 18 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1980535419, $dirty, -1, "ua.midanor.b2c.feature.gallery.blocks.BuyProductComponent.View (BuyProductComponent.kt:12)");
      }

      // Only the modifier's change bits (mask 14) pass through to BuyProduct.
      BuyProductKt.BuyProduct(modifier, this.product, $composer, $dirty & 14 | CoreProduct.$stable << 3);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    ScopeUpdateScope endScope = $composer.endRestartGroup();
    // endRestartGroup returns null when there is no scope to restart. Otherwise the lambda lets
    // the runtime rerun this call with the same arguments.
    if (endScope != null) {
      endScope.updateScope((nextComposer, force) -> restartRender(this, modifier, changed, (Composer)nextComposer, (Integer)force));
    }

  }
}
