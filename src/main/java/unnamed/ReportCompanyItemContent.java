/*
 * Supplies the grid item that shows the last-viewed-products block. It holds the
 * ReportCompanyTypViewModel and the block state captured when the grid content was built. On
 * composition it passes that state to showLastViewedProductsBlock, together with a callback that
 * forwards intents to the view model. invoke adapts the untyped Function3 call to content.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ReportCompanyItemContent implements Function3 {
  public final ReportCompanyTypViewModel reportCompanyTypViewModel;
  public final LastViewedProductsBlock lastViewedProductsBlock;

  public ReportCompanyItemContent(ReportCompanyTypViewModel viewModel, LastViewedProductsBlock block) {
    this.reportCompanyTypViewModel = viewModel;
    this.lastViewedProductsBlock = block;
  }

  public final void content(LazyGridItemScope $this$item, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$item, "$this$item");

    // Skips when masking the flags with 17 leaves 16, which means the force bit is clear, and the
    // composer allows skipping.
    if (($changed & 17) == 16 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-775322659, $changed, -1, "ua.midanor.b2c.feature.report.company.typ.compose.ReportCompanyFormTypScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReportCompanyFormTypScreen.kt:80)");
      // Only the top padding, 24dp, is set; mask 13 (1+4+8) leaves start, end and bottom at their
      // defaults.
      Modifier lastViewedModifier = ComposeJvm.padding_qDBjuR0_default(Modifier.Companion, 0.0F, ComposeJvm.Dp_constructor_impl(24), 0.0F, 0.0F, 13, null);
      ReportCompanyTypViewModel vm = this.reportCompanyTypViewModel;
      // The acceptor is remembered and rebuilt only when the view model instance changes, so the
      // block gets the same callback across recompositions.
      $composer.startReplaceGroup(680177410);
      boolean vmChanged = $composer.changedInstance(vm);
      Object remembered = $composer.rememberedValue();
      if (vmChanged || remembered == Composer.Companion.getEmpty()) {
        remembered = new ReportCompanyTypIntentAcceptor(vm);
        $composer.updateRememberedValue(remembered);
      }
      Function1 acceptor = (Function1) remembered;
      $composer.endReplaceGroup();
      LastViewedProductsBlockKt.showLastViewedProductsBlock(this.lastViewedProductsBlock, acceptor, lastViewedModifier, $composer, 384, 0);
      if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    content((LazyGridItemScope) p1, (Composer) p2, ((Number) p3).intValue());
    return Unit.INSTANCE;
  }
}
