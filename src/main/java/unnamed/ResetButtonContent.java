/*
 * Renders the reset button's label as a composable lambda that receives the button's RowScope. It
 * draws the stored text in the theme's label typography, coloured with the theme's background
 * colour.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ResetButtonContent implements Function3 {
  /**
   * The label is fixed per instance. The overlay passes a new instance to rememberComposableLambda
   * on each pass, with the current localised label.
   */
  public final String label;

  public ResetButtonContent(final String label) {
    this.label = label;
  }

  public final void renderLabel(RowScope boxScope, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(boxScope, "$this$TextButton");
    // The body is skipped only when the force bit 0 is clear, bit 4 marks the argument as
    // unchanged and the composer allows skipping.
    if ((changed & 17) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1095357956, changed, -1, "ua.midanor.b2c.feature.wishlist.productListing.dialog.CategoryFiltersOverlayContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CategoryFiltersOverlayContent.kt:86)");
      }
      PromTheme appTheme = PromTheme.INSTANCE;
      androidx.compose.ui.text.TextStyle labelStyle = PromTheme.INSTANCE.getTypography(composer, PromTheme.$stable).getLabel();
      long backgroundColor = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getBackground();
      ComposeJvm.Text__4IGK_g(this.label, null, backgroundColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    // The generic invoke casts its three arguments to the scope, the composer and the flags, which
    // arrive as a Number, and forwards them.
    renderLabel((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
